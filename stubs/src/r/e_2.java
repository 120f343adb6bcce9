// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated r.e_2): a layout marker.
package r;

public interface e_2 extends b_2, d_2 {
}
