/*
 * Shape returning a closed three-point path that scales with size.
 */
package app.recorder.ui;

import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class TriangleShape implements b0.O_2 {
    @Override
    public final b0.I_2 b(long size, N0.k_2 layoutDirection, N0.b_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        b0.j_2 path = b0.K_2.h();
        // The points are (d/4, 0), (d, b/2) and (d/4, b), taken from a0.i_2.d and a0.i_2.b of
        // size; with 100 and 80 they are (25, 0), (100, 40) and (25, 80).
        float left = a0.i_2.d(size) / 4.0f;
        Path androidPath = path.a;
        androidPath.moveTo(left, 0.0f);
        androidPath.lineTo(a0.i_2.d(size), a0.i_2.b(size) / 2.0f);
        androidPath.lineTo(left, a0.i_2.b(size));
        androidPath.close();
        return new b0.F_2(path);
    }
}
