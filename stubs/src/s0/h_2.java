// Stand-in for a ComposeUiNode property setter's type (obfuscated s0.h_2, `(node, value) -> Unit`): SetModifier
// (click listeners), SetMeasurePolicy (the node's View kind); the composition locals and key hash are ignored.
package s0;

import androidx.compose.ui.Modifier;

public final class h_2 implements node.NodeSetter {
    static final h_2 MODIFIER = new h_2(0);
    static final h_2 LOCALS = new h_2(1);
    static final h_2 MEASURE_POLICY = new h_2(2);
    static final h_2 KEY_HASH = new h_2(3);

    private final int kind;

    private h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) {
            ((D) node).setModifier((Modifier) value);
        } else if (kind == 2) {
            ((D) node).setMeasurePolicy((q0.F_2) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
