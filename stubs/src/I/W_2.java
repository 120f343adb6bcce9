// Stand-in for the R8-merged runtime class that holds the Composer.Empty sentinel and the structural equality
// policy (obfuscated name I.W_2): i is the token the app passes as the policy of mutableStateOf (I.d_2.K), which
// the state factories translate to the real structuralEqualityPolicy().
package I;

public final class W_2 {
    public static final W_2 i = new W_2();

    W_2() {
    }
}
