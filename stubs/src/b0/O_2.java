// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated b0.O_2): b = createOutline(size, layoutDirection,
// density). Shapes are styling; the stand-in renderer never draws them.
package b0;

public interface O_2 {
    I_2 b(long size, N0.k_2 layoutDirection, N0.b_2 density);
}
