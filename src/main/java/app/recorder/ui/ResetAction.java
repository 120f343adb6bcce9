package app.recorder.ui;

import kotlin.Unit;

/**
 * Kinds 0 and 1 both zero the counter and clear the flag. Any other kind adds one to the counter
 * and sets the flag to false.
 */
public final class ResetAction implements I1.a_2 {
    public final int kind;
    public final I.g0 counter;
    public final I.c0_2 flag;

    public ResetAction(I.g0 handle, I.c0_2 install, int visible) {
        this.kind = visible;
        this.counter = handle;
        this.flag = install;
    }

    @Override
    public final Object c() {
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
                I.g0 h = counter;
                h.h(h.g() + 1);
                flag.setValue(Boolean.FALSE);
        }
        return value;
    }
}
