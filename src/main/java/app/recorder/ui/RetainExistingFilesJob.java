/*
 * Suspend lambda that prunes mutableFiles, a Compose snapshot list of path strings, down to the
 * paths of the given files. It first collects the absolute path of each File into a set, then
 * compacts the list in place and trims the tail, so the surviving entries keep their original
 * order. The body has no suspension point, so it runs to completion in one call and always returns
 * Unit.
 */
package app.recorder.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RetainExistingFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SnapshotStateList mutableFiles;
    public final List files;

    public RetainExistingFilesJob(List files, SnapshotStateList mutableFiles, Continuation completion) {
        super(2, completion);
        this.files = files;
        this.mutableFiles = mutableFiles;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> completion) {
        // The scope argument is not kept; each new instance carries only the two lists.
        return new RetainExistingFilesJob(this.files, this.mutableFiles, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<File> list = this.files;
        // Sized to the file count, or 10 when that size is unknown, so the path list does not have
        // to regrow.
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (File file : list) {
            paths.add(file.getAbsolutePath());
        }
        // As a set, duplicate files collapse and each lookup below is a hash check instead of a
        // scan of the list.
        Set existingPaths = CollectionsKt.toSet(paths);
        SnapshotStateList snapshotStateList = this.mutableFiles;
        Intrinsics.checkNotNullParameter(snapshotStateList, "<this>");
        // Keep only entries whose path is still among the files, compacting in place.
        int lastIndex = CollectionsKt.getLastIndex(snapshotStateList);
        int i = 0;
        if (lastIndex >= 0) {
            // writeIndex marks the next free slot, and entries before it are the ones kept. Each
            // entry is cast to String, so a non-String entry throws ClassCastException. Example:
            // [/a, /b, /c] with the set {/a, /c} keeps /a at 0, skips /b, moves /c to 1, and
            // leaves i = 2.
            int writeIndex = 0;
            while (true) {
                int next = i + 1;
                Object item = snapshotStateList.get(i);
                if (existingPaths.contains((String) item)) {
                    if (writeIndex != i) {
                        snapshotStateList.set(writeIndex, item);
                    }
                    writeIndex++;
                }
                if (i == lastIndex) {
                    i = writeIndex;
                    break;
                }
                i = next;
            }
        }
        // Drop the leftover tail.
        if (i < snapshotStateList.size()) {
            int removeIndex = CollectionsKt.getLastIndex(snapshotStateList);
            if (i <= removeIndex) {
                while (true) {
                    snapshotStateList.remove(removeIndex);
                    if (removeIndex == i) {
                        break;
                    }
                    removeIndex--;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RetainExistingFilesJob job = (RetainExistingFilesJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
