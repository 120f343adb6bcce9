// Stand-in for androidx.compose.ui.unit's sp under a readable name (= unit.Units.sp).
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Units.sp(value);
    }
}
