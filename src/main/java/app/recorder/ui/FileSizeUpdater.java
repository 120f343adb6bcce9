/*
 * Coroutine body that syncs durationState from the durations cache for whichever file fileState
 * holds when the body runs. invoke() makes a new instance via create() and runs invokeSuspend()
 * directly with Unit. The lookup goes through FileNames.getCachedDuration.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the cached duration of the current file into durationState. A null file does nothing.
 */
public final class FileSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState fileState;
    public final LinkedHashMap durations;
    public final MutableState durationState;

    public FileSizeUpdater(LinkedHashMap durations, MutableState fileState, MutableState durationState, Continuation continuation) {
        super(2, continuation);
        this.durations = durations;
        this.fileState = fileState;
        this.durationState = durationState;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        // The copy shares the same map and states, so updates made elsewhere are seen by the next
        // run.
        return new FileSizeUpdater(this.durations, this.fileState, this.durationState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((FileSizeUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Read when the body runs, not at construction, so a file chosen after this object was
        // built is the one looked up.
        File file = (File) this.fileState.getValue();
        Unit unit = Unit.INSTANCE;
        if (file == null) {
            return unit;
        }
        long cachedDuration = FileNames.getCachedDuration(this.durations, file);
        // Non-positive cached durations are ignored, so 0 never overwrites a known duration. An equal
        // value is not written again. durationState must hold a Number.
        if (cachedDuration > 0 && cachedDuration != ((Number) this.durationState.getValue()).longValue()) {
            // Example: a cached 1500 while the state holds 0 writes 1500L. A cached 1500 while the
            // state holds 1500, or a cached 0, leaves the state alone.
            this.durationState.setValue(Long.valueOf(cachedDuration));
        }
        return unit;
    }
}
