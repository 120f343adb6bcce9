// Stand-in for androidx.compose.foundation.layout's BoxWithConstraintsScope (obfuscated r.s_2): a = Density,
// b = Constraints (packed long, see N0.a_2).
package r;

public final class s_2 {
    public final N0.b_2 a;
    public final long b;

    public s_2(N0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
