// Stand-in for material3's ColorScheme (obfuscated F.t_2): its 36 colours (styling) and L, the cached default
// NavigationBarItemColors.
package F;

public final class t_2 {
    public final long[] colors;
    public U_2 L;

    public t_2(long... colors) {
        this.colors = colors;
    }
}
