// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name). It is a real ContinuationImpl (the
// base SuspendLambda adds only its arity and the generic kotlin.Function<Object>, which would clash with the raw
// I1 function interfaces the subclasses implement), so kotlinx.coroutines starts and resumes the app's
// decompiled suspend blocks like compiled Kotlin ones: create -> b (the subclasses' create), invokeSuspend -> f
// (their body), and invoke -> i. The subclasses cast the completion to z1.d_2, so a real continuation is handed
// to them wrapped in one, and the receiver (the real coroutine, which they cast to S1.w_2) as an X1.d_2 over its
// context.
package B1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z1.d_2 {
    public j_2(int arity, z1.d_2 completion) {
        super(completion);
    }

    /** create(value, completion): a fresh instance bound to the completion. */
    public abstract z1.d_2 b(Object value, z1.d_2 completion);

    /** invokeSuspend(result). */
    public abstract Object f(Object result);

    /** invoke(receiver, completion) of the subclasses' I1.e_2 (Function2). */
    public abstract Object i(Object receiver, Object completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) b(scope(value), adapt(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    /** Function2.invoke, as Kotlin calls a suspend block directly (e.g. an undispatched start). */
    public final Object invoke(Object receiver, Object completion) {
        return i(scope(receiver), adapt((Continuation<?>) completion));
    }

    private static Object scope(Object receiver) {
        return receiver instanceof CoroutineScope && !(receiver instanceof S1.w_2)
                ? new X1.d_2(((CoroutineScope) receiver).getCoroutineContext()) : receiver;
    }

    private static z1.d_2 adapt(Continuation<?> completion) {
        return completion instanceof z1.d_2 ? (z1.d_2) completion : new Adapter(completion);
    }

    /** A real continuation seen as z1.d_2: context and resumption go to it. */
    private static final class Adapter implements z1.d_2 {
        private final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
