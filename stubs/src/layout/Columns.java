// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name (= r.t_2.a).
package layout;

public final class Columns {
    private Columns() {
    }

    public static r.v_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return r.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
