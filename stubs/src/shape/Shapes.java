// Stand-in for androidx.compose.foundation.shape's shape factories under a readable name (= w.e_2).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static final RoundedCornerShape circle = w.e_2.a;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return w.e_2.a(radius);
    }
}
