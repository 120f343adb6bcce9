// Stand-in for material3's ColorSchemeKt (obfuscated F.v_2): a = LocalColorScheme, c = fromToken (the scheme's
// colour at a colour-role index; styling).
package F;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present");
    });

    private v_2() {
    }

    public static long c(t_2 scheme, int token) {
        return token >= 0 && token < scheme.colors.length ? scheme.colors[token] : 16L;
    }
}
