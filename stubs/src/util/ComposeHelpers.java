// Stand-in for a readable name of an R8-outlined composer snippet (util.ComposeHelpers, twin of B.l_2.p).
package util;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int hash2, Object setHash) {
        B.l_2.p(hash, composer, hash2, setHash);
    }
}
