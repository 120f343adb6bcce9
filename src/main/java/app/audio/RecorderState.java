package app.audio;

import V1.G_2;

public abstract class RecorderState {
    /**
     * When a run ends, the service closes its file and increments restartCount, so lists of
     * recordings reload. session holds the last error text shown by the record panel.
     */
    public static final G_2<Boolean> isRecordingFlag = V1.w_2.b(Boolean.FALSE);
    public static final G_2<Boolean> isPaused = V1.w_2.b(Boolean.FALSE);
    public static final G_2<Boolean> inCall = V1.w_2.b(Boolean.FALSE);
    public static final G_2<Long> elapsedMillis = V1.w_2.b(0L);
    public static final G_2<Float> level = V1.w_2.b(Float.valueOf(0.0f));
    public static final G_2<AudioSource> source = V1.w_2.b(AudioSource.SYSTEM);
    public static final G_2<String> lastFileName = V1.w_2.b(null);
    public static final G_2<String> session = V1.w_2.b(null);
    public static final G_2<Integer> restartCount = V1.w_2.b(0);
    public static final G_2<UpdateInfo> updateInfo = V1.w_2.b(null);

    public static boolean isEffectivelyPaused() {
        return isPaused.getValue().booleanValue() || inCall.getValue().booleanValue();
    }
}
