/*
 * Click handler for a recording row. When the guard state reads true, it toggles the file's
 * absolute path in the shared selection list; otherwise it passes the File to the callback.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSelectionAction implements Function0 {

    public final SnapshotStateList selectedPaths;
    public final File file;
    public final Function1 callback;
    public final MutableState guard;

    public ToggleSelectionAction(SnapshotStateList selectedPaths, File file, Function1 callback, MutableState guard) {
        this.selectedPaths = selectedPaths;
        this.file = file;
        this.callback = callback;
        this.guard = guard;
    }

    @Override
    public final Object invoke() {
        boolean selectMode = screens.FileNames.readBoolean(this.guard);
        File file = this.file;
        if (selectMode) {
            // In selection mode a tap toggles the file's path in the selection
            if (!this.selectedPaths.remove(file.getAbsolutePath())) {
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                this.selectedPaths.add(absolutePath);
            }
        } else {
            // Outside selection mode the selection list is left untouched.
            this.callback.invoke(file);
        }
        return Unit.INSTANCE;
    }

}
