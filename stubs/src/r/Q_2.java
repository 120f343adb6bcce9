// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated r.Q_2): a = rowMeasurePolicy.
package r;

public final class Q_2 {
    private Q_2() {
    }

    public static S_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return S_2.INSTANCE;
    }
}
