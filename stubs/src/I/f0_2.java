// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name I.f0_2; readable runtime.FloatValueHolder
// points here): g() = floatValue, h(v) = set floatValue, on a real snapshot float state.
package I;

import androidx.compose.runtime.MutableFloatState;

public class f0_2 extends c0_2<Float> implements MutableFloatState {
    public f0_2(MutableFloatState real) {
        super(real);
    }

    @Override
    public float getFloatValue() {
        return ((MutableFloatState) real).getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        ((MutableFloatState) real).setFloatValue(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
