// Stand-in for androidx.compose.ui.CombinedModifier: the one modifier value type; holds the chain's click elements.
package androidx.compose.ui;

import androidx.compose.foundation.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombinedModifier implements Modifier {
    private final List<c_2> clicks;

    public CombinedModifier() {
        this.clicks = Collections.emptyList();
    }

    private CombinedModifier(List<c_2> clicks) {
        this.clicks = clicks;
    }

    @Override
    public CombinedModifier then(Modifier other) {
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
    public static CombinedModifier of(Modifier modifier) {
        return modifier instanceof CombinedModifier ? (CombinedModifier) modifier : new CombinedModifier(modifier.clicks());
    }

    /** modifier then a click element. */
    public static CombinedModifier with(Modifier modifier, c_2 click) {
        List<c_2> all = new ArrayList<>(modifier.clicks());
        all.add(click);
        return new CombinedModifier(all);
    }
}
