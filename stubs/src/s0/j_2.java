// Stand-in for ComposeUiNode (obfuscated s0.j_2): c = its Companion (only passed on and null-checked).
package s0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
