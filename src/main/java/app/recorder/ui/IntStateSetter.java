package app.recorder.ui;

import kotlin.Unit;

/**
 * Both index values store the Integer into the state the same way. A null argument throws
 * NullPointerException on unboxing.
 */
public final class IntStateSetter implements I1.c_2 {
    public final int index;
    public final I.g0 state;

    public IntStateSetter(I.g0 handle, int i) {
        this.index = i;
        this.state = handle;
    }

    @Override
    public final Object j(Object obj) {
        int intValue = (Integer) obj;
        switch (this.index) {
            case 0:
                this.state.h(intValue);
                return Unit.INSTANCE;
            default:
                this.state.h(intValue);
                return Unit.INSTANCE;
        }
    }
}
