// Stand-in for readable names of R8-outlined composer snippets (groups.GroupHelpers, twin of B.l_2 e/p): these
// return the real rememberedValue(), as the readable code compares it with the real Composer.Empty.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void setCompoundKeyHash(int hash, Composer composer, int hash2, Object setHash) {
        B.l_2.p(hash, composer, hash2, setHash);
    }
}
