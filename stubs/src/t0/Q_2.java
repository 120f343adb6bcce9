// Stand-in for Compose UI's configuration ComponentCallbacks (obfuscated t0.Q_2; only in dead EventHandler code).
package t0;

public interface Q_2 extends android.content.ComponentCallbacks {
}
