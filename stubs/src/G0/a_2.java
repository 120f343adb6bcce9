// Stand-in for androidx.compose.ui.graphics.Shape's declared type under the obfuscated name G0.a_2 (= b0.O_2).
package G0;

public interface a_2 extends b0.O_2 {
}
