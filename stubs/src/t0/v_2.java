// Stand-in for Compose UI's AndroidComposeView as an Owner (obfuscated t0.v_2; used only by ui/modifier): s0_3 =
// the callbacks run at the end of applying changes.
package t0;

public final class v_2 {
    public final K.d_2 s0_3 = new K.d_2(new Object[16]);
}
