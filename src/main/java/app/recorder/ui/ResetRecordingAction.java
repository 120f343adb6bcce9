/*
 * No-argument action that reapplies a fixed file and its states through
 * ToolHelpers.applyLoadedFile each time it is invoked.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.File;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetRecordingAction implements Function0 {
    public final File file;
    public final MutableState fileState;
    public final MutableState maxDurationState;
    public final MutableState fileSizeState;
    public final MutableState errorState;
    public final SnapshotStateList settings;
    public final LinkedHashMap sizes;
    public final MutableState statusState;

    /**
     * Arguments keep the helper's positional order, so callers must pass them in the order
     * applyLoadedFile expects.
     */
    public ResetRecordingAction(MutableState fileState, MutableState maxDurationState, MutableState fileSizeState, MutableState statusState, MutableState errorState, SnapshotStateList settings, File file, LinkedHashMap sizes) {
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
        // Unlike ApplyRecordingFileCoroutine, no null check guards file here; it is passed on as
        // given, and repeated calls reapply the same values.
        ToolHelpers.applyLoadedFile(this.fileState, this.maxDurationState, this.fileSizeState, this.statusState, this.errorState, this.settings, this.file, this.sizes);
        return Unit.INSTANCE;
    }
}
