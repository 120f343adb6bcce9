// Stand-in for androidx.compose.ui.geometry.Size's packed-long helpers (obfuscated a0.i_2): d = width, b = height.
package a0;

public final class i_2 {
    private i_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
