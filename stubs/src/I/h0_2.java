// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name I.h0_2; readable runtime.LongState points
// here): g() = longValue, h(v) = set longValue, on a real snapshot long state.
package I;

import androidx.compose.runtime.MutableLongState;

public class h0_2 extends c0_2<Long> implements MutableLongState {
    public h0_2(MutableLongState real) {
        super(real);
    }

    @Override
    public long getLongValue() {
        return ((MutableLongState) real).getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        ((MutableLongState) real).setLongValue(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }
}
