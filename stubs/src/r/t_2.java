// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated r.t_2): a = columnMeasurePolicy.
package r;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return v_2.INSTANCE;
    }
}
