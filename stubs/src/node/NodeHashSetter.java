// Stand-in for a ComposeUiNode property setter's type under a readable name (= s0.h_2).
package node;

public interface NodeHashSetter extends kotlin.jvm.functions.Function2 {
}
