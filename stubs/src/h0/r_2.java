// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (obfuscated h0.r_2) an icon path node (paths are ignored by the stand-in).
package h0;

public final class r_2 {
    public r_2(float x) {
    }
}
