// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated B0.K_2): styling, accepted and ignored.
package B0;

public final class K_2 {
    public K_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
