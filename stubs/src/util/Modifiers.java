// Stand-in for Compose UI's clip modifier (styling, ignored) and Kotlin's Float.coerceIn under readable names.
package util;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.CombinedModifier clip(Modifier modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
