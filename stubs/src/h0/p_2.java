// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated h0.p_2) an icon path node (paths are ignored by the stand-in).
package h0;

public final class p_2 {
    public p_2(float dx, float dy) {
    }
}
