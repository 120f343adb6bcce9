/*
 * Wraps a FormatInfo value and a Compose MutableState as a no-argument Kotlin function. Invoking
 * it, for example as a click callback, writes the value into the state and returns Unit.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import app.audio.FormatInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignValueAction implements Function0 {

    public final int mode;
    public final FormatInfo value;
    public final MutableState target;

    public AssignValueAction(FormatInfo value, MutableState target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1 and any other value all end in the same setValue call.
        switch (this.mode){
            case 0:
                this.target.setValue(value);
                return Unit.INSTANCE;

            case 1:
                this.target.setValue(value);
                return Unit.INSTANCE;

        }
        this.target.setValue(value);
        return Unit.INSTANCE;
    }



}
