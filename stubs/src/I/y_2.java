// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name I.y_2; readable
// runtime.ScopeHolder points here): remembered holder of the composition's coroutine scope d, cancelled by the real
// canceller when the composition forgets it.
package I;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    public final X1.d_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(X1.d_2 scope) {
        d = scope;
        real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
