// Stand-in for ComposeUiNode.Companion's constructor and setters (obfuscated s0.i_2). Two dialects share the
// letters: fields b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
// f = SetCompositeKeyHash; methods a() = Constructor, b() = SetCompositeKeyHash, c() = SetMeasurePolicy,
// d() = SetModifier, e() = SetResolvedCompositionLocals.
package s0;

public final class i_2 {
    public static final n_2 b = n_2.INSTANCE;
    public static final h_2 c = h_2.MODIFIER;
    public static final h_2 d = h_2.LOCALS;
    public static final h_2 e = h_2.MEASURE_POLICY;
    public static final h_2 f = h_2.KEY_HASH;

    private i_2() {
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
