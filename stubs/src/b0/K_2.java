// Stand-in for R8-merged androidx.compose.ui.graphics statics (obfuscated b0.K_2): a_3 = RectangleShape,
// d(argb) = Color(argb) (packed long), h() = Path(), r() / s() = the label / primary content colour getters.
package b0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class K_2 {
    public static final RoundedCornerShape a_3 = new RoundedCornerShape(0f);

    private K_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static j_2 h() {
        return new j_2();
    }

    public static long r() {
        return d(0xFFBDBDBDL);
    }

    public static long s() {
        return v_2.c;
    }

    /** The ARGB int of a packed sRGB colour (stand-in internals; Unspecified gives 0). */
    public static int argb(long color) {
        return color == 16L ? 0 : (int) (color >>> 32);
    }
}
