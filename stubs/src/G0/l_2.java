// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated G0.l_2): styling, kept as its weight.
// f = W500 (Medium), g = W600 (SemiBold), h = W700 (Bold), i = W800 (ExtraBold).
package G0;

public class l_2 {
    public static final l_2 f = new l_2(500);
    public static final l_2 g = new l_2(600);
    public static final l_2 h = new l_2(700);
    public static final l_2 i = new l_2(800);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
