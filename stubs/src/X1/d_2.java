// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name): a CoroutineScope over a real
// CoroutineContext (e.g. the composition's scope made by the Compose runtime stand-in).
package X1;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements S1.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
