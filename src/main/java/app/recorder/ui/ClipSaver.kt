/*
 * Cuts a clip from a recording through AudioTrimmer on the IO dispatcher. The output goes to a
 * fresh file in the recordings directory, picked by ToolHelpers.uniqueCutFile from the source's
 * base name and the selected format's extension. On success it bumps RecorderState.restartCount
 * and sets a status whose wording depends on keepSelectedState. Any exception becomes a failure
 * status instead.
 */
package app.recorder.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.audio.FormatInfo
import app.audio.RecorderState
import app.audio.RecordingFiles
import com.example.internalrecorder.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Saves the chosen segments of [recordingFile] via [AudioTrimmer] as a new
 * file in the recordings library and reports the result in [statusState].
 */
suspend fun saveClip(
    activity: MainActivity,
    recordingFile: File,
    selectedState: MutableState<FormatInfo>,
    segments: List<Any>?,
    startMs: Long,
    endMs: Long,
    recordingsSink: MutableFloatState,
    keepSelectedState: MutableState<Boolean>,
    statusState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    try {
        val dir = RecordingFiles.getRecordingDirectory(activity)
        val baseName = recordingFile.nameWithoutExtension
        val outputFile = ToolHelpers.uniqueCutFile(dir, baseName, selectedState.value.extension)
        val file = withContext(Dispatchers.IO) {
            AudioTrimmer(segments, recordingFile, outputFile, startMs, endMs, selectedState, recordingsSink, null)
                .invokeSuspend(Unit) as File
        }
        RecorderState.restartCount.value += 1
        statusState.value = if (keepSelectedState.value) {
            "已丢掉选中部分，存入录音库：${file.name}"
        } else {
            "已存入录音库：${file.name}"
        }
    } catch (e: Exception) {
        // When the exception has no message, a fixed fallback text is shown.
        statusState.value = "剪辑失败：${e.message ?: "未知错误"}"
    } finally {
        // This runs on success and failure alike, so the busy flag is always released.
        busyState.value = false
    }
}
