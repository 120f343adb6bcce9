// Stand-in for androidx.compose.foundation's background / clickable modifiers (obfuscated a_2): background is
// styling (accepted, ignored); clickable(mod, enabled, label, onClick, $default) adds a click element.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier a(Modifier modifier, long color, Object shape) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier b(Modifier modifier, long color) {
        return CombinedModifier.of(modifier);
    }

    /** clickable; $default bit 1 = enabled defaulted (true). */
    public static CombinedModifier d(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return CombinedModifier.with(modifier, new c_2(on, null, null, null, null, null, onClick));
    }
}
