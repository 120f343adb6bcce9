// Stand-in for the Android frame clock (obfuscated I.l0_2; only in dead EventHandler code): e = its Choreographer.
package I;

public final class l0_2 {
    public Object e;
}
