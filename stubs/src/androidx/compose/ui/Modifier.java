// Stand-in for androidx.compose.ui.Modifier under its real name (one type with U.q_2); Companion = the empty modifier.
package androidx.compose.ui;

public interface Modifier extends U.q_2 {
    CombinedModifier Companion = U.n_2.a;
}
