// Stand-in for part of kotlin.collections.CollectionsKt (obfuscated name; R8 split it by source file):
// listOf, lastIndex, throwIndexOverflow, handed on to the real CollectionsKt.
package w1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg elements) */
    public static List M(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** List.lastIndex */
    public static int L(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }
}
