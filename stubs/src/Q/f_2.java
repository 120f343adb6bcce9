// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name Q.f_2; readable
// lambdas.Lambdas.composableLambda points here): b = rememberComposableLambda(key, tracked = true, block, composer),
// remembering one Q.a_2 in the composition and updating its block.
package Q;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ((a_2) value).update(block);
        return (a_2) value;
    }
}
