// Stand-in for Compose UI's BackwardsCompatNode (obfuscated s0.c_2; used only by ui/modifier): q = the wrapped
// element, s = the ModifierLocal keys it read.
package s0;

import java.util.HashSet;

public class c_2 extends U.p_2 {
    public Object q;
    public HashSet s = new HashSet();
}
