// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name I.n0_2; readable runtime.LocalMap /
// runtime.CompositionLocalMap point here): the composer's current locals, handed on to the real map.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
