// Stand-in for androidx.compose.ui.Modifier: an immutable chain in which only the click elements carry behaviour;
// Companion = the empty modifier.
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    CombinedModifier Companion = new CombinedModifier();

    Modifier then(Modifier other);

    /** The click / long-click elements of the chain, in order (stand-in internals). */
    List<androidx.compose.foundation.c_2> clicks();
}
