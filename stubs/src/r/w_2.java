// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated r.w_2): the DropdownMenu content's
// receiver; b() = Modifier.weight(1f) (layout only, ignored).
package r;

import androidx.compose.ui.Modifier;

public final class w_2 {
    public static final w_2 INSTANCE = new w_2();

    private w_2() {
    }

    public static androidx.compose.ui.CombinedModifier b() {
        return Modifier.Companion;
    }
}
