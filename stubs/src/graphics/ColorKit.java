// Stand-in for androidx.compose.ui.graphics' RectangleShape and Color(argb) under a readable name (= b0.K_2).
package graphics;

public final class ColorKit {
    public static final androidx.compose.foundation.shape.RoundedCornerShape rectangle = b0.K_2.a_3;

    private ColorKit() {
    }

    public static long color(long argb) {
        return b0.K_2.d(argb);
    }
}
