// Stand-in for Compose UI's text-input session (obfuscated t0.t0_2; only in dead EventHandler code): c = lock,
// d = weak references to its nodes, e = disposed.
package t0;

import androidx.compose.runtime.collection.MutableVector;

public final class t0_2 {
    public final Object c = new Object();
    public final MutableVector d = new MutableVector(new Object[16], 0);
    public boolean e;

    public t0_2(z.y_2 service, s0.a0_2 onDispose) {
    }
}
