// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated z.s_2): a real Saver handing on to the one
// listSaver made.
package z;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class s_2 implements Saver {
    private final Saver real;

    public s_2(Saver real) {
        this.real = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
