/*
 * Draws the bar by calling F.g0.a with RecorderTheme.warningAmber and a remembered composable
 * lambda that wraps a new NavBarItems built from selectedIndex and onSelect, which emits the items
 * themselves.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavBarContent implements Function2 {
    public final int selectedIndex;
    public final Function1 onSelect;

    public NavBarContent(int selectedIndex, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The lambda is remembered under a fixed key and given a fresh NavBarItems on each
            // pass, so the current selectedIndex and onSelect reach the items.
            F.g0.a(null, RecorderTheme.warningAmber, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1776628244, true, new NavBarItems(this.selectedIndex, this.onSelect), composer, 54), composer, 196608);
        } else {
            // Skipping leaves the previously emitted bar as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
