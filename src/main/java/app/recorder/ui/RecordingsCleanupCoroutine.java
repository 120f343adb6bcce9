/*
 * A coroutine body that starts moving saved recordings when a counter state is positive, handing
 * every captured state, callback, scope and file to ToolHelpers.changeSaveDirectory. create copies
 * the captured fields into a new instance for each run, and invoke goes straight from create to
 * invokeSuspend with Unit. invokeSuspend has no suspension point, so the whole body finishes
 * inside the call that starts it.
 */
package app.recorder.ui;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingsCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final File cacheDir;
    public final MutableState captureAllState;
    public final boolean deleteOld;
    public final Function0 onDone;
    public final File outputDir;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableIntState savedState;
    public final MutableIntState pathState;
    /**
     * Read once per run. Only a value above zero starts the move; 0 or a negative count ends the
     * run without touching any other state.
     */
    public final MutableIntState storeState;
    public final CoroutineScope scope;
    public final MutableState cancelState;
    public final MutableState statusMessage;
    public final MutableState errorState;
    public final MutableState migrationState;

    /**
     * The completion goes to SuspendLambda with arity 2, matching the two-argument invoke.
     */
    public RecordingsCleanupCoroutine(MutableIntState store, File outputDir, Context appContext, File cacheDir, Function0 onDone, boolean deleteOld, MutableState statusMessage, MutableState progressState, MutableState errorState, MutableState cancelState, CoroutineScope scope, MutableState migrationState, MutableState captureAllState, MutableIntState savedState, MutableIntState pathState, MutableState resultState, Continuation completion) {
        super(2, completion);
        this.storeState = store;
        this.outputDir = outputDir;
        this.appContext = appContext;
        this.cacheDir = cacheDir;
        this.onDone = onDone;
        this.deleteOld = deleteOld;
        this.statusMessage = statusMessage;
        this.progressState = progressState;
        this.errorState = errorState;
        this.cancelState = cancelState;
        this.scope = scope;
        this.migrationState = migrationState;
        this.captureAllState = captureAllState;
        this.savedState = savedState;
        this.pathState = pathState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        // The scope argument is not stored. The copy keeps this.scope, so changeSaveDirectory
        // always receives the CoroutineScope given to the constructor.
        return new RecordingsCleanupCoroutine(this.storeState, this.outputDir, this.appContext, this.cacheDir, this.onDone, this.deleteOld, this.statusMessage, this.progressState, this.errorState, this.cancelState, this.scope, this.migrationState, this.captureAllState, this.savedState, this.pathState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance from the captured fields. The first argument must be
        // a CoroutineScope or the cast throws.
        final RecordingsCleanupCoroutine coroutine = (RecordingsCleanupCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // invoke returns its own Unit rather than the value of invokeSuspend, which is Unit on
        // every path anyway.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure is applied to the resumed result before any check, so it runs even when nothing
        // is moved.
        ResultKt.throwOnFailure(result);
        // Only move the recordings when there is something to move
        if (this.storeState.getIntValue() > 0) {
            // Every captured value is forwarded unchanged: outputDir and cacheDir fill the two
            // File positions, and deleteOld is the final flag.
            ToolHelpers.changeSaveDirectory(this.statusMessage, this.progressState, this.errorState, this.cancelState, this.migrationState, this.captureAllState, this.resultState, this.savedState, this.pathState, this.onDone, this.scope, this.appContext, this.outputDir, this.cacheDir, this.deleteOld);
        }
        return Unit.INSTANCE;
    }
}
