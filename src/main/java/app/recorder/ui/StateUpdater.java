/*
 * Filters a value before it reaches a Compose state. Mode 0 forwards a Boolean and any other mode
 * a float range, each only while its guard check on guardState is false.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;

public final class StateUpdater implements Function1 {

    public final MutableState guardState;
    public final MutableState targetState;
    /**
     * 0 selects the Boolean branch; every other value selects the range branch.
     */
    public final int mode;

    public StateUpdater(MutableState guardState, MutableState targetState, int mode) {
        this.mode = mode;
        this.guardState = guardState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object value){
        switch (this.mode){

            case 0:
                Boolean flag = (Boolean) value;
                // Unboxing here throws a NullPointerException for a null value before the guard is
                // read.
                flag.booleanValue();
                // Only forward the value while the guard flag is off
                if (!ToolHelpers.readBooleanState(this.guardState)) {
                    targetState.setValue(flag);
                }
                return Unit.INSTANCE;

            default:
                ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) value;
                Intrinsics.checkNotNullParameter(range, "it");
                // While cutting is under way, range updates are dropped rather than queued.
                if (!CutScreen.isCutting(this.guardState)) {
                    targetState.setValue(range);
                }
                return Unit.INSTANCE;
        }
    }

}
