// Stand-in for readable names of R8-outlined composer snippets (groups.GroupHelpers, twin of B.l_2 e/p): these
// return the real rememberedValue(), as the readable code compares it with the real Composer.Empty.
package groups;

import I.p_2;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(int key, p_2 composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void setCompoundKeyHash(int hash, p_2 composer, int hash2, Object setHash) {
        B.l_2.p(hash, composer, hash2, setHash);
    }
}
