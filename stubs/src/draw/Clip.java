// Stand-in for Compose UI's clip modifier under a readable name (= a.a_2.h): styling, accepted and ignored.
package draw;

import androidx.compose.ui.Modifier;

public final class Clip {
    private Clip() {
    }

    public static androidx.compose.ui.CombinedModifier clip(Modifier modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
