// Stand-in for an R8-merged lambda class (obfuscated A.h_2; used only by ui/modifier): kind + captured object.
package A;

public final class h_2 {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
