// Stand-in for Compose UI's ComponentCallbacks2 of the image cache (obfuscated t0.P_2; only in dead EventHandler code).
package t0;

public interface P_2 extends android.content.ComponentCallbacks2 {
}
