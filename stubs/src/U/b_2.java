// Stand-in for Compose UI's Alignment.Companion (obfuscated U.b_2): alignment markers (TopStart d, Center h,
// Top m, CenterVertically n, Bottom o, Start p, CenterHorizontally q).
package U;

import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final BiasAlignment d = new BiasAlignment();
    public static final BiasAlignment h = new BiasAlignment();
    public static final BiasAlignment m = new BiasAlignment();
    public static final BiasAlignment n = new BiasAlignment();
    public static final BiasAlignment o = new BiasAlignment();
    public static final BiasAlignment p = new BiasAlignment();
    public static final BiasAlignment q = new BiasAlignment();

    private b_2() {
    }
}
