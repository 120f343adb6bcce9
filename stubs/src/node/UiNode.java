// Stand-in for ComposeUiNode under a readable name: companion = s0.j_2.c.
package node;

public final class UiNode {
    public static final s0.j_2 companion = s0.j_2.c;

    private UiNode() {
    }
}
