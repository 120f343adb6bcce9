/*
 * Picker result handler: a non-null Uri clears importing, sets busy to TRUE and launches a
 * coroutine in scope that runs VideoInfoLoaderKt.loadVideoInfo with the context, the Uri and the
 * busy, errorMessage and importing states. Both index branches do the same, and a null Uri changes
 * nothing.
 */
package app.recorder.ui;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UriPickHandler implements Function1 {
    public final int index;
    public final CoroutineScope scope;
    public final MutableState importing;
    public final MutableState busy;
    public final Context context;
    public final MutableState errorMessage;

    public UriPickHandler(CoroutineScope scope, MutableState importing, MutableState busy, Context context, MutableState errorMessage, int index) {
        this.index = index;
        this.scope = scope;
        this.importing = importing;
        this.busy = busy;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                Uri uri = (Uri) value;
                if (uri != null) {
                    // The states are set before launch, so any reader sees busy TRUE and importing
                    // null before the loader's coroutine starts.
                    this.importing.setValue(null);
                    this.busy.setValue(Boolean.TRUE);
                    // EmptyCoroutineContext adds nothing, so the coroutine uses scope's own
                    // context; launch returns at once and the Job is not kept.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> VideoInfoLoaderKt.loadVideoInfo(this.context, uri, this.busy, this.errorMessage, this.importing, (kotlin.coroutines.Continuation) continuation));
                }
                break;
            default:
                Uri uri2 = (Uri) value;
                // Same steps as index 0; any index other than 0 lands here.
                if (uri2 != null) {
                    this.importing.setValue(null);
                    this.busy.setValue(Boolean.TRUE);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> VideoInfoLoaderKt.loadVideoInfo(this.context, uri2, this.busy, this.errorMessage, this.importing, (kotlin.coroutines.Continuation) continuation));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
