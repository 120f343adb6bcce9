// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated r.b_2): a layout marker.
package r;

public interface b_2 {
}
