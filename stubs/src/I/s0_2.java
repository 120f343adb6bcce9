// Stand-in for the restart scope that Composer.endRestartGroup() returns (obfuscated name I.s0_2; the readable
// runtime.RestartScope and runtime.RecomposeScope of the code point here too). The app stores its restart lambda in
// a field (d, updateBlock, updateScope or block) or hands it to f(); the real ScopeUpdateScope gets a block that,
// when the runtime restarts the group, wraps the real composer into I.p_2 and calls the stored lambda with it.
package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements ScopeUpdateScope {
    public Object d;
    public Object updateBlock;
    public Object updateScope;
    public Object block;

    s0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object b = d != null ? d : updateBlock != null ? updateBlock : updateScope != null ? updateScope : block;
            if (b != null) {
                ((Function2) b).invoke(p_2.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void f(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
