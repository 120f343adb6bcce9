package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Index 0 turns a slider fraction into a pending seek time. Other indexes handle a permission
 * result, and positionState must then be an I.g0 (index 0: an I.h0_2).
 */
public final class SeekOrPermissionCallback implements Function1 {
    public final int index;
    public final Object positionState;
    public final I.c0_2 messageState;

    public SeekOrPermissionCallback(Object positionState, I.c0_2 messageState, int index) {
        this.index = index;
        this.positionState = positionState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                // For example, fraction 0.25 of a 200000 ms duration gives 50000. Nothing is set
                // while the duration is 0.
                float fraction = ((Float) value).floatValue();
                I.h0_2 duration = (I.h0_2) this.positionState;
                if (duration.g() > 0) {
                    this.messageState.setValue(Long.valueOf((long) (fraction * duration.g())));
                }
                break;
            default:
                boolean granted = ((Boolean) value).booleanValue();
                // Granted raises the counter by one; denied stores the message in messageState
                // instead.
                if (granted) {
                    I.g0 counter = (I.g0) this.positionState;
                    counter.h(counter.g() + 1);
                    break;
                } else {
                    this.messageState.setValue("没有存储权限，无法写入公共目录");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
