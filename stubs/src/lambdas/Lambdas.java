// Stand-in for a readable name of rememberComposableLambda (lambdas.Lambdas, twin of Q.f_2.b).
package lambdas;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    public static Q.a_2 composableLambda(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
