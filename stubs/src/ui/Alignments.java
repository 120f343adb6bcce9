// Stand-in for Compose UI's Alignment.Companion under a readable name (= U.b_2's markers).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment center = U.b_2.h;
    public static final BiasAlignment centerHorizontally = U.b_2.q;
    public static final BiasAlignment centerVertically = U.b_2.n;
    public static final BiasAlignment start = U.b_2.p;
    public static final BiasAlignment top = U.b_2.m;

    private Alignments() {
    }
}
