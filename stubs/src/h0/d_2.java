// Stand-in for ImageVector.Builder (obfuscated h0.d_2): new(name, autoMirror), a = addPath (paths ignored),
// b() = build.
package h0;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List pathData, b0.Q_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
