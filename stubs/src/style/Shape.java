// Stand-in for androidx.compose.ui.graphics.Shape under a readable name (= b0.O_2).
package style;

public interface Shape extends b0.O_2 {
}
