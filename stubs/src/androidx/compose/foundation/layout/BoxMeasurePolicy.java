// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a box node is a FrameLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Compose's policy measures children, while this one only makes a FrameLayout.
 */
public final class BoxMeasurePolicy implements measure.MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public boolean createsSameView(View view) {
        return view instanceof FrameLayout;
    }
}
