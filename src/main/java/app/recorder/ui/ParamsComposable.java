/*
 * Recomposition callback that redraws one AudioToolsScreen.optionRow with the title, checked
 * state, content and enabled flag it captured. The changed argument passed in is never read; the
 * stored flags are used instead.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
    public final String title;
    public final boolean checked;
    /**
     * Forwarded untouched to optionRow, and never called here.
     */
    public final Function1 content;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsComposable(String title, boolean checked, Function1 content, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.checked = checked;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on changedFlags before updateChangedFlags, e.g. 2 becomes 3. defaultFlags is passed
        // through unchanged to optionRow.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AudioToolsScreen.optionRow(title, checked, content, enabled, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
