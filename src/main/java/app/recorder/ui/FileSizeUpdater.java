package app.recorder.ui;

import java.io.File;
import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Copies the cached size of the current file into sizeState. A null file does nothing.
 */
public final class FileSizeUpdater extends B1.j_2 implements I1.e_2 {
    public final I.c0_2 fileState;
    public final LinkedHashMap sizes;
    public final I.c0_2 sizeState;

    public FileSizeUpdater(LinkedHashMap linkedHashMap, I.c0_2 mutableBooleanState, I.c0_2 mutableBooleanState2, z1.d_2 continuation) {
        super(2, continuation);
        this.sizes = linkedHashMap;
        this.fileState = mutableBooleanState;
        this.sizeState = mutableBooleanState2;
    }

    @Override
    public final z1.d_2 b(Object obj, z1.d_2 continuation) {
        I.c0_2 mutableBooleanState = this.fileState;
        I.c0_2 mutableBooleanState2 = this.sizeState;
        return new FileSizeUpdater(this.sizes, mutableBooleanState, mutableBooleanState2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        FileSizeUpdater fileSizeUpdater = (FileSizeUpdater) b((S1.w_2) obj, (z1.d_2) obj2);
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
