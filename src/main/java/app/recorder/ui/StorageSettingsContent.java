/*
 * Recompose callback that calls FileNames.RecordingItem again with the directory, the free space
 * in bytes, two flags and five callbacks captured at construction, so the item can be redrawn
 * without rebuilding those arguments.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StorageSettingsContent implements Function2 {

    public final Function0 onDelete;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final long freeSpaceBytes;
    public final Function0 onSwitch;
    public final Function0 onCopy;
    public final boolean showHint;
    public final int changedFlags;
    public final File dir;
    public final boolean canWrite;

    public StorageSettingsContent(File dir, long freeSpaceBytes, boolean canWrite, boolean showHint, Function0 onSwitch, Function0 onCopy, Function0 onDelete, Function0 onCancel, Function0 onRetry, int changedFlags) {
        this.dir = dir;
        this.freeSpaceBytes = freeSpaceBytes;
        this.canWrite = canWrite;
        this.showHint = showHint;
        this.onSwitch = onSwitch;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored changedFlags and the result goes through updateChangedFlags;
        // the changed argument from the runtime is read but never used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The five callbacks are all Function0, so swapping two of them here would still compile
        // but would hand RecordingItem the wrong handler; the composer goes just before the flags.
        FileNames.RecordingItem(this.dir, this.freeSpaceBytes, this.canWrite, this.showHint, this.onSwitch, this.onCopy, this.onDelete, this.onCancel, this.onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
