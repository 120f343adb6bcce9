// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name I.y_2; readable
// runtime.ScopeHolder points here): remembered holder of the composition's coroutine scope d, cancelled by the real
// canceller when the composition forgets it.
package I;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    public final CoroutineScope d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(CoroutineScope scope) {
        d = scope;
        real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
