// Stand-in for Compose UI's frame-callback registry (obfuscated t0.Y_2; only in dead EventHandler code): h = lock,
// j = callbacks.
package t0;

public final class Y_2 {
    public final Object h = new Object();
    public final java.util.List j = new java.util.ArrayList();
}
