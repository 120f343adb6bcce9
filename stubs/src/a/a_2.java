// Stand-in for an R8-merged grab-bag class (obfuscated name a.a_2): it merges clip, icon and FontWeight getters,
// listSaver and Kotlin's range clamps. Only the Kotlin range members are here (handed on to
// kotlin.ranges.RangesKt); its UI members (and listSaver) come with the UI / Compose stand-ins.
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceAtLeast(long, long) */
    public static long j(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(long, long) */
    public static long l(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(float, float, float) */
    public static float n(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int, int, int) */
    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(long, long, long) */
    public static long p(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
