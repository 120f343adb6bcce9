/*
 * Coroutine body that returns AudioTrimmer.getDurationMs for $file, boxed as a Long. invoke builds
 * a fresh instance through create for each call and runs invokeSuspend with Unit, so the work
 * finishes in a single step with no suspension.
 */
package app.recorder.ui;

import java.io.File;

import app.audio.AudioTrimmer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileLengthTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public FileLengthTask(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each continuation gets its own instance, which carries over only $file.
        return new FileLengthTask(this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any work, so the duration is read only on a
        // normal resume.
        ResultKt.throwOnFailure(result);
        return Long.valueOf(AudioTrimmer.getDurationMs(this.$file));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileLengthTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
