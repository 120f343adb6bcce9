package app.recorder.ui;

import java.io.File;
import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Runs the same applyLoadedFile call as ApplyRecordingFileCoroutine, but directly on the caller's
 * thread. Unlike there, a null file is passed through as is.
 */
public final class ResetRecordingAction implements I1.a_2 {
    public final File file;
    public final I.c0_2 fileState;
    public final I.c0_2 maxDurationState;
    public final I.c0_2 fileSizeState;
    public final I.c0_2 errorState;
    public final S.t_2 settings;
    public final LinkedHashMap sizes;
    public final I.c0_2 statusState;

    public ResetRecordingAction(I.c0_2 mutableBooleanState, I.c0_2 mutableBooleanState2, I.c0_2 mutableBooleanState3, I.c0_2 mutableBooleanState4, I.c0_2 mutableBooleanState5, S.t_2 settings, File file, LinkedHashMap sizes) {
        this.file = file;
        this.settings = settings;
        this.sizes = sizes;
        this.fileState = mutableBooleanState;
        this.maxDurationState = mutableBooleanState2;
        this.fileSizeState = mutableBooleanState3;
        this.statusState = mutableBooleanState4;
        this.errorState = mutableBooleanState5;
    }

    @Override
    public final Object c() {
        I.c0_2 mutableBooleanState = this.fileState;
        I.c0_2 mutableBooleanState2 = this.fileSizeState;
        I.c0_2 mutableBooleanState3 = this.statusState;
        I.c0_2 mutableBooleanState4 = this.errorState;
        // The fourth state, statusState, fills the slot that ApplyRecordingFileCoroutine fills
        // with its profile state. The order of the five states must match applyLoadedFile.
        AudioToolsScreen.applyLoadedFile(mutableBooleanState, this.maxDurationState, mutableBooleanState2, mutableBooleanState3, mutableBooleanState4, this.settings, this.file, this.sizes);
        return Unit.INSTANCE;
    }
}
