package app.recorder.ui;

import java.io.File;
import kotlin.Unit;

/**
 * Recomposition callback that calls RecordingItem again with the arguments captured at the first
 * call.
 */
public final class StorageSettingsContent implements I1.e_2 {

    public final I1.a_2 onDelete;
    public final I1.a_2 onCancel;
    public final I1.a_2 onRetry;
    public final long freeSpaceBytes;
    public final I1.a_2 onSwitch;
    public final I1.a_2 onCopy;
    public final boolean showHint;
    public final int changedFlags;
    public final File dir;
    public final boolean canWrite;

    public StorageSettingsContent(File dir, long freeSpaceBytes, boolean canWrite, boolean showHint, I1.a_2 onSwitch, I1.a_2 onCopy, I1.a_2 onDelete, I1.a_2 onCancel, I1.a_2 onRetry, int changedFlags) {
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
    public final Object i(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. The captured flags, with bit 0 forced on, are
        // passed through V() and handed on instead.
        int updatedFlags = I.d_2.V(this.changedFlags | 1);
        FileNames.RecordingItem(this.dir, this.freeSpaceBytes, this.canWrite, this.showHint, this.onSwitch, this.onCopy, this.onDelete, this.onCancel, this.onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
