/*
 * Takes a Float fraction and stores it. Kinds 0 and 1 write it straight into progress, and any
 * other kind passes it through CutScreen.setFraction with the same state.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSliderLambda implements Function1 {

    public final int kind;

    public final MutableFloatState progress;

    public ProgressSliderLambda(MutableFloatState progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object fraction) {
        // Unboxing throws if the argument is null, and the cast throws if it is not a Float.
        float value = (Float) fraction;
        switch(this.kind) {
            case 0:
                progress.setFloatValue(value);
                return Unit.INSTANCE;
            case 1:
                progress.setFloatValue(value);
                return Unit.INSTANCE;
            default:
                CutScreen.setFraction(this.progress, value);
                return Unit.INSTANCE;
        }
    }
}
