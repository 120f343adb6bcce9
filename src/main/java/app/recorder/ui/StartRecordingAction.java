/*
 * Click action that starts an extraction job for the RecordingInfo held in selectedFile. It
 * requires a selected file and a false isRecording, then sets isRecording true, resets progress to
 * 0 and clears errorState. After that it launches AudioExtractorKt.extractAudio in scope, passing
 * it the activity, context and every shared state, including selectedFile and isRecording
 * themselves.
 */
package app.recorder.ui;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.example.internalrecorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartRecordingAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState selectedFile;
    public final MutableState isRecording;
    public final MutableFloatState progress;
    public final MutableState errorState;
    public final MainActivity activity;
    public final SnapshotStateList recordings;
    public final MutableState pathState;
    public final Context context;

    public StartRecordingAction(CoroutineScope scope, MutableState selectedFile, MutableState isRecording, MutableFloatState progress, MutableState errorState, MainActivity activity, SnapshotStateList recordings, MutableState pathState, Context context) {
        this.scope = scope;
        this.selectedFile = selectedFile;
        this.isRecording = isRecording;
        this.progress = progress;
        this.errorState = errorState;
        this.activity = activity;
        this.recordings = recordings;
        this.pathState = pathState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Starts the job for the selected file unless one is already running
        RecordingInfo recordingInfo = (RecordingInfo) this.selectedFile.getValue();
        // Setting isRecording true before the launch makes any further click return without
        // launching for as long as the flag stays true.
        if (recordingInfo != null && !AudioToolsScreen.unboxBoolean(this.isRecording)) {
            this.isRecording.setValue(Boolean.TRUE);
            this.progress.setFloatValue(0.0f);
            this.errorState.setValue(null);
            // EmptyCoroutineContext and default start run the job on the scope's own context right
            // away; invoke returns without waiting for it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> AudioExtractorKt.extractAudio(recordingInfo, this.activity, this.recordings, this.pathState, this.context, this.progress, this.errorState, this.selectedFile, this.isRecording, (kotlin.coroutines.Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
