// Stand-in for androidx.compose.ui.Modifier under a readable name (one type with U.q_2).
package modifier;

public interface UiModifier extends U.q_2 {
}
