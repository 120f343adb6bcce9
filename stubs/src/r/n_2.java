// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated r.n_2): a = Box(modifier) without content,
// e = maybeCachedBoxMeasurePolicy (a box node is a FrameLayout).
package r;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.box(modifier, composer);
    }

    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
