// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (= r.j_2's markers).
package layout;

public final class Arrangements {
    public static final r.g_2 center = r.j_2.d;
    public static final r.g_2 spaceBetween = r.j_2.f;
    public static final r.g_2 start = r.j_2.a;
    public static final r.g_2 top = r.j_2.c;

    private Arrangements() {
    }
}
