// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name). It is a real ContinuationImpl (the
// base SuspendLambda adds only its arity and the generic kotlin.Function<Object>, which would clash with the raw
// I1 function interfaces the subclasses implement), so kotlinx.coroutines starts and resumes the app's
// decompiled suspend blocks like compiled Kotlin ones: create -> b (the subclasses' create), invokeSuspend -> f
// (their body), and invoke -> i.
package B1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public j_2(int arity, Continuation completion) {
        super(completion);
    }

    /** create(value, completion): a fresh instance bound to the completion. */
    public abstract Continuation b(Object value, Continuation completion);

    /** invokeSuspend(result). */
    public abstract Object f(Object result);

    /** invoke(receiver, completion) of the subclasses' I1.e_2 (Function2). */
    public abstract Object i(Object receiver, Object completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) b(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    /** Function2.invoke, as Kotlin calls a suspend block directly (e.g. an undispatched start). */
    public final Object invoke(Object receiver, Object completion) {
        return i(receiver, completion);
    }
}
