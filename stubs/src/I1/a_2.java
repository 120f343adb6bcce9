// Stand-in for the obfuscated name of kotlin.jvm.functions.Function0: the app's lambdas implement c(),
// and the value is a real Function0 for Kotlin code.
package I1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
