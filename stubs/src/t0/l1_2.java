// Stand-in for an R8-merged Compose UI content lambda (obfuscated t0.l1_2; only in dead EventHandler code).
package t0;

import androidx.compose.runtime.internal.ComposableLambda;

public final class l1_2 {
    public l1_2(m1_2 wrapper, ComposableLambda content, int kind) {
    }
}
