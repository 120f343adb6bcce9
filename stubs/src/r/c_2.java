// Stand-in for androidx.compose.foundation.layout's BoxWithConstraintsKt and SpacerKt (obfuscated r.c_2):
// a = BoxWithConstraints(modifier, alignment, propagate, content), b = Spacer(modifier).
package r;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
                         androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.boxWithConstraints(modifier, content, composer);
    }

    public static void b(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.ui.platform.Widgets.spacer(modifier, composer);
    }
}
