// Stand-in for androidx.compose.ui.Modifier under a readable name (one type with U.q_2); then = U.q_2.f.
package ui;

public interface Modifier extends U.q_2 {
    default androidx.compose.ui.CombinedModifier then(U.q_2 other) {
        return androidx.compose.ui.CombinedModifier.of(this).f(other);
    }
}
