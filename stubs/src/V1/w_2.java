// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name): MutableStateFlow(initial), a real one
// wrapped in the V1.G_2 the code declares.
package V1;

import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    private w_2() {
    }

    /** MutableStateFlow(initial) */
    public static <T> G_2<T> b(T initial) {
        return new G_2<>(StateFlowKt.MutableStateFlow(initial));
    }
}
