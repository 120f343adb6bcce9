// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (= c_2, same members; plus fillMaxWidth).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }

    public static CombinedModifier fillMaxWidth(Modifier modifier, float fraction) {
        return CombinedModifier.of(modifier);
    }
}
