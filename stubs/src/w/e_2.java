// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated w.e_2): a = CircleShape,
// a(dp) = RoundedCornerShape(dp), b() = CircleShape. Shapes are styling only.
package w;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    public static final RoundedCornerShape a = new RoundedCornerShape(50f);

    private e_2() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }

    public static RoundedCornerShape b() {
        return a;
    }
}
