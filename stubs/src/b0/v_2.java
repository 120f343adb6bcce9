// Stand-in for androidx.compose.ui.graphics.Color.Companion (obfuscated b0.v_2). Colours are Compose's packed
// longs (sRGB: the ARGB int in the high 32 bits; 16 = Unspecified). b = Black, c = White, f = Transparent,
// g = Gray; b(color, alpha) = copy(alpha).
package b0;

public final class v_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long c = K_2.d(0xFFFFFFFFL);
    public static final long f = K_2.d(0x00000000L);
    public static final long g = K_2.d(0xFF888888L);

    private v_2() {
    }

    public static long b(long color, float alpha) {
        int argb = K_2.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
