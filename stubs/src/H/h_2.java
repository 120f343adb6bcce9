// Stand-in for material3's NavigationBarTokens (obfuscated H.h_2): e / f = the colour-role
// tokens of unselected icons / labels (indices into F.t_2's colours).
package H;

public final class h_2 {
    public static final int e = 19;
    public static final int f = 19;

    private h_2() {
    }
}
