// Stand-in for material3's ColorDarkTokens (obfuscated H.a_2): 26 colour tokens a..z (packed longs), passed only
// positionally into the app's ColorScheme; styling, so dark grey tones stand in for them.
package H;

/**
 * Every token here is a plain grey, unlike material3's dark colour tokens, which include coloured
 * roles such as primary.
 */
public final class a_2 {
    public static final long a = b0.K_2.d(0xFF1A1A1AL);
    public static final long b = b0.K_2.d(0xFF202020L);
    public static final long c = b0.K_2.d(0xFF262626L);
    public static final long d = b0.K_2.d(0xFF2C2C2CL);
    public static final long e = b0.K_2.d(0xFF323232L);
    public static final long f = b0.K_2.d(0xFF383838L);
    public static final long g = b0.K_2.d(0xFF3E3E3EL);
    public static final long h = b0.K_2.d(0xFF444444L);
    public static final long i = b0.K_2.d(0xFF4A4A4AL);
    public static final long j = b0.K_2.d(0xFF505050L);
    public static final long k = b0.K_2.d(0xFF565656L);
    public static final long l = b0.K_2.d(0xFF5C5C5CL);
    public static final long m = b0.K_2.d(0xFF626262L);
    public static final long n = b0.K_2.d(0xFF686868L);
    public static final long o = b0.K_2.d(0xFF6E6E6EL);
    public static final long p = b0.K_2.d(0xFF747474L);
    public static final long q = b0.K_2.d(0xFF7A7A7AL);
    public static final long r = b0.K_2.d(0xFF808080L);
    public static final long s = b0.K_2.d(0xFF868686L);
    public static final long t = b0.K_2.d(0xFF8C8C8CL);
    public static final long u = b0.K_2.d(0xFF929292L);
    public static final long v = b0.K_2.d(0xFF989898L);
    public static final long w = b0.K_2.d(0xFF9E9E9EL);
    public static final long x = b0.K_2.d(0xFFA4A4A4L);
    public static final long y = b0.K_2.d(0xFFAAAAAAL);
    public static final long z = b0.K_2.d(0xFFB0B0B0L);

    private a_2() {
    }
}
