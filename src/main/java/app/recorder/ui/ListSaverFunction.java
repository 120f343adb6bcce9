package app.recorder.ui;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is the save half of a listSaver and returns list.toList(). Both arguments must be non-null or
 * checkNotNullParameter throws.
 */
public final class ListSaverFunction implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        SaverScope scope = (SaverScope) p1;
        SnapshotStateList list = (SnapshotStateList) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
        Intrinsics.checkNotNullParameter(list, "it");
        return list.toList();
    }
}
