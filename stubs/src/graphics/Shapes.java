// Stand-in for androidx.compose.ui.graphics.RectangleShape under a readable name (= b0.K_2.a_3).
package graphics;

public final class Shapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape rectangle = b0.K_2.a_3;

    private Shapes() {
    }
}
