// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (= r.n_2).
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        r.n_2.a(modifier, composer, changed);
    }

    /**
     * Alignment and propagateMinConstraints are ignored: one shared policy, unlike Compose's
     * per-alignment policies.
     */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.e(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.e(alignment, propagateMinConstraints);
    }
}
