/*
 * Recomposition callback that runs SettingsScreens.SettingsScreen again with the stored flags; the
 * changed argument it receives is never read.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    /**
     * Change flags captured from the first composition and reused each time this callback runs.
     */
    public final int flags;

    public ContentUpdater(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is always set before updateChangedFlags, e.g. flags 4 becomes 5.
        SettingsScreens.SettingsScreen(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
