package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.audio.AudioSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The states are read when invoke() runs, not when this is built, so the latest source, sample rate and
 * path are used.
 */
public final class RecordActionHandler implements Function0 {
    public final Function0 idleAction;
    public final MutableState pathState;
    public final MutableState sampleRateState;
    public final State discardingState;
    public final State sourceState;
    public final Function3 onStart;

    public RecordActionHandler(Function0 onStop, Function3 onStart, State recordingState, State sourceState, MutableState sampleRateState, MutableState formatState) {
        this.idleAction = onStop;
        this.onStart = onStart;
        this.discardingState = recordingState;
        this.sourceState = sourceState;
        this.sampleRateState = sampleRateState;
        this.pathState = formatState;
    }

    @Override
    public final Object invoke() {
        // While isDiscarding is true, idleAction runs and nothing starts.
        if (AudioToolsScreen.isDiscarding(this.discardingState)) {
            this.idleAction.invoke();
        } else {
            AudioSource audioSource = (AudioSource) this.sourceState.getValue();
            // The sample rate is narrowed to int. A stored Long above Integer.MAX_VALUE would be
            // truncated.
            Integer sampleRate = Integer.valueOf(((Number) this.sampleRateState.getValue()).intValue());
            String format = (String) this.pathState.getValue();
            this.onStart.invoke(audioSource, sampleRate, format);
        }
        return Unit.INSTANCE;
    }
}
