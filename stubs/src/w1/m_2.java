// Stand-in for part of kotlin.collections.CollectionsKt (obfuscated name; the __IterablesKt part):
// collectionSizeOrDefault with R8's inlined default of 10, handed on to the real CollectionsKt.
package w1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(items, 10) */
    public static int P(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
