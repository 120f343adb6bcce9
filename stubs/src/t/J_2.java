// Stand-in for a foundation holder with a collection c (obfuscated t.J_2; only in dead EventHandler code).
package t;

public final class J_2 {
    public java.util.Collection c;
}
