// Stand-in for androidx.compose.foundation.shape's shape factories under a readable name (= w.e_2).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Corners {
    public static final RoundedCornerShape instance = w.e_2.a;

    private Corners() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return w.e_2.a(radius);
    }
}
