/*
 * Coroutine body that writes the segments of a RecordingTrack from inputFile to outputFile via
 * AudioTrimmer.writeSegments and returns outputFile. create copies the captured fields into a new
 * instance bound to a fresh continuation, and invoke runs that copy's invokeSuspend at once; write
 * progress goes to reportSink through a ProgressSliderLambda.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.audio.AudioTrimmer;
import app.audio.FormatInfo;
import app.audio.RecordingTrack;

import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExportReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File inputFile;
    public final File outputFile;
    public final RecordingTrack report;
    public final MutableState formatState;
    public final MutableFloatState reportSink;

    public ExportReportJob(File inputFile, File outputFile, RecordingTrack report, MutableState formatState, MutableFloatState reportSink, Continuation continuation) {
        super(2, continuation);
        this.inputFile = inputFile;
        this.outputFile = outputFile;
        this.report = report;
        this.formatState = formatState;
        this.reportSink = reportSink;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new ExportReportJob(inputFile, outputFile, report, formatState, reportSink, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportReportJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is thrown here before any file is touched.
        ResultKt.throwOnFailure(result);
        // The format is read when the job runs, not when it is built, so a change to formatState
        // before then is picked up.
        FormatInfo audioFormat = (FormatInfo) this.formatState.getValue();
        File inputFile = this.inputFile;
        File outputFile = this.outputFile;
        RecordingTrack report = this.report;
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(audioFormat, "format");
        AudioTrimmer.writeSegments(inputFile, outputFile, (List) report.segments, audioFormat, new ProgressSliderLambda(this.reportSink, 1));
        // There is no suspension point, so the whole write finishes in this one call.
        return outputFile;
    }
}
