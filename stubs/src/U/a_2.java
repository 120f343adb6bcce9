// Stand-in for Compose UI's ComposedModifierKt (obfuscated U.a_2): d = materializeModifier (identity here),
// b = modifier then a combined-clickable element.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier b(Modifier modifier, androidx.compose.foundation.c_2 element) {
        return CombinedModifier.with(modifier, element);
    }

    public static CombinedModifier d(Composer composer, Modifier modifier) {
        return CombinedModifier.of(modifier);
    }
}
