// Stand-in for kotlin.collections.ArraysKt (obfuscated name): sortedWith on an array, handed on to the real
// ArraysKt.
package w1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** Array.sortedWith(comparator) */
    public static List U(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
