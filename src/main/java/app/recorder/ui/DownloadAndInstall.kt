/*
 * Downloads the update package on the IO dispatcher and pushes progress into dlPercent, then
 * clears dlState. After that it either starts installation and puts the outcome in customCheckMsg,
 * or puts the download failure there. Wrapping the download in a Result lets dlState be reset once
 * for both cases, before any message is set.
 */
package app.recorder.ui

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.audio.UpdateInfo
import app.audio.RecordingPhase
import app.audio.AudioTrimmer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Downloads the update APK, then hands it to the system installer.

suspend fun downloadAndInstall(
    info: UpdateInfo,
    context: Context,
    dlPercent: MutableIntState,
    dlState: MutableState<Boolean>,
    customCheckMsg: MutableState<String?>
) {
    val result = try {
        val apk = withContext(Dispatchers.IO) {
            // Any exception thrown by downloadApk, the progress callback included, is caught below
            // and becomes Result.failure.
            downloadApk(context, info.apkUrl, info.sha256) { percent ->
                dlPercent.value = percent
            }
        }
        Result.success(apk)
    } catch (e: Exception) {
        Log.e("UpdateFlow", "更新包下载失败", e)
        Result.failure(e)
    }

    dlState.value = false

    result.onSuccess { apk ->
        try {
            // The returned RecordingPhase only picks the message: idle means the installer opened,
            // recording means permission to install is missing, and paused means the signature
            // does not match. Exceptions here are reported as install failures, not download
            // failures.
            val status = AudioTrimmer.installUpdate(context, apk)
            customCheckMsg.value = when (status) {
                RecordingPhase.idle ->
                    "下载完成，正在打开安装程序…"
                RecordingPhase.recording ->
                    "已下载安装包，但本应用还没有「安装未知应用」权限。已为你打开系统授权页，允许后请重新点击下载更新"
                RecordingPhase.paused ->
                    "这个安装包的签名与本机版本不一致，系统会拒绝覆盖安装。请先卸载当前版本再安装（录音会一并删除，建议先导出）"
            }
        } catch (e: Exception) {
            Log.e("UpdateFlow", "拉起安装程序失败", e)
            customCheckMsg.value = "安装失败：${e.message ?: "未知错误"}"
        }
    }.onFailure { e ->
        customCheckMsg.value = "下载失败：${e.message ?: "网络错误"}"
    }
}
