// Stand-in for an R8-merged Compose UI content lambda (obfuscated t0.l1_2; only in dead EventHandler code).
package t0;

public final class l1_2 {
    public l1_2(m1_2 wrapper, Q.a_2 content, int kind) {
    }
}
