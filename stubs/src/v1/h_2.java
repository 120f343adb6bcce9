// Stand-in for kotlin.Result.Failure (obfuscated name; the real class is final): what a0.f_2.n (createFailure)
// returns, so the code's `instanceof v1.h_2` checks see failures.
package v1;

public final class h_2 implements java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
