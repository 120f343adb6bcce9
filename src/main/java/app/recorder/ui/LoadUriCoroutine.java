package app.recorder.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// 在后台读取所选音频文件的信息。
public final class LoadUriCoroutine extends B1.j_2 implements I1.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadUriCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Object scope, Continuation continuation) {
        LoadUriCoroutine loadUriCoroutine = new LoadUriCoroutine(this.context, this.uri, continuation);
        loadUriCoroutine.scope = scope;
        return loadUriCoroutine;
    }

    @Override
    public final Object f(Object result) {
        Object info;
        a0.f_2.J(result);
        CoroutineScope scope = (CoroutineScope)this.scope;
        // Any Throwable from reading, Errors included, is caught and wrapped into the returned
        // value instead of propagating.
        try {
            info = AudioToolsScreen.readVideoInfo(context, uri);
        } catch (Throwable e) {
            info = a0.f_2.n(e);
        }
        return new v1.i_2(info);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Builds a new instance and runs it at once with the unit value as its input.
        return ((LoadUriCoroutine)this.b((CoroutineScope)scope, (Continuation)continuation)).f(Unit.INSTANCE);
    }
}
