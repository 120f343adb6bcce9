// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated r.d_2): a layout marker.
package r;

public interface d_2 {
}
