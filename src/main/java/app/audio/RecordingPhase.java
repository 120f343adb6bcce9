package app.audio;

/**
 * Three fixed instances without state, compared by identity.
 */
public final class RecordingPhase implements InstallResult {

    public static final RecordingPhase idle = new RecordingPhase();
    public static final RecordingPhase recording = new RecordingPhase();
    public static final RecordingPhase paused = new RecordingPhase();
}
