/*
 * Adapts a one-argument callback to a zero-argument one: each invoke boxes the fixed value as an
 * Integer, passes it to callback and returns Unit.
 */
package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallback implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntegerCallback(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
