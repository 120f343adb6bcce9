package app.recorder.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the video's info on a background thread, then publishes it to
 * [infoState] or, on failure, clears it and reports the error in [errorState].
 */
@Composable
fun loadVideoInfo(
    context: Context,
    uri: Uri?,
    loadingState: MutableState<Boolean>,
    infoState: MutableState<RecordingInfo?>,
    errorState: MutableState<String?>,
) {
    // Keyed on uri, so a new uri cancels any read in progress and starts over. A null uri is
    // passed on as is.
    LaunchedEffect(uri) {
        val result = withContext(Dispatchers.IO) {
            // runCatching keeps a read error inside the effect as a failure result, handled below.
            runCatching { AudioToolsScreen.readVideoInfo(context, uri) }
        }
        // Loading ends on success and failure alike.
        loadingState.value = false
        result.onSuccess { infoState.value = it }
        result.onFailure { e ->
            infoState.value = null
            errorState.value = "读取视频信息失败：${e.message ?: "未知错误"}"
        }
    }
}
