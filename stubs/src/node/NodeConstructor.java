// Stand-in for ComposeUiNode.Constructor's type under a readable name (= s0.n_2).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
