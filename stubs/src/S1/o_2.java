// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name): the real exception underneath.
package S1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
    }
}
