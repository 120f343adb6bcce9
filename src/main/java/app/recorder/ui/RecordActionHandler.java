package app.recorder.ui;

import app.audio.AudioSource;
import kotlin.Unit;

/**
 * The states are read when c() runs, not when this is built, so the latest source, sample rate and
 * path are used.
 */
public final class RecordActionHandler implements I1.a_2 {
    public final I1.a_2 idleAction;
    public final I.c0_2 pathState;
    public final I.c0_2 sampleRateState;
    public final I.c0_2 discardingState;
    public final I.c0_2 sourceState;
    public final I1.f_2 onStart;

    public RecordActionHandler(I1.a_2 installLauncher, I1.f_2 threeArgFunction, I.c0_2 mutableBooleanState, I.c0_2 mutableBooleanState2, I.c0_2 mutableBooleanState3, I.c0_2 mutableBooleanState4) {
        this.idleAction = installLauncher;
        this.onStart = threeArgFunction;
        this.discardingState = mutableBooleanState;
        this.sourceState = mutableBooleanState2;
        this.sampleRateState = mutableBooleanState3;
        this.pathState = mutableBooleanState4;
    }

    @Override
    public final Object c() {
        // While isDiscarding is true, idleAction runs and nothing starts.
        if (AudioToolsScreen.isDiscarding(this.discardingState)) {
            this.idleAction.c();
        } else {
            AudioSource audioSource = (AudioSource) this.sourceState.getValue();
            // The sample rate is narrowed to int. A stored Long above Integer.MAX_VALUE would be
            // truncated.
            Integer numValueOf = Integer.valueOf(((Number) this.sampleRateState.getValue()).intValue());
            String str = (String) this.pathState.getValue();
            this.onStart.h(audioSource, numValueOf, str);
        }
        return Unit.INSTANCE;
    }
}
