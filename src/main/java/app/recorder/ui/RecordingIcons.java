/*
 * Wraps the seven text bodies of RecordingActionContent, ids 0 through 6 in field order, as static
 * ComposableLambda instances made by ComposableLambdaKt.composableLambdaInstance, each with its
 * own int key and tracked set to false. The fields are built once when the class initializes and
 * wrap the shared singletons, so every caller gets the same lambda object.
 */
package app.recorder.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas for the recording action labels.
public abstract class RecordingIcons {
    public static final ComposableLambda clearLambda = ComposableLambdaKt.composableLambdaInstance(1470881293, false, RecordingActionContent.CLEAR_RECORDING);
    public static final ComposableLambda renameLambda = ComposableLambdaKt.composableLambdaInstance(-1381959599, false, RecordingActionContent.RENAME);
    public static final ComposableLambda trimLambda = ComposableLambdaKt.composableLambdaInstance(-1476174022, false, RecordingActionContent.TRIM);
    public static final ComposableLambda removeBlankLambda = ComposableLambdaKt.composableLambdaInstance(-991537191, false, RecordingActionContent.REMOVE_SILENCE);
    public static final ComposableLambda deleteLambda = ComposableLambdaKt.composableLambdaInstance(-506900360, false, RecordingActionContent.DELETE);
    public static final ComposableLambda renameRecordingLambda = ComposableLambdaKt.composableLambdaInstance(-1279016045, false, RecordingActionContent.RENAME_RECORDING);
    public static final ComposableLambda wavMp3Lambda = ComposableLambdaKt.composableLambdaInstance(-421200356, false, RecordingActionContent.WAV_MP3_HINT);
}
