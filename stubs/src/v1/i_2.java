// Stand-in for a boxed kotlin.Result (obfuscated name; Result is a final value class): holds the value or the
// failure (v1.h_2) that a compiled coroutine body returns.
package v1;

public final class i_2 {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }
}
