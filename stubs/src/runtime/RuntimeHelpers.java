// Stand-in for readable names of runtime functions the code uses (runtime.RuntimeHelpers): hands on to I.d_2
// (Updater.set, createCompositionCoroutineScope, mutableStateOf, mutableIntStateOf).
package runtime;

import I.p_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void setNodeValue(p_2 composer, Object setter, Object value) {
        I.d_2.S(composer, setter, value);
    }

    public static CoroutineScope createScope(p_2 composer) {
        return I.d_2.y(composer);
    }

    public static MutableState mutableStateOf(Object value, I.W_2 policy) {
        return I.d_2.K(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return I.d_2.J(value);
    }
}
