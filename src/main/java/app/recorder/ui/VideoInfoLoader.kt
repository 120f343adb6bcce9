package app.recorder.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the video's info on a background thread, then publishes it to
 * [infoState] or, on failure, clears it and reports the error in [errorState].
 */
suspend fun loadVideoInfo(
    context: Context,
    uri: Uri?,
    loadingState: MutableState<Boolean>,
    infoState: MutableState<RecordingInfo?>,
    errorState: MutableState<String?>,
) {
    // Launched by the picker callback for each picked uri. A null uri is passed on as is.
    val result = withContext(Dispatchers.IO) {
        // runCatching keeps a read error inside the coroutine as a failure result, handled below.
        runCatching { ToolHelpers.readVideoInfo(context, uri) }
    }
    // Loading ends on success and failure alike.
    loadingState.value = false
    result.onSuccess { infoState.value = it }
    result.onFailure { e ->
        infoState.value = null
        errorState.value = "读取视频信息失败：${e.message ?: "未知错误"}"
    }
}
