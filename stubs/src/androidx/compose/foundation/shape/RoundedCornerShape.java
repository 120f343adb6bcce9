// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the one shape value type of every dialect
// (rectangles, rounded corners, circles); styling only, its outline is the bounding rectangle.
package androidx.compose.foundation.shape;

import android.graphics.Path;

public final class RoundedCornerShape implements b0.O_2, G0.a_2, style.Shape, shape.RoundedCorners {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public b0.I_2 b(long size, N0.k_2 layoutDirection, N0.b_2 density) {
        b0.j_2 path = b0.K_2.h();
        path.a.addRect(0f, 0f, a0.i_2.d(size), a0.i_2.b(size), Path.Direction.CW);
        return new b0.F_2(path);
    }
}
