// Stand-in for the obfuscated name of kotlin.jvm.functions.Function3: the app's lambdas implement h(),
// and the value is a real Function3 for Kotlin code.
package I1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
