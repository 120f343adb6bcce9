/*
 * Suspend lambda that moves the files from sourceDir to targetDir through
 * RecordingFiles.moveAllFiles, handing it totalCount and copiedCount wrapped in an IntPairSetter.
 * invoke builds a fresh instance through create and runs its body once with Unit, so the four
 * captured values are shared by every copy while the scope field belongs to each instance. A
 * Throwable raised by moveAllFiles does not leave the body; it is caught and returned in the same
 * wrapper as a normal outcome.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import app.audio.IntPairSetter;
import app.audio.RecordingFiles;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoveFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableIntState totalCount;
    public Object scope;
    public final File targetDir;
    public final File sourceDir;
    public final MutableIntState copiedCount;

    public MoveFilesCoroutine(File sourceDir, File targetDir, MutableIntState totalCount, MutableIntState copiedCount, Continuation completion) {
        super(2, completion);
        this.sourceDir = sourceDir;
        this.targetDir = targetDir;
        this.totalCount = totalCount;
        this.copiedCount = copiedCount;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> completion) {
        MoveFilesCoroutine coroutine = new MoveFilesCoroutine(this.sourceDir, this.targetDir, this.totalCount, this.copiedCount, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object moveResult;
        // The outcome, or the failure, is handed back wrapped in a Result.
        try {
            // The body has no suspension point, so the whole move blocks the dispatched thread
            // until moveAllFiles returns.
            moveResult = RecordingFiles.moveAllFiles(sourceDir, targetDir, new IntPairSetter(totalCount, 1, copiedCount));
        } catch (Throwable error) {
            moveResult = a0.f_2.n(error);
        }
        return new v1.i_2(moveResult);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MoveFilesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
