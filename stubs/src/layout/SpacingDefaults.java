// Stand-in for a Spacer size modifier helper under a readable name: dimen() = a size modifier (layout only, ignored).
package layout;

import androidx.compose.ui.Modifier;

public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    public static androidx.compose.ui.CombinedModifier dimen() {
        return Modifier.Companion;
    }
}
