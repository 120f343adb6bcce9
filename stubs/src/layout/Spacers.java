// Stand-in for androidx.compose.foundation.layout.SpacerKt under a readable name (= r.c_2.b).
package layout;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        r.c_2.b(composer, modifier);
    }
}
