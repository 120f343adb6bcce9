// Stand-in for androidx.lifecycle.Lifecycle (obfuscated u_2; only in dead EventHandler code): c = current state,
// a(observer) = addObserver.
package androidx.lifecycle;

public class u_2 {
    public n_2 c = n_2.INITIALIZED;

    public void a(Object observer) {
    }
}
