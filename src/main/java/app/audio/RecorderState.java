package app.audio;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RecorderState {
    /**
     * When a run ends, the service closes its file and increments restartCount, so lists of
     * recordings reload. lastError holds the last error text shown by the record panel.
     */
    public static final MutableStateFlow<Boolean> isRecordingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> isPaused = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> inCall = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Long> elapsedMillis = StateFlowKt.MutableStateFlow(0L);
    public static final MutableStateFlow<Float> level = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
    public static final MutableStateFlow<AudioSource> source = StateFlowKt.MutableStateFlow(AudioSource.SYSTEM);
    public static final MutableStateFlow<String> lastFileName = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<String> lastError = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Integer> restartCount = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow<UpdateInfo> updateInfo = StateFlowKt.MutableStateFlow(null);

    public static boolean isEffectivelyPaused() {
        return isPaused.getValue().booleanValue() || inCall.getValue().booleanValue();
    }
}
