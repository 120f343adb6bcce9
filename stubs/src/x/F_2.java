// Stand-in for foundation's text HandleState (obfuscated x.F_2; only in dead EventHandler code).
package x;

public enum F_2 {
    None,
    Selection,
    Cursor
}
