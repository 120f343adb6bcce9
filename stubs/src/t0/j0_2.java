// Stand-in for Compose UI's keyboard controller implementation (obfuscated t0.j0_2; only in dead EventHandler
// code): b() = show.
package t0;

public interface j0_2 extends M0_2 {
    void b();
}
