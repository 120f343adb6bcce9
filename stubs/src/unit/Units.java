// Stand-in for androidx.compose.ui.unit's sp under a readable name: a TextUnit as a packed long (Compose's packing:
// type Sp in the high bits, the float value in the low 32 bits).
package unit;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
