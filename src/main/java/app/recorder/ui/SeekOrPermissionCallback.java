/*
 * One-argument callback whose index selects a slider handler or a permission-result handler, each
 * writing into the states it was built with.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Index 0 turns a slider fraction into a pending seek time. Other indexes handle a permission
 * result, and positionState must then be an MutableIntState (index 0: an MutableLongState).
 */
public final class SeekOrPermissionCallback implements Function1 {
    public final int index;
    public final Object positionState;
    /**
     * Receives a Long seek target under index 0 and a fixed message String when permission is
     * denied.
     */
    public final MutableState messageState;

    public SeekOrPermissionCallback(Object positionState, MutableState messageState, int index) {
        this.index = index;
        this.positionState = positionState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                float fraction = ((Float) value).floatValue();
                MutableLongState duration = (MutableLongState) this.positionState;
                if (duration.getLongValue() > 0) {
                    // The product is computed in float and truncated: 0.25 with a duration of
                    // 200000 gives 50000. A duration of 0 or less writes nothing.
                    this.messageState.setValue(Long.valueOf((long) (fraction * duration.getLongValue())));
                }
                break;
            default:
                boolean granted = ((Boolean) value).booleanValue();
                if (granted) {
                    MutableIntState counter = (MutableIntState) this.positionState;
                    // A grant only bumps the counter by one; the message state is left as it is.
                    counter.setIntValue(counter.getIntValue() + 1);
                    break;
                } else {
                    this.messageState.setValue("没有存储权限，无法写入公共目录");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
