// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated r.T_2): a_3 = the instance,
// a = weight (layout only, ignored).
package r;

import androidx.compose.ui.Modifier;

public class T_2 {
    public static final T_2 a_3 = new T_2();

    T_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(T_2 scope, Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
