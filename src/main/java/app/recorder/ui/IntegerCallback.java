package app.recorder.ui;

import kotlin.Unit;

/**
 * Adapts a one-argument callback to a no-argument action by passing the fixed value as an Integer.
 */
public final class IntegerCallback implements I1.a_2 {
    public final I1.c_2 callback;
    public final int value;

    public IntegerCallback(int value, I1.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.callback.j(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
