// Stand-in for foundation's text field state (obfuscated x.Q_2; only in dead EventHandler code): a() = handle state,
// c = keyboard controller.
package x;

public class Q_2 {
    public t0.M0_2 c;

    public F_2 a() {
        return F_2.None;
    }
}
