package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 切换状态值的点击动作；其余分支返回该值的百分比。
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public StateAction(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Kinds 0 to 3 step the state 0 to 1 to 2 to 3 and back to 0. Any other kind returns the state
     * divided by 100, so 75 gives 0.75.
     */
    @Override
    public final Object invoke() {
        Object value = Unit.INSTANCE;
        switch (kind) {
            case 0:                  FileNames.setIntState(counter, 1);
                break;
            case 1:                  FileNames.setIntState(counter, 2);
                break;
            case 2:
                FileNames.setIntState(counter, 3);
                break;
            case 3:                 
                FileNames.setIntState(counter, 0);
                break;
                 case 4:
                value = counter.getIntValue() / 100.0f;
                break;
                default:
                value = counter.getIntValue() / 100.0f;
                break;
        }
        return value;
    }
}
