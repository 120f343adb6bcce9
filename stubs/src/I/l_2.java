// Stand-in for Composer.Companion (obfuscated name I.l_2): a is how the app sees the real Composer.Empty, which
// I.p_2.K() (rememberedValue) returns for a fresh slot.
package I;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
