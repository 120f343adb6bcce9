// Stand-in for Compose UI's FocusOwner (obfuscated androidx.compose.ui.focus.b_2; only in dead EventHandler code):
// d = moveFocus(direction).
package androidx.compose.ui.focus;

public interface b_2 {
    boolean d(int focusDirection);
}
