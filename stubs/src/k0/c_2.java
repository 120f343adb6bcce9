// Stand-in for an R8-merged class (obfuscated name k0.c_2) holding: rememberSaveable (V, runtime-saveable),
// sp (O, a TextUnit packed as the real compose-ui packs it), the key event type (P) and
// material icons: the caches a_3 / b / d / e (filled in by the app) and I() (placeholders keep the name).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static h0.e_2 a_3;
    public static h0.e_2 b;
    public static h0.e_2 d;
    public static h0.e_2 e;

    public static h0.e_2 I() {
        return new h0.e_2("Filled.AudioFile");
    }
    private c_2() {
    }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, $default). */
    public static Object V(Object inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable((Object[]) inputs, (Saver<Object, ?>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
    }

    /** Int.sp: TextUnit(unit type Sp, value). */
    public static long O(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** KeyEvent.type: KeyDown = 2, KeyUp = 1, Unknown = 0. */
    public static int P(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
