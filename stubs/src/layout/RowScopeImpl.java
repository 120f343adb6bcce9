// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name (= r.T_2).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public static androidx.compose.ui.CombinedModifier weight(RowScopeImpl scope, Modifier modifier) {
        return r.T_2.a(r.T_2.a_3, modifier);
    }
}
