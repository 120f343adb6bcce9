// Stand-in for Compose UI's AndroidComposeView as an Owner (obfuscated t0.v_2; used only by ui/modifier): s0_3 =
// the callbacks run at the end of applying changes.
package t0;

import androidx.compose.runtime.collection.MutableVector;

public final class v_2 {
    public final MutableVector s0_3 = new MutableVector(new Object[16], 0);
}
