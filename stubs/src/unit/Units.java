// Stand-in for androidx.compose.ui.unit's sp under a readable name (= k0.c_2.O).
package unit;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return k0.c_2.O(value);
    }
}
