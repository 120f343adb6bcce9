// Stand-in for androidx.compose.ui.unit.Constraints' packed-long helpers (obfuscated N0.a_2). The stand-in renderer
// lays nothing out, so its constraints are the unbounded ones: the value is the max height + 1, 0 = unbounded.
package N0;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return constraints != 0L;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return constraints == 0L ? Integer.MAX_VALUE : (int) (constraints - 1);
    }
}
