// Stand-in for Compose UI's KeyEvent wrapper (obfuscated k0.b_2; only in dead EventHandler code): a = the Android event.
package k0;

public final class b_2 {
    public android.view.KeyEvent a;
}
