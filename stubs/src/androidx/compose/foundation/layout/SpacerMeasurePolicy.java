// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy: a spacer node is an empty View.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike Compose's, this policy measures nothing and only makes a plain View.
 */
public final class SpacerMeasurePolicy implements measure.MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public View createView(Context context) {
        return new View(context);
    }

    @Override
    public boolean createsSameView(View view) {
        return !(view instanceof ViewGroup);
    }
}
