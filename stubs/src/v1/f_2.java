// Stand-in for kotlin.Pair (obfuscated name; the real class is final): fields d (first) and e (second), with the
// data-class equality and text of the real Pair.
package v1;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    private kotlin.Pair real() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real().equals(((f_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
