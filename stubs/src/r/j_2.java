// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated r.j_2): arrangement markers (Start a,
// Top c, Center d, SpaceBetween f / b(), Center a(), spacedBy i(dp)).
package r;

public final class j_2 {
    public static final g_2 a = new g_2(0);
    public static final g_2 c = new g_2(0);
    public static final g_2 d = new g_2(0);
    public static final g_2 f = new g_2(0);

    private j_2() {
    }

    public static g_2 a() {
        return d;
    }

    public static g_2 b() {
        return f;
    }

    public static g_2 i(float space) {
        return new g_2(space);
    }
}
