/*
 * A no-argument callback that makes one fixed write to a MutableState, chosen by the command given
 * at construction. Codes 0, 3 and 5 go through screens.FileNames.writeBoolean, and code 1 goes
 * through SettingsScreens.setStateValue. All other codes call target.setValue directly.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Each command code maps to one fixed write to target. Codes 4, 8 and 10, and every unlisted code
 * including negatives, set null. Code 7 sets false and code 9 sets true. Codes 2 and 6 store
 * CollectionsKt.emptyList().
 */
public final class StateSetter implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so one instance always performs the same
     * write.
     */
    public final int command;
    public final MutableState target;

    @Override
    public final Object invoke() {
        // Codes 3 and 5 make the same call, 2 and 6 make the same call, and 4, 8, 10 and the
        // default branch all make the same call.
        switch (this.command) {
            case 0: {
                screens.FileNames.writeBoolean(this.target, true);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsScreens.setStateValue(this.target, false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.target.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 3: {
                screens.FileNames.writeBoolean(this.target, false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.target.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                screens.FileNames.writeBoolean(this.target, false);
                return Unit.INSTANCE;
            }
            case 6: {
                this.target.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 7: {
                this.target.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                this.target.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                this.target.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                this.target.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                this.target.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Neither argument is checked here. For the codes that call target.setValue directly, a null
     * target throws only when invoke runs.
     */
    public StateSetter(MutableState target, int command) {
        this.command = command;
        this.target = target;
    }
}
