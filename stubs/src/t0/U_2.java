// Stand-in for Compose UI's owner view and its text-input chain (obfuscated t0.U_2; only in dead EventHandler code):
// e.a.f() ends the owner's text input session.
package t0;

public class U_2 {
    public U_2 e;
    public U_2 a;

    public void f() {
    }
}
