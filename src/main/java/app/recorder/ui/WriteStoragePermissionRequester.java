/*
 * Runs a one-shot coroutine body: when hasPermissionRequest is true, it clears the flag and passes
 * the WRITE_EXTERNAL_STORAGE permission name to the captured c.i_2 through K. invoke follows the
 * SuspendLambda pattern, where create copies the captured values into a new instance and
 * invokeSuspend then runs it once.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Launches the WRITE_EXTERNAL_STORAGE request when the pending flag is set, clearing the flag first.
public final class WriteStoragePermissionRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState hasPermissionRequest;
    public final c.i_2 permissionRequester;

    public WriteStoragePermissionRequester( c.i_2 requester, MutableState hasPermissionRequest, Continuation continuation) {
        super(2, continuation);
        this.permissionRequester = requester;
        this.hasPermissionRequest = hasPermissionRequest;
    }
    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        // scope is ignored. The captured requester and flag are copied into a fresh instance bound
        // to the new continuation.
        return new WriteStoragePermissionRequester(this.permissionRequester,this.hasPermissionRequest, continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; otherwise the value is not used.
        ResultKt.throwOnFailure(result);
        if (((Boolean) this.hasPermissionRequest.getValue()).booleanValue()) {
            // Cleared before K is called, so a later run of this body does nothing once the flag
            // has been consumed, and the flag stays false even if K throws.
            this.hasPermissionRequest.setValue(Boolean.FALSE);
            this.permissionRequester.K("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        WriteStoragePermissionRequester create = (WriteStoragePermissionRequester) create( scope, completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invokeSuspend finishes inline; its result is
        // dropped and Unit is returned instead.
        create.invokeSuspend( unit);
        return unit;
    }
}
