// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name (= r.Q_2.a).
package arrange;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static r.S_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return r.Q_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
