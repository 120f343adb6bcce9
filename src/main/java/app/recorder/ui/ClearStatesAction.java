/*
 * Wraps one call of ToolHelpers.applySelectedFile as a no-argument callback. The six states and
 * the file are captured at construction and passed in the same order on each run.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards its six states and file to FileNames.clearStates in constructor order every time it
 * runs. It keeps no result and always returns Unit.INSTANCE.
 */
public final class ClearStatesAction implements Function0 {

    /**
     * Passed on exactly as given. No null check is done here.
     */
    public final File file;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final MutableState sixthState;

    public ClearStatesAction(
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            File file) {
        this.file = file;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke() {
        // The state objects are passed, not their current values, so the helper reads and writes
        // whatever they hold when the action runs.
        ToolHelpers.applySelectedFile(
                this.firstState,
                this.secondState,
                this.thirdState,
                this.fourthState,
                this.fifthState,
                this.sixthState,
                this.file);
        return Unit.INSTANCE;
    }
}
