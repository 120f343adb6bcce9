// Stand-in for Compose UI's SoftwareKeyboardController (obfuscated t0.M0_2; only in dead EventHandler code).
package t0;

public interface M0_2 {
}
