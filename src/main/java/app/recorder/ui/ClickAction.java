/*
 * Zero-argument click handler whose index picks a branch: index 0 runs callback only when
 * ToolHelpers.readFlagState reports false, indexes 1 to 4 first write false into state through
 * SettingsScreens.setStateValue and then run callback, and every other index reads state as a
 * MigrationState.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int index;
    public final Function0 callback;
    public final MutableState state;

    public ClickAction(Function0 callback, MutableState state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                if (!ToolHelpers.readFlagState(this.state)) {
                    this.callback.invoke();
                    break;
                }
                break;
            // For indexes 1 to 4 the write to state always happens before callback runs.
            case 1:
                SettingsScreens.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            case 2:
                SettingsScreens.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            case 3:
                SettingsScreens.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            case 4:
                SettingsScreens.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            default:
                // Callback is withheld only while the value is MIGRATING, so CHOOSE, DONE and null
                // all let it run; the cast throws if state holds another type.
                if (((MigrationState) this.state.getValue()) != MigrationState.MIGRATING) {
                    this.callback.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
