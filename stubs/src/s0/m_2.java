// Stand-in for Compose UI's DelegatingNode (obfuscated s0.m_2; used only by ui/modifier): r = first delegate.
package s0;

public class m_2 extends U.p_2 {
    public U.p_2 r;
}
