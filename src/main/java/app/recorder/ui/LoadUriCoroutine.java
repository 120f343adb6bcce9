package app.recorder.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// 在后台读取所选音频文件的信息。
public final class LoadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadUriCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        LoadUriCoroutine loadUriCoroutine = new LoadUriCoroutine(this.context, this.uri, continuation);
        loadUriCoroutine.scope = scope;
        return loadUriCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object info;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope)this.scope;
        // Any Throwable from reading, Errors included, is caught and wrapped into the returned
        // value instead of propagating.
        try {
            info = ToolHelpers.readVideoInfo(context, uri);
        } catch (Throwable e) {
            info = a0.f_2.n(e);
        }
        return new v1.i_2(info);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs it at once with the unit value as its input.
        return ((LoadUriCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
