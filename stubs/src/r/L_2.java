// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated r.L_2): the Scaffold content's
// padding (layout only).
package r;

public final class L_2 {
}
