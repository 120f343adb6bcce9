// Stand-in for the R8-merged runtime top-level functions (obfuscated name I.d_2; the readable runtime.Updater and
// runtime.RuntimeHelpers hand on here): Updater.set, currentCompositeKeyHash, updateChangedFlags, the mutable state
// factories, collectAsState, LaunchedEffect and createCompositionCoroutineScope of the real runtime.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: runs setter(node, value) on the current node when inserting or when value changed. */
    public static void S(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** currentCompositeKeyHash. */
    public static int E(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState K(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState L(Object value) {
        return K(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableIntState J(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableFloatState I(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** collectAsState(flow) in the composition. */
    public static State u(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as the app's scope type. */
    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }
}
