// Stand-in for Compose UI's FocusManager (obfuscated Z.h_2; only in dead EventHandler code).
package Z;

public interface h_2 {
}
