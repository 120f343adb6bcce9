// Stand-in for Compose UI's TailModifierNode (obfuscated s0.p0; used only by ui/modifier).
package s0;

public class p0 extends U.p_2 {
}
