package app.recorder.ui;

import app.audio.AudioTrimmer;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FileIndexBuilder extends B1.j_2 implements I1.e_2 {

    public final ArrayList files;

    public FileIndexBuilder(ArrayList files, Continuation continuation) {
        super(2, continuation);
        this.files = files;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new FileIndexBuilder(this.files, continuation);
    }

    @Override
    public final Object f(Object obj) {
        a0.f_2.J(obj);
        ArrayList arrayList = this.files;
        // Capacity is derived from the list size and never drops below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Keyed by absolute path, holding each file's modification time and duration
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj2 : arrayList) {
            // lastModified is 0 for a missing file. Duration is computed once per file in the
            // order the list gives.
            linkedHashMap.put(((File) obj2).getAbsolutePath(), new DurationEntry(((File) obj2).lastModified(), AudioTrimmer.getDurationMs((File) obj2)));
        }
        return linkedHashMap;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FileIndexBuilder) b((CoroutineScope) obj, (Continuation) obj2)).f(Unit.INSTANCE);
    }
}
