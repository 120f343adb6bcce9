// Stand-in for androidx.compose.foundation's border modifier under a readable name (= a0.b_2.n): styling, ignored.
package border;

import androidx.compose.ui.Modifier;

public final class Borders {
    private Borders() {
    }

    public static androidx.compose.ui.CombinedModifier border(Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
