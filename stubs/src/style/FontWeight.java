// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name (= G0.l_2).
package style;

public final class FontWeight extends G0.l_2 {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight heavy = new FontWeight(800);

    private FontWeight(int weight) {
        super(weight);
    }
}
