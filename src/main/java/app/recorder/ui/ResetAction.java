package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 both zero the counter and clear the flag. Any other kind adds one to the counter
 * and sets the flag to false.
 */
public final class ResetAction implements Function0 {
    public final int kind;
    public final MutableIntState counter;
    public final MutableState flag;

    public ResetAction(MutableIntState counter, MutableState flag, int kind) {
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
                counter.setIntValue(counter.getIntValue() + 1);
                flag.setValue(Boolean.FALSE);
        }
        return value;
    }
}
