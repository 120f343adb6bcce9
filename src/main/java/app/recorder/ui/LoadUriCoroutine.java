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

    public LoadUriCoroutine(Context context2, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.uri = uri2;
    }

    @Override
    public final Continuation b(Object scope, Continuation continuation) {
        LoadUriCoroutine loadUriCoroutine = new LoadUriCoroutine(this.context, this.uri, continuation);
        loadUriCoroutine.scope = scope;
        return loadUriCoroutine;
    }

    @Override
    public final Object f(Object result) {
        Object readAudioInfo;
        a0.f_2.J(result);
        CoroutineScope scope = (CoroutineScope)this.scope;
        Context ctx = context;
        Uri fileUri = uri;
        // Any Throwable from reading, Errors included, is caught and wrapped into the returned
        // value instead of propagating.
        try {
            readAudioInfo = AudioToolsScreen.readVideoInfo(ctx, fileUri);
        } catch (Throwable e) {
            readAudioInfo = a0.f_2.n(e);
        }
        return new v1.i_2(readAudioInfo);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Builds a new instance and runs it at once with the unit value as its input.
        return ((LoadUriCoroutine)this.b((CoroutineScope)scope, (Continuation)continuation)).f(Unit.INSTANCE);
    }
}
