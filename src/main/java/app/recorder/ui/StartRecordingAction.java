package app.recorder.ui;

import android.content.Context;

import com.example.internalrecorder.MainActivity;

import I.c0_2;
import I.f0_2;
import S.t_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartRecordingAction implements Function0 {
    public final CoroutineScope scope;
    public final c0_2 selectedFile;
    public final c0_2 isRecording;
    public final f0_2 progress;
    public final c0_2 errorState;
    public final MainActivity activity;
    public final t_2 recordings;
    public final c0_2 pathState;
    public final Context context;

    public StartRecordingAction(CoroutineScope scope, c0_2 selectedFile, c0_2 isRecording, f0_2 progress, c0_2 errorState, MainActivity activity, t_2 recordings, c0_2 pathState, Context context) {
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
        // isRecording is set true before the launch, so another click while the job runs does
        // nothing. Progress goes back to 0 and the old error is cleared first.
        if (recordingInfo != null && !AudioToolsScreen.unboxBoolean(this.isRecording)) {
            this.isRecording.setValue(Boolean.TRUE);
            this.progress.h(0.0f);
            this.errorState.setValue(null);
            // Nothing in this method sets isRecording back; the launched job receives it along
            // with the other state holders.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> AudioExtractorKt.extractAudio(recordingInfo, this.activity, this.recordings.real, this.pathState, this.context, this.progress, this.errorState, this.selectedFile, this.isRecording, (kotlin.coroutines.Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
