package app.recorder.ui

import androidx.compose.runtime.MutableState
import app.audio.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Looks up the newest version in the background and surfaces it (or a message).

suspend fun checkLatestVersion(
    customCheckState: MutableState<Boolean>,
    customCheckResult: MutableState<UpdateInfo?>,
    customCheckMsg: MutableState<String?>
) {
    try {
        val info = withContext(Dispatchers.IO) { fetchUpdateInfo() }
        // Cleared on both paths, so the check indicator stops whether or not a newer version
        // exists.
        customCheckState.value = false
        // 11 is the version code of this build.
        if (info.versionCode > 11) {
            customCheckResult.value = info
        } else {
            customCheckMsg.value = "已是最新版本（v1.4.3）"
        }
    } catch (e: Exception) {
        // A failed fetch sets only the message and leaves the result untouched.
        customCheckState.value = false
        customCheckMsg.value = "检查失败：${e.message ?: "网络错误"}"
    }
}
