/*
 * Function that writes an incoming Integer into a MutableIntState; index 0 and every other index
 * take the same action.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int index;
    public final MutableIntState state;

    public IntStateSetter(MutableIntState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        int intValue = (Integer) value;
        switch (this.index) {
            case 0:
                this.state.setIntValue(intValue);
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(intValue);
                return Unit.INSTANCE;
        }
    }
}
