// Stand-in for androidx.compose.runtime.Updater (readable name runtime.Updater; the obfuscated I.d_2.S of the code
// was its twin): set is a member of an inline value class that Java cannot call by its real name.
package runtime;

import androidx.compose.runtime.Composer;
import java.util.Objects;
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
}
