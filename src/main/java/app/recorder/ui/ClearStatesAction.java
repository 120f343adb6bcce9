package app.recorder.ui;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards its six states and file to FileNames.clearStates in constructor order every time it
 * runs. It keeps no result and always returns Unit.INSTANCE.
 */
public final class ClearStatesAction implements Function0 {

    public final File file;

    public final I.c0_2 firstState;

    public final I.c0_2 secondState;

    public final I.c0_2 thirdState;

    public final I.c0_2 fourthState;

    public final I.c0_2 fifthState;

    public final I.c0_2 sixthState;

    public ClearStatesAction(
            I.c0_2 firstState,
            I.c0_2 secondState,
            I.c0_2 thirdState,
            I.c0_2 fourthState,
            I.c0_2 fifthState,
            I.c0_2 sixthState,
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
        AudioToolsScreen.applySelectedFile(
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
