/*
 * Holds a callback that runs the wrapped action when a file is present. With no file and mode 2,
 * it resets an int state to 0 and sets two other states to null. With no file and any other mode,
 * it does nothing. Every path returns Unit.INSTANCE.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

    public final File file;

    public final Function0 action;

    public final int mode;

    public final MutableIntState intState;

    public final MutableState firstState;

    public final MutableState secondState;

    public ConditionalAction(File file, Function0 action, int mode,
                             MutableIntState intState,
                             MutableState firstState,
                             MutableState secondState) {
        this.file = file;
        this.action = action;
        this.mode = mode;
        this.intState = intState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        File file = this.file;
        if (file != null) {
            this.action.invoke();
        } else if (this.mode == 2) {
            MutableIntState intState = this.intState;
            // The check skips the reset when the int is already 0, so the two states are left
            // unchanged in that case.
            if (intState.getIntValue() != 0) {
                // The write goes through FileNames.setIntState instead of setIntValue directly,
                // and it comes before the two states are set to null.
                FileNames.setIntState(intState, 0);
                this.firstState.setValue(null);
                this.secondState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
