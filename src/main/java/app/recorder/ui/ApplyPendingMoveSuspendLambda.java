package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument suspend block that applies a chosen file to the analysis and save state holders; a
 * null file does nothing.
 */
public final class ApplyPendingMoveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final MutableState analysing;
    public final MutableState saving;
    public final MutableState selectedFile;
    public final MutableState message;
    public final MutableState analysisMessage;
    public final MutableState format;

    public ApplyPendingMoveSuspendLambda(File file, MutableState analysing, MutableState saving, MutableState selectedFile, MutableState message, MutableState analysisMessage, MutableState format, Continuation continuation) {

        super(2, continuation);
        this.file = file;
        this.analysing = analysing;
        this.saving = saving;
        this.selectedFile = selectedFile;
        this.message = message;
        this.analysisMessage = analysisMessage;
        this.format = format;
    }

    @Override
    public final Continuation create(Object receiver, Continuation<?> continuation) {
        // Each call builds a new copy bound to the given continuation; the same holder objects are
        // passed on.
        return new ApplyPendingMoveSuspendLambda(this.file, this.analysing, this.saving, this.selectedFile, this.message, this.analysisMessage, this.format, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure receives the incoming result before any other work is done.
        ResultKt.throwOnFailure(result);
        File file = this.file;
        if (file != null) {
            ToolHelpers.applySelectedFile(this.analysing, this.saving, this.selectedFile, this.message, this.analysisMessage, this.format, file);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApplyPendingMoveSuspendLambda lambda = (ApplyPendingMoveSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke always runs it to the end and returns unit.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
