// Stand-in for Compose UI's materializeModifier under a readable name (= U.a_2.d).
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return U.a_2.d(composer, modifier);
    }
}
