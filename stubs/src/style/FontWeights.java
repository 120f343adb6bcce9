// Stand-in for FontWeight.Companion under a readable name (= G0.l_2's constants).
package style;

public final class FontWeights {
    public static final G0.l_2 semiBold = G0.l_2.g;
    public static final G0.l_2 bold = G0.l_2.h;

    private FontWeights() {
    }
}
