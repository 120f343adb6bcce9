// Stand-in for Compose UI's Alignment.Companion under a readable name (= U.b_2's markers).
package modifier;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment centerVertically = U.b_2.n;

    private Alignments() {
    }
}
