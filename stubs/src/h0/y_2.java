// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated h0.y_2): a = DefaultFillType.
package h0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
