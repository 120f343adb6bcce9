// Stand-in for the R8-outlined composer snippets of the Compose runtime (obfuscated name B.l_2; the readable
// groups.GroupHelpers, helpers.ComposerHelpers, helpers.Hashes and util.ComposeHelpers are their twins), plus the
// R8 string-concatenation outline f.
package B;

import I.p_2;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** End the current group (a node when isNode), start replace group key, return its remembered value. */
    public static Object e(int key, p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** End the current replace group, start replace group key, return its remembered value. */
    public static Object d(int key, p_2 composer) {
        composer.s();
        composer.U(key);
        return composer.K();
    }

    /** Store the compound key hash and apply it to the current node with setHash (SetCompositeKeyHash). */
    public static void p(int hash, p_2 composer, int hash2, Object setHash) {
        composer.e0(hash);
        composer.apply(hash2, (Function2) setHash);
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
