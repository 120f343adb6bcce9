package app.recorder.ui;

import java.io.File;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the cached size of the current file into sizeState. A null file does nothing.
 */
public final class FileSizeUpdater extends B1.j_2 implements I1.e_2 {
    public final I.c0_2 fileState;
    public final LinkedHashMap sizes;
    public final I.c0_2 sizeState;

    public FileSizeUpdater(LinkedHashMap linkedHashMap, I.c0_2 mutableBooleanState, I.c0_2 mutableBooleanState2, Continuation continuation) {
        super(2, continuation);
        this.sizes = linkedHashMap;
        this.fileState = mutableBooleanState;
        this.sizeState = mutableBooleanState2;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        I.c0_2 mutableBooleanState = this.fileState;
        I.c0_2 mutableBooleanState2 = this.sizeState;
        return new FileSizeUpdater(this.sizes, mutableBooleanState, mutableBooleanState2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        FileSizeUpdater fileSizeUpdater = (FileSizeUpdater) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fileSizeUpdater.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        a0.f_2.J(obj);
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
