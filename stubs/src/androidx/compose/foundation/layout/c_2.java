// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2): size / fill modifiers are layout only,
// accepted and ignored (each hands back its input modifier; c = the fillMaxSize element).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public class c_2 {
    public static final FillElement c = new FillElement();

    c_2() {
    }

    public static CombinedModifier c(U.q_2 modifier) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier d() {
        return U.n_2.a;
    }

    public static CombinedModifier e(U.q_2 modifier, float fraction) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier f(U.q_2 modifier) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier g(U.q_2 modifier, float height) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier i(U.q_2 modifier, float min, float max, int defaults) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier l(float size) {
        return U.n_2.a;
    }

    public static CombinedModifier m(U.q_2 modifier, float width, float height) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier p(float width) {
        return U.n_2.a;
    }
}
