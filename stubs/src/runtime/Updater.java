// Stand-in for androidx.compose.runtime.Updater (readable name runtime.Updater; the obfuscated I.d_2.S of the code
// was its twin): set is a member of an inline value class that Java cannot call by its real name. Also
// DisposableEffect, whose real scope class the app cannot name.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: runs setter(node, value) on the current node when inserting or when value changed. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** DisposableEffect(key): the effect gets an I.I_2 scope and returns a DisposableEffectResult. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        I.I_2 scope = new I.I_2();
        EffectsKt.DisposableEffect(key, s -> (DisposableEffectResult) effect.invoke(scope), composer, 0);
    }
}
