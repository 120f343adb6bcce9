// Stand-in for readable names of R8-outlined composer snippets (helpers.ComposerHelpers, twin of B.l_2 e/p).
package helpers;

import I.p_2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static Object switchGroup(int key, p_2 composer, boolean isNode) {
        return groups.GroupHelpers.nextRemembered(key, composer, isNode);
    }

    public static void reconcileNode(int hash, p_2 composer, int hash2, Object setHash) {
        B.l_2.p(hash, composer, hash2, setHash);
    }
}
