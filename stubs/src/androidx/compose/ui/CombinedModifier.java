// Stand-in for androidx.compose.ui.CombinedModifier: the one modifier value type of every dialect (U.q_2,
// ui.Modifier, modifier.UiModifier, androidx.compose.ui.Modifier); holds the chain's click elements.
package androidx.compose.ui;

import androidx.compose.foundation.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombinedModifier implements Modifier, ui.Modifier, modifier.UiModifier {
    private final List<c_2> clicks;

    public CombinedModifier() {
        this.clicks = Collections.emptyList();
    }

    private CombinedModifier(List<c_2> clicks) {
        this.clicks = clicks;
    }

    @Override
    public CombinedModifier f(U.q_2 other) {
        if (other.clicks().isEmpty()) {
            return of(this);
        }
        List<c_2> all = new ArrayList<>(clicks);
        all.addAll(other.clicks());
        return new CombinedModifier(all);
    }

    @Override
    public List<c_2> clicks() {
        return clicks;
    }

    /** Any modifier value as the common type (styling modifiers hand back their input). */
    public static CombinedModifier of(U.q_2 modifier) {
        return modifier instanceof CombinedModifier ? (CombinedModifier) modifier : new CombinedModifier(modifier.clicks());
    }

    /** modifier then a click element. */
    public static CombinedModifier with(U.q_2 modifier, c_2 click) {
        List<c_2> all = new ArrayList<>(modifier.clicks());
        all.add(click);
        return new CombinedModifier(all);
    }
}
