// Stand-in for androidx.compose.runtime.MutableState (obfuscated name I.c0_2; readable runtime.ValueHolder and
// runtime.MutableBooleanState point here): hands on to a real snapshot state, so reads and writes are tracked.
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class c0_2<T> implements V0_2<T>, MutableState<T> {
    public final State<T> real;

    public c0_2(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
