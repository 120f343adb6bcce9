package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 both zero the counter and clear the flag. Any other kind adds one to the counter
 * and sets the flag to false.
 */
public final class ResetAction implements Function0 {
    public final int kind;
    public final I.g0 counter;
    public final I.c0_2 flag;

    public ResetAction(I.g0 counter, I.c0_2 flag, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Object value = Unit.INSTANCE;
        switch (kind) {
            case 0:
                FileNames.setIntState(counter, 0);
                flag.setValue(null);
                break;
            case 1:
                FileNames.setIntState(counter, 0);
                flag.setValue(null);
                break;
            default:
                counter.h(counter.g() + 1);
                flag.setValue(Boolean.FALSE);
        }
        return value;
    }
}
