// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name Q.a_2; readable
// composable.ComposableLambda points here): a real composable lambda instance whose block is the app's lambda
// behind an adapter that wraps the real composer into I.p_2 (app code casts its composer argument to I.p_2).
// Invoked with a composer (invoke of arity 2, 3 or 4), it hands on the real one.
package Q;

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
        real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block));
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
        real.update(new Adapter(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) I.p_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (androidx.compose.runtime.Composer) I.p_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (androidx.compose.runtime.Composer) I.p_2.unwrap(composer), (Integer) changed);
    }

    /** The block the real lambda calls: the app's lambda, given the composer as an I.p_2. */
    static final class Adapter implements Function2, Function3, Function4, FunctionBase {
        final Object target;

        Adapter(Object target) {
            this.target = target;
        }

        @Override
        public int getArity() {
            return arity(target);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) target).invoke(I.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) target).invoke(p1, I.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) target).invoke(p1, p2, I.p_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).target == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }
    }
}
