package app.recorder.ui;

// Composable lambdas for the recording action labels.
public abstract class RecordingIcons {
    /**
     * Each entry wraps the RecordingActionContent label body of the same name. The first argument
     * differs per entry, and the flag is always false.
     */
    public static final Q.a_2 clearLambda = new Q.a_2(1470881293, RecordingActionContent.CLEAR_RECORDING, false);
    public static final Q.a_2 renameLambda = new Q.a_2(-1381959599, RecordingActionContent.RENAME, false);
    public static final Q.a_2 trimLambda = new Q.a_2(-1476174022, RecordingActionContent.TRIM, false);
    public static final Q.a_2 removeBlankLambda = new Q.a_2(-991537191, RecordingActionContent.REMOVE_SILENCE, false);
    public static final Q.a_2 deleteLambda = new Q.a_2(-506900360, RecordingActionContent.DELETE, false);
    public static final Q.a_2 renameRecordingLambda = new Q.a_2(-1279016045, RecordingActionContent.RENAME_RECORDING, false);
    public static final Q.a_2 wavMp3Lambda = new Q.a_2(-421200356, RecordingActionContent.WAV_MP3_HINT, false);
}
