// Stand-in for androidx.compose.foundation.layout's RowMeasurePolicy (obfuscated r.S_2): a row node is a
// horizontal LinearLayout (arrangement and alignment are not laid out by the stand-in).
package r;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class S_2 implements layout.RowMeasurePolicy {
    public static final S_2 INSTANCE = new S_2();

    private S_2() {
    }

    @Override
    public View createView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    @Override
    public boolean createsSameView(View view) {
        return view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
    }
}
