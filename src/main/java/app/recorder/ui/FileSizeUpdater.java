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
 * Copies the cached size of the current file into sizeState. A null file does nothing.
 */
public final class FileSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState fileState;
    public final LinkedHashMap sizes;
    public final MutableState sizeState;

    public FileSizeUpdater(LinkedHashMap sizes, MutableState fileState, MutableState sizeState, Continuation continuation) {
        super(2, continuation);
        this.sizes = sizes;
        this.fileState = fileState;
        this.sizeState = sizeState;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new FileSizeUpdater(this.sizes, this.fileState, this.sizeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((FileSizeUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = (File) this.fileState.getValue();
        Unit unit = Unit.INSTANCE;
        if (file == null) {
            return unit;
        }
        long cachedSize = FileNames.getCachedSize(this.sizes, file);
        // Non-positive cached sizes are ignored, so 0 never overwrites a known size. An equal
        // value is not written again. sizeState must hold a Number.
        if (cachedSize > 0 && cachedSize != ((Number) this.sizeState.getValue()).longValue()) {
            this.sizeState.setValue(Long.valueOf(cachedSize));
        }
        return unit;
    }
}
