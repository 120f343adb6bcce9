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
 * Two-argument suspend block that applies a chosen file to the import and save state holders; a
 * null file does nothing.
 */
public final class ApplyPendingMoveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final MutableState $tempSavePath;
    public final MutableState $nameBox;
    public final MutableState $importProgress;
    public final MutableState $importError;
    public final MutableState $progress;
    public final MutableState $error;

    public ApplyPendingMoveSuspendLambda(File $file, MutableState $tempSavePath, MutableState $nameBox, MutableState $importProgress, MutableState $importError, MutableState $progress, MutableState $error, Continuation continuation) {

        super(2, continuation);
        this.$file = $file;
        this.$tempSavePath = $tempSavePath;
        this.$nameBox = $nameBox;
        this.$importProgress = $importProgress;
        this.$importError = $importError;
        this.$progress = $progress;
        this.$error = $error;
    }

    @Override
    public final Continuation create(Object receiver, Continuation<?> continuation) {
        // Each call builds a new copy bound to the given continuation; the same holder objects are
        // passed on.
        return new ApplyPendingMoveSuspendLambda(this.$file, this.$tempSavePath, this.$nameBox, this.$importProgress, this.$importError, this.$progress, this.$error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure receives the incoming result before any other work is done.
        ResultKt.throwOnFailure(result);
        File file = this.$file;
        if (file != null) {
            AudioToolsScreen.applySelectedFile(this.$tempSavePath, this.$nameBox, this.$importProgress, this.$importError, this.$progress, this.$error, file);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApplyPendingMoveSuspendLambda lambda = (ApplyPendingMoveSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so i always runs it to the end and returns unit.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
