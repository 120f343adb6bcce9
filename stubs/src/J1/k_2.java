// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name): the base of the app's lambda classes, which also
// implement an I1 function interface. It is the real Lambda underneath.
package J1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
