// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2): size / fill modifiers are layout only,
// accepted and ignored (each hands back its input modifier; c = the fillMaxSize element).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/**
 * Each call hands back its input or the empty modifier, so sizes, heights and fill fractions that
 * Compose would apply to layout are dropped.
 */
public class c_2 {
    public static final FillElement c = new FillElement();

    c_2() {
    }

    public static CombinedModifier c(Modifier modifier) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier d() {
        return Modifier.Companion;
    }

    public static CombinedModifier e(Modifier modifier, float fraction) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier f(Modifier modifier) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier g(Modifier modifier, float height) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier i(Modifier modifier, float min, float max, int defaults) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier l(float size) {
        return Modifier.Companion;
    }

    public static CombinedModifier m(Modifier modifier, float width, float height) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier p(float width) {
        return Modifier.Companion;
    }
}
