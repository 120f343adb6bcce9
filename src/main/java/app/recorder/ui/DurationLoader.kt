package app.recorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills [durationMs] with the recording's length, read from [file] on a
 * background thread. It only fills in a value that's still unknown
 * ([durationMs] <= 0); a known value is left as it is.
 */
@Composable
fun loadDuration(durationMs: MutableLongState, file: File) {
    // Keyed on file, so a new file restarts the effect and cancels a read still running for the
    // old one.
    LaunchedEffect(file) {
        // A length that is already known skips the disk read entirely.
        if (durationMs.longValue > 0L) return@LaunchedEffect
        val length = withContext(Dispatchers.IO) { FileLengthTask(file, null).invokeSuspend(Unit) as Long }
        // The value may have been set while the file was being read.
        if (durationMs.longValue <= 0L && length > 0L) {
            durationMs.longValue = length
        }
    }
}
