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

    public RecordActionHandler(I1.a_2 onStop, I1.f_2 onStart, I.c0_2 recordingState, I.c0_2 sourceState, I.c0_2 sampleRateState, I.c0_2 formatState) {
        this.idleAction = onStop;
        this.onStart = onStart;
        this.discardingState = recordingState;
        this.sourceState = sourceState;
        this.sampleRateState = sampleRateState;
        this.pathState = formatState;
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
            Integer sampleRate = Integer.valueOf(((Number) this.sampleRateState.getValue()).intValue());
            String format = (String) this.pathState.getValue();
            this.onStart.h(audioSource, sampleRate, format);
        }
        return Unit.INSTANCE;
    }
}
