// Stand-in for androidx.compose.ui.graphics.Outline (obfuscated b0.I_2).
package b0;

public abstract class I_2 {
}
