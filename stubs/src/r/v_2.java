// Stand-in for androidx.compose.foundation.layout's ColumnMeasurePolicy (obfuscated r.v_2): a column node is a
// vertical LinearLayout (arrangement and alignment are not laid out by the stand-in).
package r;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class v_2 implements layout.ColumnMeasurePolicy {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    @Override
    public View createView(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    @Override
    public boolean createsSameView(View view) {
        return view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL;
    }
}
