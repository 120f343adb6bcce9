// Stand-in for Compose UI's Alignment (obfuscated U.i_2, 2-D, for boxes): a layout marker.
package U;

public interface i_2 {
}
