/*
 * Holds a coroutine body that maps each file's absolute path to a DurationEntry with its
 * modification time and audio duration. create copies the file list into a new instance for each
 * run. invoke creates one and runs its body directly. The body has no suspension point, so the
 * whole index is built in one go on the calling thread.
 */
package app.recorder.ui;

import app.audio.AudioTrimmer;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileIndexBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArrayList files;

    public FileIndexBuilder(ArrayList files, Continuation continuation) {
        super(2, continuation);
        this.files = files;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new FileIndexBuilder(this.files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown before any file is read.
        ResultKt.throwOnFailure(result);
        // Sizes the map so every entry fits without rehashing, with a minimum of 16. For example,
        // 30 files gives 30 / 0.75 + 1 = 41.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(files, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Keyed by absolute path, holding each file's modification time and duration
        LinkedHashMap index = new LinkedHashMap(capacity);
        for (Object file : files) {
            // Each file is asked for its duration once, one after another. A slow or failing
            // decode holds up or stops the whole index.
            index.put(((File) file).getAbsolutePath(), new DurationEntry(((File) file).lastModified(), AudioTrimmer.getDurationMs((File) file)));
        }
        return index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileIndexBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
