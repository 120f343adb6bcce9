/*
 * Runs a waveform analysis of the selected file on the IO dispatcher and reports progress in
 * anaProg, then publishes either the PeakData or a failure message, with anaBusy true for the
 * whole run and reset in finally.
 */
package app.recorder.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.audio.PeakData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Analyzes the selected file's waveform in the background.

suspend fun analyzeUpdate(
    selectedFile: MutableState<File?>,
    anaBusy: MutableState<Boolean>,
    anaProg: MutableFloatState,
    anaResult: MutableState<PeakData?>,
    anaMsg: MutableState<String?>
) {
    val file = selectedFile.value ?: return
    anaBusy.value = true
    anaProg.floatValue = 0f
    // The old result is cleared first, so after a failure anaResult is null instead of showing the
    // previous file's peaks.
    anaResult.value = null
    try {
        anaResult.value = withContext(Dispatchers.IO) { WaveformLoader(file, anaProg, null).invokeSuspend(Unit) as PeakData }
    } catch (e: Exception) {
        anaMsg.value = "分析失败：${e.message ?: "未知错误"}"
    } finally {
        anaBusy.value = false
    }
}
