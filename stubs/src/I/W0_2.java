// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name I.W0_2): holds the real
// composition local, which Composer.consume (I.p_2.k) reads.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W0_2 {
    public final ProvidableCompositionLocal real;

    public W0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
