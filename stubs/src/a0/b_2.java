// Stand-in for an R8-merged grab-bag class (obfuscated name a0.b_2): it merges border, verticalScroll,
// LazyColumn, BackHandler and Kotlin's listOf. Only the Kotlin member is here (handed on to kotlin-stdlib);
// its UI members come with the UI stand-in.
package a0;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** CollectionsKt.listOf(element) */
    public static List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
