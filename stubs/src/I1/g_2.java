// Stand-in for the obfuscated name of kotlin.jvm.functions.Function4: the app's lambdas implement g()
// (whose second parameter is declared Comparable), and the value is a real Function4 for Kotlin code.
package I1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object g(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, (Comparable) p2, p3, p4);
    }
}
