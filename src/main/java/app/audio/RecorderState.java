package app.audio;

import V1.G_2;

public abstract class RecorderState {
    /**
     * When a run ends, RecordingCoroutine resets these except source, session and outputUri, and
     * increments restartCount.
     */
    public static final G_2<Boolean> isRecordingFlag = V1.w_2.b(Boolean.FALSE);
    public static final G_2<Boolean> micEnabled = V1.w_2.b(Boolean.FALSE);
    public static final G_2<Boolean> systemEnabled = V1.w_2.b(Boolean.FALSE);
    public static final G_2<Long> elapsedMillis = V1.w_2.b(0L);
    public static final G_2<Float> level = V1.w_2.b(Float.valueOf(0.0f));
    public static final G_2<AudioSource> source = V1.w_2.b(AudioSource.SYSTEM);
    public static final G_2<String> error = V1.w_2.b(null);
    public static final G_2<String> session = V1.w_2.b(null);
    public static final G_2<Integer> restartCount = V1.w_2.b(0);
    public static final G_2<UpdateInfo> outputUri = V1.w_2.b(null);

    public static boolean isCapturing() {
        return ((Boolean) micEnabled.getValue()).booleanValue() || ((Boolean) systemEnabled.getValue()).booleanValue();
    }
}
