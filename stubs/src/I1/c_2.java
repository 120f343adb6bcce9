// Stand-in for the obfuscated name of kotlin.jvm.functions.Function1: the app's lambdas implement j(),
// and the value is a real Function1 for Kotlin code.
package I1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
