/*
 * Zero-argument callback that writes true into the shared dialogState through
 * SettingsScreens.setStateValue unless keepOpen is set, and always returns Unit.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseDialogAction implements Function0 {

    public final boolean keepOpen;
    public final MutableState dialogState;

    public CloseDialogAction(MutableState dialogState, boolean keepOpen) {
        this.keepOpen = keepOpen;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // With keepOpen true the call changes nothing, and dialogState keeps whatever value it
        // already held.
        if (!this.keepOpen) {
            SettingsScreens.setStateValue(this.dialogState, true);
        }
        return Unit.INSTANCE;
    }
}
