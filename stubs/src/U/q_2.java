// Stand-in for androidx.compose.ui.Modifier (obfuscated U.q_2): an immutable chain in which only the click
// elements carry behaviour; f(other) = then(other).
package U;

import java.util.List;

public interface q_2 {
    q_2 f(q_2 other);

    /** The click / long-click elements of the chain, in order (stand-in internals). */
    List<androidx.compose.foundation.c_2> clicks();
}
