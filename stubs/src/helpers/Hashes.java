// Stand-in for a readable name of an R8-outlined composer snippet (helpers.Hashes, twin of B.l_2.p).
package helpers;

import androidx.compose.runtime.Composer;

public final class Hashes {
    private Hashes() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setHash) {
        B.l_2.p(hash, composer, hash2, setHash);
    }
}
