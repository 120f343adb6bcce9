// Stand-in for kotlin.collections.EmptyList (obfuscated name; the real object is internal and final): a
// read-only java.util.List whose answers come from the real emptyList().
package w1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class s_2 extends AbstractList implements RandomAccess {
    public static final s_2 d = new s_2();
    private static final List REAL = CollectionsKt.emptyList();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
