/*
 * A one-argument callback used while renaming a file. Modes 0 to 2 store a chosen Visibility and
 * set a boolean state to false through AudioToolsScreen.setBooleanState. Mode 3 renames a file on
 * disk to the given name, adding a numbered suffix while the name is taken. The constructor used
 * decides what targetFile holds: a MutableState for modes 0 to 2, or a File for mode 3.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import app.audio.RecorderState;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameFileAction implements Function1 {
    /**
     * Modes 0, 1 and 2 run identical code. Any other value takes the rename branch.
     */
    public final int mode;
    public final Object targetFile;
    public final MutableState pendingState;
    public final MutableState messageState;

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                final Visibility visibility = (Visibility) value;
                Intrinsics.checkNotNullParameter(visibility, "it");
                this.pendingState.setValue(visibility);
                // Clears any earlier message so an old result does not stay visible after a new
                // choice is made.
                this.messageState.setValue(null);
                AudioToolsScreen.setBooleanState((MutableState) this.targetFile, false);
                return Unit.INSTANCE;
            }
            case 1: {
                final Visibility visibility = (Visibility) value;
                Intrinsics.checkNotNullParameter(visibility, "it");
                this.pendingState.setValue(visibility);
                this.messageState.setValue(null);
                AudioToolsScreen.setBooleanState((MutableState) this.targetFile, false);
                return Unit.INSTANCE;
            }
            case 2: {
                final Visibility visibility = (Visibility) value;
                Intrinsics.checkNotNullParameter(visibility, "it");
                this.pendingState.setValue(visibility);
                this.messageState.setValue(null);
                AudioToolsScreen.setBooleanState((MutableState) this.targetFile, false);
                return Unit.INSTANCE;
            }
            default: {
                final String newName = (String) value;
                Intrinsics.checkNotNullParameter(newName, "newName");
                // pendingState is cleared before the rename is tried, so it is null afterwards
                // whether the rename succeeds or fails.
                this.pendingState.setValue(null);
                final File file = (File) this.targetFile;
                final File parentFile = file.getParentFile();
                final MutableState messageState = this.messageState;
                // A file with no parent path, such as new File("a.m4a"), gives null here. The
                // branch then only writes the failure message.
                if (parentFile == null) {
                    messageState.setValue("\u91cd\u547d\u540d\u5931\u8d25\uff1a\u65e0\u6cd5\u5b9a\u4f4d\u6240\u5728\u76ee\u5f55");
                }
                else {
                    final String extension = FilesKt.getExtension(file);
                    // FilesKt.getExtension(file) is appended after a dot. If it gives "m4a", newName "a"
                    // becomes "a.m4a". Reusing the current name still counts as taken, because the
                    // file itself exists.
                    File newFile = new File(parentFile, newName + "." + extension);
                    // Append "(n)" to the name until no file of that name exists
                    int suffix = 2;
                    // If a.m4a and a(2).m4a both exist, the loop tries a(2).m4a and then a(3).m4a,
                    // and stops there with suffix at 4. The first retry always uses 2, never 1.
                    while (newFile.exists()) {
                        newFile = new File(parentFile, newName + "(" + suffix + ")." + FilesKt.getExtension(file));
                        suffix++;
                    }
                    // renameTo reports failure by returning false rather than by throwing, so both
                    // outcomes end with a message written to messageState.
                    if (file.renameTo(newFile)) {
                        final MutableStateFlow restartCount = RecorderState.restartCount;
                        // restartCount is read, unboxed and written back as its value plus one;
                        // this happens only when the rename succeeds.
                        restartCount.setValue(((Number) restartCount.getValue()).intValue() + 1);
                        messageState.setValue("\u5df2\u91cd\u547d\u540d\u4e3a " + newFile.getName());
                    }
                    else {
                        messageState.setValue("\u91cd\u547d\u540d\u5931\u8d25\uff1a\u76ee\u6807\u540d\u79f0\u53ef\u80fd\u4e0d\u5408\u6cd5\u6216\u6587\u4ef6\u88ab\u5360\u7528");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Intended for modes 0 to 2, with targetState stored in targetFile. A mode of 3 or more would
     * send the MutableState to the File cast in invoke and throw.
     */
    public RenameFileAction(MutableState pendingState, MutableState messageState, MutableState targetState, int mode) {
        this.mode = mode;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.targetFile = targetState;
    }

    public RenameFileAction(File targetFile, MutableState pendingState, MutableState messageState) {
        this.mode = 3;
        this.targetFile = targetFile;
        this.pendingState = pendingState;
        this.messageState = messageState;
    }
}
