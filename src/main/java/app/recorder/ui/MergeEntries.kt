package app.recorder.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Builds the index for the selected entries in the background and merges it into the shared map.

suspend fun mergeEntries(selected: List<File>, entries: SnapshotStateMap<Any, Any>) {
    if (selected.isEmpty()) return
    val index = withContext(Dispatchers.IO) { FileIndexBuilder(ArrayList(selected), null).invokeSuspend(Unit) as Map<Any, Any> }
    // putAll runs after withContext returns, so the snapshot map is changed on the caller's
    // context.
    entries.putAll(index)
}
