// Stand-in for readable names of runtime functions the code uses (runtime.Updater): hands on to I.d_2 and the real
// runtime (Updater.set, LaunchedEffect, DisposableEffect, mutableStateOf, mutableIntStateOf).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        I.d_2.S(composer, setter, value);
    }

    public static void runEffect(Composer composer, Function2 block, Object key) {
        I.d_2.e(composer, block, key);
    }

    /** DisposableEffect(key): the effect gets an I.I_2 scope and returns a DisposableEffectResult. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        I.I_2 scope = new I.I_2();
        EffectsKt.DisposableEffect(key, s -> (DisposableEffectResult) effect.invoke(scope), composer, 0);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return I.d_2.K(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return I.d_2.J(value);
    }
}
