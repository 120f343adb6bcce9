/*
 * Captures the arguments of one status card and replays them on each call. invoke takes the
 * Composer, recomputes the changed flags, forwards title, subtitle, enabled and onClick to
 * FileNames.StatusCard, and returns Unit. Holding the values in final fields means every call
 * passes the same arguments.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that renders AudioToolsScreen.StatusCard with the captured arguments.
public final class SettingsRowContent implements Function2 {
    /**
     * The caller's flags, kept unchanged; they are adjusted only inside invoke.
     */
    public final int changedFlags;
    public final Function0 onClick;
    public final boolean enabled;
    public final String subtitle;
    public final String title;

    public SettingsRowContent(String title, String subtitle, boolean enabled, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. Bit 0 of changedFlags is always set before updateChangedFlags, so 4 becomes 5 and
        // 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FileNames.StatusCard(this.title, this.subtitle, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
