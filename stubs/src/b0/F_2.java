// Stand-in for androidx.compose.ui.graphics.Outline.Generic (obfuscated b0.F_2): an outline given by a path.
package b0;

public final class F_2 extends I_2 {
    public final j_2 path;

    public F_2(j_2 path) {
        this.path = path;
    }
}
