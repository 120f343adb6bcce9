// Stand-in for Compose UI's DelegatableNode (obfuscated s0.l_2; a marker, used only by ui/modifier).
package s0;

public interface l_2 {
}
