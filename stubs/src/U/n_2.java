// Stand-in for Modifier.Companion (obfuscated U.n_2): the empty modifier, a = the instance.
package U;

public final class n_2 extends androidx.compose.ui.CombinedModifier {
    public static final n_2 a = new n_2();
}
