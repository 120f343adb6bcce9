// Stand-in for foundation's Interaction (obfuscated q.l_2; only in dead EventHandler code).
package q;

public interface l_2 {
}
