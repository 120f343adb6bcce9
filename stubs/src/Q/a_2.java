// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name Q.a_2; readable
// composable.ComposableLambda points here): a real composable lambda instance over the app's lambda. Invoked with
// a composer (invoke of arity 2, 3 or 4), it hands on to the real one.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class a_2 implements Function2, Function3, Function4, FunctionBase {
    public final ComposableLambdaImpl real;
    private final int arity;

    public a_2(int key, Object block, boolean tracked) {
        real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        arity = arity(block);
    }

    /**
     * Kotlin's casts to a function type check the arity, which an object that is a Function2, 3 and 4 at once must
     * report: that of the app's lambda (its one function interface).
     */
    static int arity(Object block) {
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public void update(Object block) {
        real.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }
}
