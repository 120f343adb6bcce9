// Stand-in for part of kotlin.collections.CollectionsKt (obfuscated name; R8 split it by source file):
// sortedWith, toSet, joinToString, handed on to the real CollectionsKt.
package w1;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** Iterable.sortedWith(comparator) */
    public static List b0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Iterable.toSet() */
    public static Set f0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * joinToString$default with R8's mask (limit and truncated removed): bit 1 separator, 2 prefix, 4 postfix,
     * 32 transform take their defaults.
     */
    public static String X(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
