// Stand-in for readable names of R8-outlined composer snippets (helpers.ComposerHelpers, twin of B.l_2 e/p).
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        return groups.GroupHelpers.nextRemembered(key, composer, isNode);
    }

    public static void reconcileNode(int hash, Composer composer, int hash2, Object setHash) {
        B.l_2.p(hash, composer, hash2, setHash);
    }
}
