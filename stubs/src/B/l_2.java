// Stand-in for the R8-outlined composer snippets of the Compose runtime (obfuscated name B.l_2; the readable
// groups.GroupHelpers, helpers.ComposerHelpers, helpers.Hashes and util.ComposeHelpers are their twins), plus the
// R8 string-concatenation outline f. n / m / l are the node-emission outlines (the UI stand-in's node factory and
// setters, s0.i_2).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** End the current group (a node when isNode), start replace group key, return its remembered value. */
    public static Object e(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** End the current replace group, start replace group key, return its remembered value. */
    public static Object d(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Store the compound key hash and apply it to the current node with setHash (SetCompositeKeyHash). */
    public static void p(int hash, Composer composer, int hash2, Object setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (Function2) setHash);
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The node constructor (ComposeUiNode.Constructor), after startReusableNode. */
    public static s0.n_2 n(s0.j_2 companion, Composer composer) {
        composer.startReusableNode();
        return s0.i_2.a();
    }

    /** Set the row/column measure policy and the composition locals on the current node; returns SetCompositeKeyHash. */
    public static s0.h_2 m(Composer composer, q0.F_2 policy, Composer composer2, CompositionLocalMap locals) {
        runtime.Updater.set(composer, s0.i_2.c(), policy);
        runtime.Updater.set(composer2, s0.i_2.e(), locals);
        return s0.i_2.b();
    }

    /** The same for box measure policies. */
    public static s0.h_2 l(Composer composer, q0.F_2 policy, Composer composer2, CompositionLocalMap locals) {
        return m(composer, policy, composer2, locals);
    }
}
