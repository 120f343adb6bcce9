// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated z.s_2): holds the real Saver.
package z;

import androidx.compose.runtime.saveable.Saver;

public final class s_2 {
    public final Saver real;

    public s_2(Saver real) {
        this.real = real;
    }
}
