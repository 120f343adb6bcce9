// Stand-in for the obfuscated name of kotlin.jvm.functions.Function2: the app's lambdas implement i(),
// and the value is a real Function2 for Kotlin code.
package I1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
