// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name I.g0; readable runtime.IntState and
// runtime.IntValueHolder point here): g() = intValue, h(v) = set intValue, on a real snapshot int state.
package I;

import androidx.compose.runtime.MutableIntState;

public class g0 extends c0_2<Integer> implements MutableIntState {
    public g0(MutableIntState real) {
        super(real);
    }

    @Override
    public int getIntValue() {
        return ((MutableIntState) real).getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        ((MutableIntState) real).setIntValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
