// Stand-in for Compose UI's DelegatableNodeKt (obfuscated s0.f_2; used only by ui/modifier): b = add the layout-node
// children's modifier heads (none: the stand-in's layout nodes hold no modifier nodes), f = pop a vector's last
// node (null when there is none), t = the layout node of a modifier node (none is attached in the stand-in).
package s0;

import androidx.compose.runtime.collection.MutableVector;

public final class f_2 {
    private f_2() {
    }

    public static void b(MutableVector stack, U.p_2 node) {
    }

    public static U.p_2 f(MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (U.p_2) stack.removeAt(stack.getSize() - 1);
    }

    public static D t(l_2 node) {
        return null;
    }
}
