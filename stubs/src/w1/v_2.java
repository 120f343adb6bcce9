// Stand-in for kotlin.collections.MapsKt (obfuscated name): mapCapacity, handed on to the real MapsKt.
package w1;

import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int A(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
