/*
 * Holds a one-argument setter that writes the value it is given into a single MutableState. Kind 0
 * and the default store a non-null String unchanged. Kind 1 turns a Float into a whole-number
 * value from 0 to 300.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SettingSetter implements Function1 {

    public final int kind;

    public final MutableState state;

    public SettingSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                // A null string throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 1:
                // The Float is scaled by 100 and truncated before being kept within 0 to 300.
                // For example, 1.5f becomes 150.
                this.state.setValue(Integer.valueOf(RangesKt.coerceIn((int) (((Float) value).floatValue() * 100), 0, 300)));
                return Unit.INSTANCE;
            default:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.state.setValue(text2);
                return Unit.INSTANCE;
        }
    }
}
