// Stand-in for Compose UI's WrappedComposition (obfuscated t0.m1_2; only in dead EventHandler code): e = the
// composition (j = setContent), f = disposed, g = lifecycle, h = content.
package t0;

import androidx.compose.runtime.internal.ComposableLambda;

public class m1_2 {
    public m1_2 e;
    public boolean f;
    public Object g;
    public ComposableLambda h;

    public void j(Object content) {
    }
}
