// Stand-in for androidx.compose.foundation.layout's Arrangement.SpacedAligned (obfuscated r.g_2; spacedBy(dp)):
// the one arrangement value type of every dialect (a layout marker, ignored by the stand-in renderer).
package r;

public class g_2 implements e_2, layout.HorizontalOrVertical {
    public g_2(float space) {
    }
}
