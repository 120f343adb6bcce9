// Stand-in for Compose UI's Modifier.Node (obfuscated U.p_2; used only by ui/modifier): d = the node itself (the
// delegate root), p_3 = isAttached, h / i = parent / child, f = kindSet, g = aggregateChildKindSet. The stand-in
// renderer attaches no modifier nodes.
package U;

public class p_2 {
    public p_2 d = this;
    public boolean p_3;
    public p_2 h;
    public p_2 i;
    public int f;
    public int g;
}
