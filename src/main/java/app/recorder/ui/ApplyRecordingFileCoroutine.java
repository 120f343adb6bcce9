/*
 * Coroutine body that hands a loaded file to ToolHelpers.applyLoadedFile together with five UI
 * states, the selection list and the durations map. invoke() builds a fresh copy through create()
 * and runs invokeSuspend() on it at once. Nothing in the body suspends, so the work finishes
 * inside that call. A null file makes the run a no-op.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.File;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyRecordingFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState f$fileState;

    public final MutableState f$messageState;

    public final MutableState f$rangeState;

    public final MutableState f$durationState;

    public final MutableState f$formatState;

    public final SnapshotStateList f$selection;

    /**
     * May be null; invokeSuspend() then returns without touching any state.
     */
    public final File f$file;

    public final LinkedHashMap f$durations;

    /**
     * The states come in the order file, message, range, duration, format. create() must rebuild in
     * this order.
     */
    public ApplyRecordingFileCoroutine(File file, SnapshotStateList selection, LinkedHashMap durations, MutableState fileState, MutableState messageState, MutableState rangeState, MutableState durationState, MutableState formatState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke() receives.
        super(2, continuation);
        this.f$file = file;
        this.f$selection = selection;
        this.f$durations = durations;
        this.f$fileState = fileState;
        this.f$messageState = messageState;
        this.f$rangeState = rangeState;
        this.f$durationState = durationState;
        this.f$formatState = formatState;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new ApplyRecordingFileCoroutine(this.f$file, this.f$selection, this.f$durations, this.f$fileState, this.f$messageState, this.f$rangeState, this.f$durationState, this.f$formatState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new instance that holds the same captured references, so the
        // states and collections are shared between copies rather than duplicated.
        ApplyRecordingFileCoroutine coroutine = (ApplyRecordingFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = this.f$file;
        if (file != null) {
            // ResetRecordingAction calls the same helper. Arguments are matched by position, so
            // swapping two MutableState values here would still compile but route data to the
            // wrong state.
            ToolHelpers.applyLoadedFile(this.f$fileState, this.f$messageState, this.f$rangeState, this.f$durationState, this.f$formatState, this.f$selection, file, this.f$durations);
        }
        return Unit.INSTANCE;
    }
}
