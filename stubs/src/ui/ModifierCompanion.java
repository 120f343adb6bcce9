// Stand-in for Modifier.Companion under a readable name: instance = the empty modifier.
package ui;

public final class ModifierCompanion extends androidx.compose.ui.CombinedModifier {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
