// Stand-in for kotlin.collections.EmptySet (obfuscated name; the real object is internal and final): a read-only
// java.util.Set whose answers come from the real emptySet().
package r1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class o_2 extends AbstractSet {
    public static final o_2 a = new o_2();
    private static final Set REAL = SetsKt.emptySet();

    private o_2() {
    }

    @Override
    public Iterator iterator() {
        return REAL.iterator();
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
