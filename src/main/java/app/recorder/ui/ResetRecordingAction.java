package app.recorder.ui;

import java.io.File;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the same applyLoadedFile call as ApplyRecordingFileCoroutine, but directly on the caller's
 * thread. Unlike there, a null file is passed through as is.
 */
public final class ResetRecordingAction implements Function0 {
    public final File file;
    public final I.c0_2 fileState;
    public final I.c0_2 maxDurationState;
    public final I.c0_2 fileSizeState;
    public final I.c0_2 errorState;
    public final S.t_2 settings;
    public final LinkedHashMap sizes;
    public final I.c0_2 statusState;

    public ResetRecordingAction(I.c0_2 fileState, I.c0_2 maxDurationState, I.c0_2 fileSizeState, I.c0_2 statusState, I.c0_2 errorState, S.t_2 settings, File file, LinkedHashMap sizes) {
        this.file = file;
        this.settings = settings;
        this.sizes = sizes;
        this.fileState = fileState;
        this.maxDurationState = maxDurationState;
        this.fileSizeState = fileSizeState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // The fourth state, statusState, fills the slot that ApplyRecordingFileCoroutine fills
        // with its profile state. The order of the five states must match applyLoadedFile.
        AudioToolsScreen.applyLoadedFile(this.fileState, this.maxDurationState, this.fileSizeState, this.statusState, this.errorState, this.settings, this.file, this.sizes);
        return Unit.INSTANCE;
    }
}
