// Stand-in for an R8-merged Compose UI lambda (obfuscated s0.a0_2; only in dead EventHandler code).
package s0;

public final class a0_2 {
    public a0_2(int kind, t0.U_2 owner) {
    }
}
