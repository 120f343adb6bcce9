// Stand-in for the composer snippets that R8 outlined from the app's compiled composables (the obfuscated B.l_2
// of the code, with the readable twins groups.GroupHelpers, helpers.Hashes and util.ComposeHelpers): the node
// steps go to the UI stand-in's node factory and setters (s0.i_2).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** End the current group (a node when isNode), start replace group key, return its remembered value. */
    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** End the current replace group, start replace group key, return its remembered value. */
    public static Object switchGroup(int key, Composer composer) {
        return switchGroup(key, composer, false);
    }

    /** Store the compound key hash and apply it to the current node with setHash (SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (Function2) setHash);
    }

    /** The node constructor (ComposeUiNode.Constructor), after startReusableNode. */
    public static s0.n_2 startNode(s0.j_2 companion, Composer composer) {
        composer.startReusableNode();
        return s0.i_2.a();
    }

    /** Set a layout's measure policy and the composition locals on the current node; returns SetCompositeKeyHash. */
    public static s0.h_2 setPolicyAndLocals(Composer composer, q0.F_2 policy, Composer composer2, CompositionLocalMap locals) {
        runtime.Updater.set(composer, s0.i_2.c(), policy);
        runtime.Updater.set(composer2, s0.i_2.e(), locals);
        return s0.i_2.b();
    }
}
