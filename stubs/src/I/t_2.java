// Stand-in for Compose UI's NodeChain (obfuscated I.t_2; read only by ui/modifier): f = head, e = tail modifier
// node. The stand-in renderer keeps no modifier nodes, so a chain stays empty.
package I;

public final class t_2 {
    public Object e;
    public Object f;
}
