// Stand-in for the Compose frame clock's frame callback (obfuscated I.C; only in dead EventHandler code).
package I;

public interface C extends android.view.Choreographer.FrameCallback {
}
