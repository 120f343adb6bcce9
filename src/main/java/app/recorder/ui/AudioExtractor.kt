package app.recorder.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.audio.FormatInfo
import app.audio.RecorderState
import app.audio.RecordingFiles
import com.example.internalrecorder.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Extracts [item]'s audio into a new file in the recordings library, named
 * after the item with the current format's extension, and adds it to the
 * top of [recordings].
 */
suspend fun extractAudio(
    item: RecordingInfo,
    activity: MainActivity,
    recordings: SnapshotStateList<RecordingEntry>,
    formatState: MutableState<FormatInfo>,
    context: Context,
    sink: MutableFloatState,
    statusState: MutableState<String?>,
    progressState: MutableState<Long?>,
    busyState: MutableState<Boolean>,
) {
    try {
        // The output name is built here, before decoding, from the item's name and the current
        // format's extension.
        val baseName = item.name.substringBeforeLast(".")
        val outputFile = File(
            RecordingFiles.getRecordingDirectory(activity),
            "${baseName}(音频).${formatState.value.extension}",
        )
        // Decoding runs on the IO dispatcher, and the state updates after it run on the caller's
        // context.
        val file = withContext(Dispatchers.IO) {
            AudioExtractBlock(context, item, outputFile, formatState, sink, null).invokeSuspend(Unit) as File
        }
        // The counter is bumped only after the file is written, so a failed extraction leaves it
        // unchanged.
        RecorderState.restartCount.value += 1
        // Index 0 puts the new entry at the top. Its timestamp is when extraction finished.
        recordings.add(0, RecordingEntry(file.name, item.name, System.currentTimeMillis()))
        statusState.value = "已存入录音库：${file.name}"
        progressState.value = null
    } catch (e: CancellationException) {
        // A cancelled scope (the screen closed) is no failure to show: it goes on to the caller.
        throw e
    } catch (e: Exception) {
        statusState.value = "提取失败：${e.message ?: "未知错误"}"
    } finally {
        // The busy flag is cleared whether extraction succeeded or threw.
        busyState.value = false
    }
}
