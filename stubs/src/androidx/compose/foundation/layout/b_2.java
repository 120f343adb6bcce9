// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated b_2): padding is layout only, accepted and
// ignored (each hands back its input modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class b_2 {
    b_2() {
    }

    public static CombinedModifier d(Modifier modifier, r.L_2 padding) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier e(Modifier modifier, float all) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier f(Modifier modifier, float horizontal, float vertical) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier g(Modifier modifier, float horizontal, float vertical, int defaults) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.of(modifier);
    }

    /** padding(start, top, end) with the defaults mask, as the record panel's status row calls it. */
    public static CombinedModifier h(Modifier modifier, float start, float top, float end, int defaults) {
        return CombinedModifier.of(modifier);
    }
}
