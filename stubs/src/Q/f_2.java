// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name Q.f_2; readable
// lambdas.Lambdas.composableLambda points here): b = rememberComposableLambda(key, tracked = true, block, composer),
// remembering one Q.a_2 in the composition and updating its block.
package Q;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, I.p_2 composer) {
        Object value = composer.K();
        if (value == I.l_2.a) {
            a_2 lambda = new a_2(key, block, true);
            composer.e0(lambda);
            return lambda;
        }
        ((a_2) value).update(block);
        return (a_2) value;
    }
}
