/*
 * Wraps one call to ToolHelpers.changeSaveDirectory as a no-argument callback, so a click can
 * start the directory change with every state, the scope, the context and both files fixed in
 * advance. All fields are final, so one instance always forwards the same objects; new values need
 * a new instance.
 */
package app.recorder.ui;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class RenameDialogAction implements Function0 {
    /**
     * Forwarded as the final argument of changeSaveDirectory; this class never reads it.
     */
    public final boolean currentRenaming;
    public final MutableIntState pathState;
    public final MutableState captureAllState;
    public final File dir;
    public final File file;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableIntState savedState;
    public final CoroutineScope scope;
    public final MutableState statusMessage;
    public final Function0 onConfirm;
    public final MutableState cancelState;
    public final MutableState errorState;
    public final MutableState migrationState;
    public final Context context;

    /**
     * No argument is checked or copied. The state objects are shared with whoever created the
     * instance, so any write to them is seen by every holder of the same objects.
     */
    public RenameDialogAction(MutableState statusMessage, MutableState progressState, MutableState errorState, MutableState cancelState, MutableState resultState, MutableState captureAllState, MutableState migrationState, MutableIntState savedState, MutableIntState pathState, Function0 onConfirm, CoroutineScope scope, Context context, File dir, File file, boolean currentRenaming) {
        this.dir = dir;
        this.context = context;
        this.file = file;
        this.onConfirm = onConfirm;
        this.currentRenaming = currentRenaming;
        this.statusMessage = statusMessage;
        this.progressState = progressState;
        this.errorState = errorState;
        this.cancelState = cancelState;
        this.resultState = resultState;
        this.captureAllState = captureAllState;
        this.migrationState = migrationState;
        this.savedState = savedState;
        this.pathState = pathState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Arguments are passed by position in the constructor's parameter order, with dir, file
        // and currentRenaming last. context is captured but is also forwarded here.
        ToolHelpers.changeSaveDirectory(this.statusMessage, this.progressState, this.errorState, this.cancelState, this.resultState, this.captureAllState, this.migrationState, this.savedState, this.pathState, this.onConfirm, this.scope, this.context, this.dir, this.file, this.currentRenaming);
        // Always returns Unit. An exception from changeSaveDirectory propagates to whoever invoked
        // this callback.
        return Unit.INSTANCE;
    }
}
