package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 store the value as given; any other kind goes through setFraction. A null argument
 * throws on unboxing.
 */
public final class ProgressSliderLambda implements Function1 {

    public final int kind;

    public final I.f0_2 progress;

    public ProgressSliderLambda(I.f0_2 progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object fraction) {
        float value = (Float) fraction;
        switch(this.kind) {
            case 0:
                progress.h(value);
                return Unit.INSTANCE;
            case 1:
                progress.h(value);
                return Unit.INSTANCE;
            default:
                AudioToolsScreen.setFraction(this.progress, value);
                return Unit.INSTANCE;
        }
    }
}
