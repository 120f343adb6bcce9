// Stand-in for androidx.compose.ui.unit.Density (obfuscated N0.b_2): d0(px) = toDp, from the host display density.
package N0;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float d0(int px) {
        return px / density;
    }
}
