/*
 * A click action that starts saving the selected recording. It reads the selected File and checks
 * that the file and the recording track are present, that busy is false and that the track has
 * segments. If all hold, it marks busy, sets progress to 0 and clears the error. It then launches
 * a coroutine in the given scope that runs SaveRecordingKt.saveRecording with the activity, file,
 * save state, recording and the same progress, error and busy states. If any check fails it
 * returns without effect.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import com.example.internalrecorder.MainActivity;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RecordingMoveAction implements Function0 {
    /**
     * May be null; invoke then does nothing.
     */
    public final app.audio.RecordingTrack this_saveRecording;
    public final CoroutineScope scope;
    public final MutableState $selectedFile$delegate;
    public final MutableState $busy$delegate;
    public final MutableFloatState $progress$delegate;
    public final MutableState $error$delegate;
    public final MainActivity activity;
    public final MutableState $saveState$delegate;

    public RecordingMoveAction(app.audio.RecordingTrack recording, CoroutineScope scope, MutableState selectedFile, MutableState busy, MutableFloatState progress, MutableState error, MainActivity activity, MutableState saveState) {
        this.this_saveRecording = recording;
        this.scope = scope;
        this.$selectedFile$delegate = selectedFile;
        this.$busy$delegate = busy;
        this.$progress$delegate = progress;
        this.$error$delegate = error;
        this.activity = activity;
        this.$saveState$delegate = saveState;
    }

    @Override
    public final Object invoke() {
        File file = (File) this.$selectedFile$delegate.getValue();
        if (file != null) {
            app.audio.RecordingTrack recording = this.this_saveRecording;
            if (recording != null) {
                MutableState busy = this.$busy$delegate;
                // Start only once, and only when there is something to save.
                if (!((Boolean) busy.getValue()).booleanValue() && !((List) recording.segments).isEmpty()) {
                    // Set on the calling thread before launch, so a second invoke before the
                    // coroutine runs sees busy and returns.
                    busy.setValue(Boolean.TRUE);
                    MutableFloatState progress = this.$progress$delegate;
                    // Progress and error are reset before the save starts, so it begins from 0
                    // with no old error.
                    progress.setFloatValue(0.0f);
                    MutableState error = this.$error$delegate;
                    error.setValue(null);
                    // The coroutine-scope argument is unused; the continuation is passed on so
                    // saveRecording can suspend.
                    kotlin.jvm.functions.Function2 saveRecording = (coroutineScope, continuation) -> SaveRecordingKt.saveRecording(this.activity, file, this.$saveState$delegate, recording, progress, error, busy, (kotlin.coroutines.Continuation) continuation);
                    // Started with CoroutineStart.DEFAULT and no extra context elements; the
                    // returned Job is not kept.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveRecording);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
