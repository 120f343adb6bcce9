// Stand-in for Modifier.Companion under a readable name: INSTANCE = the empty modifier.
package modifier;

public final class EmptyModifier extends androidx.compose.ui.CombinedModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
