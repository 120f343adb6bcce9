// Stand-in for Compose UI's Alignment.Vertical (obfuscated U.h_2): a layout marker.
package U;

public interface h_2 {
}
