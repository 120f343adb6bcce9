// Stand-in for ComposeUiNode.Constructor's type (obfuscated s0.n_2, `() -> ComposeUiNode`): makes a layout node
// (s0.D) whose View the measure policy set on it decides.
package s0;

public final class n_2 implements node.NodeConstructor {
    static final n_2 INSTANCE = new n_2();

    private n_2() {
    }

    @Override
    public D invoke() {
        return new D(null);
    }
}
