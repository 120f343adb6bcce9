// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated h0.e_2): the stand-in renderer shows an
// icon as a placeholder, so the vector keeps only its name (e.g. "Filled.Mic"); its paths are ignored.
package h0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
