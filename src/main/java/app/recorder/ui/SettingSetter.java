package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 stores an Integer built from a Float. Kind 0 and every other kind store the non-null
 * String as given.
 */
public final class SettingSetter implements I1.c_2 {

    public final int kind;

    public final I.c0_2 state;

    public SettingSetter(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                // The Float is scaled by 100 and truncated before going to a.a_2.o with 0 and 300.
                // For example, 1.5f becomes 150.
                this.state.setValue(Integer.valueOf(a.a_2.o((int) (((Float) obj).floatValue() * 100), 0, 300)));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
