// Stand-in for foundation's key helper (obfuscated x.N_2; only in dead EventHandler code): i = the event has this key code.
package x;

public final class N_2 {
    private N_2() {
    }

    public static boolean i(android.view.KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
