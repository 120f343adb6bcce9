// Stand-in for readable names of runtime functions the code uses (runtime.RuntimeHelpers): hands on to I.d_2
// (Updater.set, createCompositionCoroutineScope, mutableStateOf, mutableIntStateOf).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        I.d_2.S(composer, setter, value);
    }

    public static CoroutineScope createScope(Composer composer) {
        return I.d_2.y(composer);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return I.d_2.K(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return I.d_2.J(value);
    }
}
