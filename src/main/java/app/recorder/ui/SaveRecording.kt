/*
 * Exports the edited recording as a new file in the recordings directory and reports progress
 * through busyProg. The saved name or the error goes to statusMsg. busy is only ever set to false
 * here, on every exit, and never to true.
 */
package app.recorder.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.audio.FormatInfo
import app.audio.RecorderState
import app.audio.RecordingFiles
import app.audio.RecordingTrack
import com.example.internalrecorder.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Saves the edited recording into the recordings directory in the background.

suspend fun saveRecording(
    activity: MainActivity,
    editTarget: File,
    fmt: MutableState<FormatInfo>,
    editor: RecordingTrack,
    busyProg: MutableFloatState,
    statusMsg: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        val dir = RecordingFiles.getRecordingDirectory(activity)
        val ext: String = fmt.value.extension
        // The output name is the source name without its extension, plus a fixed suffix and the
        // chosen format's extension. For example, talk.wav with extension m4a gives talk(去空白).m4a.
        val baseName: String = editTarget.nameWithoutExtension + "(去空白)"
        val out = File(dir, "$baseName.$ext")
        val result: File = withContext(Dispatchers.IO) { ExportReportJob(editTarget, out, editor, fmt, busyProg, null).invokeSuspend(Unit) as File }
        RecorderState.restartCount.value++
        statusMsg.value = "已存入录音库：${result.name}"
    } catch (e: Exception) {
        statusMsg.value = "处理失败：${e.message ?: "未知错误"}"
    } finally {
        busy.value = false
    }
}
