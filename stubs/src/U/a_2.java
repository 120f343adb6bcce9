// Stand-in for Compose UI's ComposedModifierKt (obfuscated U.a_2): d = materializeModifier (identity here),
// b = modifier then a combined-clickable element.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier b(q_2 modifier, androidx.compose.foundation.c_2 element) {
        return CombinedModifier.with(modifier, element);
    }

    public static CombinedModifier d(Composer composer, q_2 modifier) {
        return CombinedModifier.of(modifier);
    }
}
