// Stand-in for ComposeUiNode.Companion's constructor and setters under readable names (= s0.i_2's objects).
package node;

public final class NodeSetters {
    public static final s0.n_2 constructor = s0.i_2.b;
    public static final s0.h_2 setCompositeKeyHash = s0.i_2.f;
    public static final s0.h_2 setLocalMap = s0.i_2.d;
    public static final s0.h_2 setMeasurePolicy = s0.i_2.e;
    public static final s0.h_2 setModifier = s0.i_2.c;

    private NodeSetters() {
    }
}
