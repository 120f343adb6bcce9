/*
 * Hosts the Compose recording screen and turns a start request into a RecordingService foreground
 * start. The pending fields hold the chosen source, rate and format while the permission or
 * screen-capture consent result is awaited. After permission is granted, startRecording starts the
 * service at once for the microphone, or requests capture consent and lets projectionLauncher pass
 * the result on. A refusal clears pendingStart and writes a message to RecorderState.lastError.
 * tab and playerFile are Compose state read inside setContent, so changing them recomposes the
 * screen.
 */
package com.example.internalrecorder

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.audio.AudioSource
import app.audio.RecorderState
import app.audio.RecordingFiles
import app.recorder.ui.FileNames
import app.recorder.ui.RecorderTheme
import com.example.internalrecorder.recorder.RecordingService
import java.io.File

/**
 * 应用入口：承载录音界面，申请录音权限与投屏授权，并启动录音服务。
 */
class MainActivity : ComponentActivity() {

    /** 开始录音时记下的参数，权限或投屏授权返回后据此启动服务 */
    @JvmField var pendingSource: AudioSource = AudioSource.SYSTEM
    /**
     * Sent to the service as EXTRA_SAMPLE_RATE.
     */
    @JvmField var pendingRate: Int = 48000
    @JvmField var pendingFormat: String = "wav"
    /**
     * Marks that a start is waiting on a result. The permission callback only proceeds when this
     * is set.
     */
    @JvmField var pendingStart: Boolean = false

    /** 当前标签页（录音 / 录音库 / 工具 / 设置）与播放器中打开的录音 */
    @JvmField val tab: MutableIntState = mutableIntStateOf(0)
    /**
     * Null means no recording is open in the player; the close callback resets it to null.
     */
    @JvmField val playerFile: MutableState<File?> = mutableStateOf(null)

    /**
     * Comparing with true treats a null result as a denial.
     */
    @JvmField val permissionLauncher: c.i_2 = registerForActivityResult(f.a_2(2)) { granted ->
        if (granted == true) {
            if (pendingStart) startRecording()
        } else {
            pendingStart = false
            RecorderState.lastError.value = "没有录音权限，无法开始录音"
        }
    }

    private val projectionLauncher: c.i_2 = registerForActivityResult(f.a_2(3)) { result ->
        result as Instrumentation.ActivityResult
        // The result code and data are both forwarded to the service, so missing data is handled
        // the same as a refusal.
        if (result.resultCode == Activity.RESULT_OK && result.resultData != null) {
            startRecordingService(result)
        } else {
            pendingStart = false
            RecorderState.lastError.value = "未获得投屏授权，无法录制系统声音"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 录音目录先建好：提取音频等工具直接往里写文件
        RecordingFiles.getRecordingDirectory(this).mkdirs()
        setContent {
            val composer = currentComposer
            // The lambda reads tab.intValue and playerFile.value, so updating either from its
            // callbacks recomposes the screen.
            val content = rememberComposableLambda(-0x2a6a5e1b, true) { contentComposer: Any?, _: Any? ->
                FileNames.ShowRecordingsScreen(
                    this, tab.intValue, { tab.intValue = it as Int; Unit }, playerFile.value,
                    { playerFile.value = null; Unit }, contentComposer as Composer, 0
                )
                Unit
            }
            RecorderTheme.DrawIcon(content, composer, 0)
        }
    }

    /** 麦克风直接启动服务；系统声音/混合先请求投屏授权 */
    fun startRecording() {
        // The microphone needs no capture consent, so no result is passed.
        if (pendingSource == AudioSource.MICROPHONE) {
            startRecordingService(null)
        } else {
            val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // The consent result returns through projectionLauncher's callback, which starts the
            // service.
            projectionLauncher.K(manager.createScreenCaptureIntent())
        }
    }

    private fun startRecordingService(consent: Instrumentation.ActivityResult?) {
        // Cleared before starting, so a later permission grant does not start a second recording.
        pendingStart = false
        val intent = Intent(this, RecordingService::class.java)
            .putExtra(RecordingService.EXTRA_SOURCE, pendingSource.name)
            .putExtra(RecordingService.EXTRA_SAMPLE_RATE, pendingRate)
            .putExtra(RecordingService.EXTRA_SAVE_FORMAT, pendingFormat)
        // Only the consent path adds the result extras; a microphone intent carries source, rate
        // and format only.
        if (consent != null) {
            intent.putExtra(RecordingService.EXTRA_RESULT_CODE, consent.resultCode)
                .putExtra(RecordingService.EXTRA_RESULT_DATA, consent.resultData)
        }
        // A foreground start is used, so the service must promote itself with startForeground soon
        // after starting.
        startForegroundService(intent)
    }
}
