/*
 * Downloads an update package on the IO dispatcher, then hands it to AudioTrimmer.installUpdate
 * and turns the returned RecordingPhase into a status message. The installer callback runs only on
 * idle. The busy flag is cleared as soon as the download ends, whether it succeeded or failed. A
 * download error ends the flow early, and an install error gets its own status.
 */
package app.recorder.ui

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.audio.AudioTrimmer
import app.audio.RecordingPhase
import app.audio.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads [request]'s APK and either launches the system installer or
 * tells the user why it can't.
 */
suspend fun updateApk(
    request: UpdateInfo,
    context: Context,
    installer: () -> Unit,
    downloadHandle: MutableIntState,
    busyState: MutableState<Boolean>,
    statusState: MutableState<String?>,
) {
    val apk = try {
        withContext(Dispatchers.IO) {
            // The URL and sha256 both come from the request, and download progress is written to
            // downloadHandle through an IntStateSetter.
            downloadApk(context, request.apkUrl, request.sha256, IntStateSetter(downloadHandle, 0)::invoke)
        }
    } catch (e: Exception) {
        Log.e("UpdateFlow", "更新包下载失败", e)
        busyState.value = false
        statusState.value = "下载失败：${e.message ?: "网络错误"}"
        // Returning here means the install step never runs without a downloaded file.
        return
    }
    busyState.value = false
    try {
        when (AudioTrimmer.installUpdate(context, apk)) {
            RecordingPhase.idle -> {
                statusState.value = "下载完成，正在打开安装程序…"
                installer()
            }
            RecordingPhase.recording -> {
                statusState.value = "已下载安装包，但本应用还没有「安装未知应用」权限。已为你打开系统授权页，允许后请重新点击「下载更新」"
            }
            RecordingPhase.paused -> {
                statusState.value = "这个安装包的签名与本机版本不一致，系统会拒绝覆盖安装。请先卸载当前版本再安装（录音会一并删除，建议先导出要留的录音）"
            }
        }
    } catch (e: Exception) {
        Log.e("UpdateFlow", "拉起安装程序失败", e)
        statusState.value = "安装失败：${e.message ?: "未知错误"}"
    }
}
