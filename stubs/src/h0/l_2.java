// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated h0.l_2) an icon path node (paths are ignored by the stand-in).
package h0;

public final class l_2 {
    public l_2(float x, float y) {
    }
}
