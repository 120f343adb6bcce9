// Stand-in for foundation's text selection manager (obfuscated B.a0_2; only in dead EventHandler code): e = clear
// the selection.
package B;

public class a0_2 {
    public void e(Object position) {
    }
}
