// Stand-in for the R8-merged coroutine builder statics (obfuscated name): BuildersKt.launch (with R8's default
// mask) and CoroutineScopeKt.isActive, handed on to kotlinx.coroutines. launch really launches on the scope.
package S1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    private x_2() {
    }

    /** CoroutineScope.isActive */
    public static boolean m(w_2 scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default start;
     * start is the CoroutineStart ordinal.
     */
    public static Object p(w_2 scope, Object context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }
}
