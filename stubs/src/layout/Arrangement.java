// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (= r.j_2's markers).
package layout;

public final class Arrangement {
    public static final r.g_2 start = r.j_2.a;
    public static final r.g_2 top = r.j_2.c;

    private Arrangement() {
    }
}
