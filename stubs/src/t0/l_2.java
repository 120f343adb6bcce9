// Stand-in for Compose UI's view-tree owners event (obfuscated t0.l_2; only in dead EventHandler code): a.c() = the
// lifecycle of the owner.
package t0;

public class l_2 {
    public l_2 a;
    public androidx.lifecycle.u_2 lifecycle;

    public androidx.lifecycle.u_2 c() {
        return lifecycle;
    }
}
