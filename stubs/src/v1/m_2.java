// Stand-in for kotlin.Unit (obfuscated name). The decompiled code stores it in locals typed v1.m_2, so it is
// its own singleton (kotlin.Unit is final); it prints like the real one.
package v1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
