// Stand-in for Compose UI's Alignment.Horizontal (obfuscated U.g_2): a layout marker.
package U;

public interface g_2 {
}
