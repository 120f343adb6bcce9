// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name (= r.T_2).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /**
     * Adds no weight, unlike Compose: returns the modifier unchanged.
     */
    public static androidx.compose.ui.CombinedModifier weight(RowScopeInstance scope, Modifier modifier) {
        return r.T_2.a(r.T_2.a_3, modifier);
    }
}
