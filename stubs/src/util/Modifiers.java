// Stand-in for Kotlin's Float.coerceIn under a readable name.
package util;

public final class Modifiers {
    private Modifiers() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
