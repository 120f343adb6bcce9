/*
 * Start/stop action. It either ends the running recording through onStop or begins one through
 * onStart with the current source, sample rate and format.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.audio.AudioSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The states are read when invoke() runs, not when this is built, so the latest source, sample rate and
 * format are used.
 */
public final class RecordActionHandler implements Function0 {
    public final Function0 onStop;
    public final MutableState formatState;
    public final MutableState sampleRateState;
    public final State recordingState;
    public final State sourceState;
    public final Function3 onStart;

    public RecordActionHandler(Function0 onStop, Function3 onStart, State recordingState, State sourceState, MutableState sampleRateState, MutableState formatState) {
        this.onStop = onStop;
        this.onStart = onStart;
        this.recordingState = recordingState;
        this.sourceState = sourceState;
        this.sampleRateState = sampleRateState;
        this.formatState = formatState;
    }

    @Override
    public final Object invoke() {
        // While recording, onStop runs and nothing starts.
        if (CutScreen.isDiscarding(this.recordingState)) {
            this.onStop.invoke();
        } else {
            AudioSource audioSource = (AudioSource) this.sourceState.getValue();
            // sampleRateState may hold any Number. intValue() narrows it, so 44100L reaches
            // onStart as Integer 44100, and a value beyond int range would wrap.
            Integer sampleRate = Integer.valueOf(((Number) this.sampleRateState.getValue()).intValue());
            // The cast fails unless formatState holds a String or null.
            String format = (String) this.formatState.getValue();
            // Arguments go in the order source, sample rate, format, which onStart must expect.
            this.onStart.invoke(audioSource, sampleRate, format);
        }
        return Unit.INSTANCE;
    }
}
