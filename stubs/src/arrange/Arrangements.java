// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (= r.j_2's markers).
package arrange;

public final class Arrangements {
    public static final r.g_2 spaceBetween = r.j_2.f;

    private Arrangements() {
    }
}
