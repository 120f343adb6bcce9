/*
 * Runs a foreground service that captures 16-bit PCM audio and streams it into a timestamped file
 * through AudioFileWriter. The audio comes from the microphone, from other apps' playback through
 * a MediaProjection, or from both mixed together. onStartCommand handles stop and pause-toggle
 * intents; any other intent posts the notification, tries up to four rate/channel setups for the
 * main AudioRecord, opens a mono microphone recorder in mixed mode and launches a background read
 * loop. The loop and the rest of the app share state only through RecorderState: isRecordingFlag
 * ends the loop, and the loop publishes elapsedMillis, level, lastError and restartCount.
 * onDestroy releases the recorders, virtual display and projection, then cancels the scope, so the
 * loop's finally block closes the file.
 */
package com.example.internalrecorder.recorder

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.audio.AudioSource
import app.audio.ProjectionStopCallback
import app.audio.RecorderState
import app.audio.RecordingFiles
import com.example.internalrecorder.MainActivity
import encoder.AudioFileWriter
import settings.AppSettings
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * 前台录音服务。
 *
 * 通过 MediaProjection（系统声音/混合）或麦克风采集 PCM，写入文件，
 * 并在 [RecorderState] 中更新录制状态、时长与电平。
 */
class RecordingService : Service() {

    /**
     * SupervisorJob keeps the scope usable if a launched coroutine fails, and Dispatchers.Default
     * keeps the blocking read loop off the main thread; onDestroy cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Held as fields so onDestroy can release them; mediaProjection and virtualDisplay stay null
     * in microphone mode.
     */
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    /**
     * primaryRecord is the microphone or playback-capture recorder; secondaryRecord is set only in
     * MIXED mode, to the extra mono microphone.
     */
    private var primaryRecord: AudioRecord? = null
    private var secondaryRecord: AudioRecord? = null
    @JvmField var fileWriter: AudioFileWriter? = null
    private var audioManager: AudioManager? = null
    /**
     * Zero means no level has been published yet, and updateLevel treats that as 80 ms elapsed.
     */
    private var lastLevelTime = 0L
    /**
     * Timestamp of the last audio-mode check, used to throttle updateCallState to one check per
     * 500 ms.
     */
    private var lastRouteCheckTime = 0L
    /**
     * Starts at -1 so the first updateElapsed call, at second 0, always publishes.
     */
    private var lastElapsedSecond = -1L

    /** 通知中显示的录音来源 */
    private var currentSource = AudioSource.SYSTEM

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Recreating the same channel ID on every onCreate is harmless; IMPORTANCE_LOW keeps the
        // ongoing notification silent.
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "录音进行中", NotificationManager.IMPORTANCE_LOW)
        )
        // The safe cast can leave audioManager null; updateCallState then treats the audio mode as
        // MODE_NORMAL.
        audioManager = getSystemService(AUDIO_SERVICE) as? AudioManager
    }

    private fun buildNotification(source: AudioSource): Notification {
        // Request codes 1, 2 and 3 give each PendingIntent its own identity; the stop and pause
        // intents come back to this service through onStartCommand.
        val stopIntent = PendingIntent.getService(
            this, 1, Intent(this, RecordingService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE
        )
        val openIntent = PendingIntent.getActivity(
            this, 2, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val togglePauseIntent = PendingIntent.getService(
            this, 3, Intent(this, RecordingService::class.java).setAction(ACTION_TOGGLE_PAUSE),
            PendingIntent.FLAG_IMMUTABLE
        )
        val srcTitle = when (source) {
            AudioSource.MICROPHONE -> "麦克风"
            AudioSource.SYSTEM -> "系统声音"
            AudioSource.MIXED -> "系统声音+麦克风"
        }
        // The title, text and first action label reflect the pause state at build time only, so
        // refreshNotification must run after every pause or call-state change.
        val isPaused = RecorderState.isEffectivelyPaused()
        val title = if (isPaused) "录音 · 已暂停（$srcTitle）" else "录音 · 正在录制$srcTitle"
        val text = if (isPaused) "点按返回应用，或点「继续」接着录" else "录音持续进行 · 点按返回应用"
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setShowWhen(true)
            .setContentIntent(openIntent)
            .addAction(
                0,
                if (isPaused) "继续" else "暂停",
                togglePauseIntent
            )
            .addAction(
                0,
                "停止",
                stopIntent
            )
            .build()
    }

    /** 重新发布前台通知（暂停状态或通话状态变化后） */
    private fun refreshNotification() {
        try {
            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Uses the same ID, 1001, as startForeground, so the foreground notification is
            // replaced in place; exceptions are swallowed because the read loop calls this through
            // updateCallState.
            nm.notify(1001, buildNotification(currentSource))
        } catch (_: Exception) {}
    }

    /**
     * Start requests run in a fixed order: stop and toggle intents return early, a running session
     * ignores new starts, then the notification goes up, recorders are created and the writer is
     * opened before the loop starts.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stopping only clears the flag and calls stopSelf; the loop sees the flag and exits, and
        // onDestroy frees the resources.
        if (intent?.action == ACTION_STOP) {
            RecorderState.isRecordingFlag.value = false  // 让 read 循环退出，onDestroy 再回收资源
            stopSelf()
            return START_NOT_STICKY
        }
        if (intent?.action == ACTION_TOGGLE_PAUSE) {
            // A toggle arriving while nothing is recording is ignored.
            if (RecorderState.isRecordingFlag.value) {
                RecorderState.isPaused.value = !RecorderState.isPaused.value
                refreshNotification()
            }
            return START_NOT_STICKY
        }
        // A repeated start while recording leaves the running session untouched.
        if (RecorderState.isRecordingFlag.value) return START_NOT_STICKY
        // Clears the previous session's error; every later failure path sets a new one through
        // stopWithError.
        RecorderState.lastError.value = null

        // A missing extra falls back to the source kept in RecorderState; a name that is not an
        // AudioSource constant makes valueOf throw.
        val source = intent?.getStringExtra(EXTRA_SOURCE)?.let { AudioSource.valueOf(it) }
            ?: RecorderState.source.value
        // Defaults are 48000 Hz and "wav"; any format string other than "mp3" produces a WAV file.
        val sampleRate = intent?.getIntExtra(EXTRA_SAMPLE_RATE, 48000) ?: 48000
        val saveFormat = intent?.getStringExtra(EXTRA_SAVE_FORMAT) ?: "wav"
        RecorderState.source.value = source
        currentSource = source
        // Each new session starts unpaused and out of call.
        RecorderState.isPaused.value = false
        RecorderState.inCall.value = false

        val notification = buildNotification(source)
        // API 29+ 需为前台服务声明类型（麦克风 / 投屏）
        val fgsTypes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            when (source) {
                AudioSource.MICROPHONE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE else 0
                AudioSource.MIXED -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                    else ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                AudioSource.SYSTEM -> ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
            }
        } else {
            0
        }
        try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    startForeground(1001, notification, fgsTypes)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    startForeground(1001, notification, fgsTypes)
                else -> startForeground(1001, notification)
            }
        } catch (e: Exception) {
            // If the service cannot go foreground, recording is abandoned with the exception's
            // class and message as the error.
            stopWithError(
                "无法启动录音前台服务（${e.javaClass.simpleName}: ${e.message}）"
            )
            return START_NOT_STICKY
        }
        // Bails out if lastError has been set again since it was cleared at the start of this
        // request.
        if (RecorderState.lastError.value != null) return START_NOT_STICKY

        // resultCode and resultData are the screen-capture consent result from the caller; only
        // the SYSTEM and MIXED paths need them.
        val resultCode = intent?.getIntExtra(EXTRA_RESULT_CODE, 0) ?: 0
        val resultData = intent?.getParcelableExtra<Intent>(EXTRA_RESULT_DATA)
        // Read buffer for the single-source loop only: 4096 bytes is 1024 stereo frames or 2048
        // mono frames.
        val buffer = ByteArray(4096)

        // 依次尝试：请求采样率 / 备用采样率 × 立体声 / 单声道
        val fallbackRate = if (sampleRate == 48000) 44100 else 48000
        val candidates = listOf(
            sampleRate to AudioFormat.CHANNEL_IN_STEREO,
            sampleRate to AudioFormat.CHANNEL_IN_MONO,
            fallbackRate to AudioFormat.CHANNEL_IN_STEREO,
            fallbackRate to AudioFormat.CHANNEL_IN_MONO
        )
        // actualRate and channelCount describe the recorder that was chosen and feed the writer
        // and the byte-rate maths; errors gathers one tag per rejected candidate for the final
        // message.
        var actualRate = sampleRate
        var channelCount = 2
        val errors = StringBuilder()
        var record: AudioRecord? = null

        if (source == AudioSource.MICROPHONE) {
            // ── 麦克风录音分支（无需 MediaProjection） ──
            for ((rate, ch) in candidates) {
                // getMinBufferSize returns a negative error code for unsupported parameters; a
                // thrown exception is mapped to -1 so both count as invalid.
                val minBuf = try {
                    AudioRecord.getMinBufferSize(rate, ch, AudioFormat.ENCODING_PCM_16BIT)
                } catch (_: Exception) { -1 }
                if (minBuf <= 0) { errors.append("[${rate}Hz/${channelLabel(ch)} minBuf无效]"); continue }
                val micRecord = try {
                    // The buffer is at least `rate` bytes; at 48000 Hz stereo 16-bit that is 48000
                    // of 192000 bytes per second, or 250 ms of audio.
                    AudioRecord(
                        MediaRecorder.AudioSource.MIC, rate, ch,
                        AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuf, rate)
                    )
                } catch (e: Exception) {
                    errors.append("[${rate}Hz/${channelLabel(ch)} ${e.javaClass.simpleName}]")
                    continue
                }
                // The constructor can return without throwing yet leave STATE_UNINITIALIZED; such
                // a recorder is released before the next candidate is tried.
                if (micRecord.state == AudioRecord.STATE_INITIALIZED) {
                    record = micRecord
                    actualRate = rate
                    channelCount = if (ch == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
                    break
                }
                errors.append("[${rate}Hz/${channelLabel(ch)} state=${micRecord.state}]")
                try { micRecord.release() } catch (_: Exception) {}
            }
        } else {
            // ── 内录 / 混合录音分支（需要 MediaProjection） ──
            if (resultData == null) {
                stopWithError("未拿到投屏授权数据，请重新点击录音并允许")
                return START_NOT_STICKY
            }

            val projectionManager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            val projection: MediaProjection?
            try {
                // getMediaProjection can throw or return null for an unusable consent result; both
                // cases stop the service with a message asking the user to grant consent again.
                projection = projectionManager.getMediaProjection(resultCode, resultData)
            } catch (e: Exception) {
                stopWithError(
                    "投屏授权失效（${e.javaClass.simpleName}: ${e.message}），" +
                            "请重新录音并允许"
                )
                return START_NOT_STICKY
            }
            if (projection == null) {
                stopWithError("系统拒绝创建投屏会话（授权码无效），请重新录音并允许")
                return START_NOT_STICKY
            }
            mediaProjection = projection
            // The callback is registered before createVirtualDisplay, which Android 14 and later
            // require; a null handler delivers callbacks on the calling thread's looper.
            projection.registerCallback(ProjectionStopCallback(this@RecordingService), null)

            // A 1×1 display at density 1 with no surface; it is released in onDestroy, or below if
            // no recorder can be created.
            virtualDisplay = projection.createVirtualDisplay(
                "InternalRecorderAudio",
                1, 1,
                1,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                null, null, null
            )

            // Reuses the cached preferences, or loads the "app_settings" file and caches it in
            // AppSettings.
            val prefs = AppSettings.prefs
                ?: applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                    .also { AppSettings.prefs = it }
            val mediaOnly = prefs.getBoolean("media_only", false)

            // 仅媒体模式只捕获媒体流，否则再加上游戏与未知用途的流
            val configBuilder = AudioPlaybackCaptureConfiguration.Builder(projection)
                .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
            if (!mediaOnly) {
                configBuilder.addMatchingUsage(AudioAttributes.USAGE_GAME)
                configBuilder.addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
            }
            val configuration = configBuilder.build()

            // Same four-candidate search as the microphone branch, but each recorder captures
            // other apps' playback through the capture configuration instead of the MIC source.
            for ((rate, ch) in candidates) {
                val minBuf = try {
                    AudioRecord.getMinBufferSize(rate, ch, AudioFormat.ENCODING_PCM_16BIT)
                } catch (_: Exception) {
                    -1
                }
                if (minBuf <= 0) {
                    errors.append("[${rate}Hz/${channelLabel(ch)} minBuf无效]")
                    continue
                }
                val audioRecord = try {
                    AudioRecord.Builder()
                        .setContext(applicationContext)
                        .setAudioFormat(
                            AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(rate)
                                .setChannelMask(ch)
                                .build()
                        )
                        .setBufferSizeInBytes(maxOf(minBuf, rate))
                        .setAudioPlaybackCaptureConfig(configuration)
                        .build()
                } catch (e: Exception) {
                    errors.append("[${rate}Hz/${channelLabel(ch)} ${e.javaClass.simpleName}]")
                    continue
                }
                if (audioRecord.state == AudioRecord.STATE_INITIALIZED) {
                    record = audioRecord
                    actualRate = rate
                    channelCount = if (ch == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
                    break
                }
                errors.append("[${rate}Hz/${channelLabel(ch)} state=${audioRecord.state}]")
                try { audioRecord.release() } catch (_: Exception) {}
            }
            // With no usable recorder, the display and projection are torn down here and their
            // fields nulled, so onDestroy does not stop them a second time.
            if (record == null) {
                try { virtualDisplay?.release() } catch (_: Exception) {}
                virtualDisplay = null
                try { projection.stop() } catch (_: Exception) {}
                mediaProjection = null
            }
        }

        // The message lists every rejected candidate, e.g. "[48000Hz/st minBuf无效][48000Hz/mono
        // state=0]…", plus the device model, for diagnosis.
        val mainRecord = record ?: run {
            val device = "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})"
            stopWithError(
                "录音器初始化失败（4 组参数均被拒：$errors）。设备：$device。可能被系统限制了内录：" +
                        "请到 设置 → 电池 允许本应用后台运行/关闭优化后重试；" +
                        "若仍失败，说明该系统限制了第三方内录，可改用麦克风录音"
            )
            return START_NOT_STICKY
        }

        // Stored before the microphone check so onDestroy still releases it if mixed setup fails
        // below.
        primaryRecord = mainRecord
        // 混合模式：额外创建麦克风 AudioRecord；初始化失败则提示（混合模式要求麦克风可用）
        val micRecord: AudioRecord? = if (source == AudioSource.MIXED) {
            val minBuf = try {
                AudioRecord.getMinBufferSize(
                    actualRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
                )
            } catch (_: Exception) { -1 }
            val mic = if (minBuf > 0) {
                try {
                    AudioRecord(
                        MediaRecorder.AudioSource.MIC,
                        actualRate,
                        AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT,
                        maxOf(minBuf, actualRate)
                    )
                } catch (_: Exception) { null }
            } else {
                null
            }
            // There is no fallback for the mixing microphone: if it fails to initialize at this
            // rate, the whole session is aborted.
            if (mic == null || mic.state != AudioRecord.STATE_INITIALIZED) {
                if (mic != null) {
                    try { mic.release() } catch (_: Exception) {}
                }
                stopWithError(
                    "混合录制初始化失败：麦克风在 ${actualRate}Hz 下无法初始化，" +
                    "请检查麦克风权限后重试"
                )
                return START_NOT_STICKY
            }
            mic
        } else {
            null
        }
        secondaryRecord = micRecord

        // The result of mkdirs is ignored; isDirectory alone decides whether the directory is
        // usable.
        val saveDir = RecordingFiles.getRecordingDirectory(this)
        saveDir.mkdirs()
        if (!saveDir.isDirectory) {
            stopWithError(
                "无法写入保存目录：${saveDir.absolutePath}。若已把保存位置改到公共目录，" +
                "请到系统设置确认本应用已获得「所有文件访问」权限，或到设置页把保存位置改回应用专属目录"
            )
            return START_NOT_STICKY
        }

        // Locale.CHINA fixes the digit format, giving names such as 内录_yyyyMMdd_HHmmss.wav.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        val isMp3 = saveFormat == "mp3"
        val prefix = when (source) {
            AudioSource.MICROPHONE -> "麦克风"
            AudioSource.SYSTEM -> "内录"
            AudioSource.MIXED -> "混合"
        }
        val fileName = "${prefix}_$timestamp.${if (isMp3) "mp3" else "wav"}"
        val file = File(saveDir, fileName)
        // 最后一个参数选择输出编码（MP3 / WAV）
        fileWriter = AudioFileWriter(file, actualRate, channelCount, if (isMp3) 26 else 27)
        // The flag is set only after the writer exists, so the loop never starts without a file to
        // write to.
        RecorderState.isRecordingFlag.value = true
        RecorderState.elapsedMillis.value = 0L
        RecorderState.level.value = 0f
        RecorderState.lastFileName.value = fileName
        lastElapsedSecond = -1L
        lastLevelTime = 0L
        val autoPause = AppSettings.prefs(this).getBoolean("auto_pause", false)
        // The microphone gain is a percentage clamped to 0..300, so 300 triples the microphone
        // amplitude before mixing.
        val micGain = AppSettings.prefs(this).getInt("mix_mic_gain", 100).coerceIn(0, 300)

        scope.launch {
            val writer = fileWriter ?: return@launch
            // Example: 48000 Hz stereo gives 48000 × 2 × 2 = 192000 bytes per second; this is the
            // basis for elapsed time.
            val bytesPerSecond = actualRate.toLong() * channelCount * 2
            try {
                // Started inside try, so the writer is closed even if startRecording throws.
                mainRecord.startRecording()
                micRecord?.startRecording()
                if (micRecord != null) {
                    mixLoop(mainRecord, micRecord, writer, channelCount, micGain, bytesPerSecond, autoPause)
                } else {
                    var totalBytes = 0L
                    while (scope.isActive && RecorderState.isRecordingFlag.value) {
                        val read = mainRecord.read(buffer, 0, buffer.size)
                        // A negative result is the recorder's error code (e.g. the audio server
                        // died): while still recording, the session stops with it.
                        if (read < 0 && RecorderState.isRecordingFlag.value) {
                            stopWithError("录音读取失败（错误码 $read），录音已停止")
                            break
                        }
                        updateCallState(autoPause)
                        // The read above still runs while paused, so audio from the paused
                        // interval is drained and dropped rather than written later.
                        if (RecorderState.isEffectivelyPaused()) {
                            RecorderState.level.value = 0f
                            continue
                        }
                        // A zero read result (or an error code once the recording is stopping) is
                        // skipped without writing.
                        if (read <= 0) continue
                        writer.write(buffer, read)
                        totalBytes += read
                        updateElapsed(totalBytes, bytesPerSecond)
                        var peak = 0
                        var i = 0
                        // Decodes little-endian 16-bit samples; i + 1 < read skips a trailing odd
                        // byte. Example: bytes 0x00, 0x80 decode to -32768, whose absolute value
                        // 32768 gives level 1.0.
                        while (i + 1 < read) {
                            val sample = ((buffer[i].toInt() and 0xff) or (buffer[i + 1].toInt() shl 8)).toShort().toInt()
                            peak = max(peak, abs(sample))
                            i += 2
                        }
                        updateLevel(peak / 32768f)
                    }
                }
            } finally {
                // The writer is closed on every exit from the loop, including cancellation when
                // the service is destroyed. A file it cannot finish is shown as the error.
                try {
                    writer.close()
                } catch (e: Exception) {
                    // A close failure replaces any earlier error with the save error and stops the
                    // service, even if recording had already stopped.
                    stopWithError("录音文件保存失败：${e.message}")
                }
                // The file is complete, so the counter lists of recordings reload on is bumped.
                RecorderState.restartCount.value++
            }
        }

        return START_NOT_STICKY
    }

    /**
     * 混合录制的读取循环：系统声音与麦克风（单声道）分别缓冲，按帧对齐后
     * 把按增益缩放的麦克风样本叠加到每个声道，限幅后写入文件。
     */
    fun mixLoop(
        systemRecord: AudioRecord,
        micRecord: AudioRecord,
        writer: AudioFileWriter,
        channels: Int,
        micGainPercent: Int,
        bytesPerSecond: Long,
        autoPause: Boolean
    ) {
        // Buffer sizes match in frames: 32768 bytes of stereo and 16384 bytes of mono microphone
        // audio both hold 8192 frames, and `out` holds at most 4096 frames × channels × 2 bytes.
        val frameBytes = channels * 2
        val systemBuf = ByteArray(32768)
        val micBuf = ByteArray(16384)
        val out = ByteArray(channels * 8192)
        var totalBytes = 0L
        // For each buffer, the bytes between pos and end are unconsumed; reads append at end and
        // mixing advances pos.
        var systemEnd = 0
        var systemPos = 0
        var micPos = 0
        var micEnd = 0
        while (scope.isActive && RecorderState.isRecordingFlag.value) {
            val systemAvailable = systemEnd - systemPos
            val systemRead: Int
            // A recorder is read only when less than one whole frame is buffered; leftover bytes
            // move to the front first. Example in stereo: pos 32766, end 32768 moves 2 bytes, end
            // becomes 2, and up to 32766 bytes are read.
            if (systemAvailable < frameBytes) {
                if (systemPos > 0) {
                    System.arraycopy(systemBuf, systemPos, systemBuf, 0, systemAvailable)
                    systemPos = 0
                    systemEnd = systemAvailable
                }
                val free = 32768 - systemEnd
                systemRead = if (free > 0) systemRecord.read(systemBuf, systemEnd, free) else 0
                if (systemRead > 0) systemEnd += systemRead
            } else {
                // When a full frame is already buffered, no read happens and systemRead stays 0.
                systemRead = 0
            }
            val micAvailable = micEnd - micPos
            val micRead: Int
            // Two bytes is one mono microphone sample, the microphone's whole frame.
            if (micAvailable < 2) {
                if (micPos > 0) {
                    System.arraycopy(micBuf, micPos, micBuf, 0, micAvailable)
                    micEnd = micAvailable
                    micPos = 0
                }
                val free = 16384 - micEnd
                micRead = if (free > 0) micRecord.read(micBuf, micEnd, free) else 0
                if (micRead > 0) micEnd += micRead
            } else {
                micRead = 0
            }
            // Either recorder's error code stops the session, as in the single-source loop.
            if (min(systemRead, micRead) < 0 && RecorderState.isRecordingFlag.value) {
                stopWithError("录音读取失败（错误码 ${min(systemRead, micRead)}），录音已停止")
                break
            }
            updateCallState(autoPause)
            if (RecorderState.isEffectivelyPaused()) {
                // 暂停时丢弃已缓冲的数据
                RecorderState.level.value = 0f
                // Moving pos to end drops everything buffered, so pausing never writes stale audio
                // afterwards.
                systemPos = systemEnd
                micPos = micEnd
                continue
            }
            // Limited by whole system frames, microphone samples and the 4096-frame output
            // capacity. Example in stereo: 10000 system bytes (2500 frames) and 6000 microphone
            // bytes (3000 samples) mix 2500 frames.
            val frames = min((systemEnd - systemPos) / frameBytes, min((micEnd - micPos) / 2, 4096))
            if (frames <= 0) {
                // Sleeps 2 ms only when neither recorder delivered bytes on this pass, so the loop
                // does not spin while waiting.
                if (systemRead <= 0 && micRead <= 0) {
                    try { Thread.sleep(2L) } catch (_: InterruptedException) {}
                }
                continue
            }
            var outLen = 0
            var peak = 0
            if (channels == 2) {
                for (frame in 0 until frames) {
                    // The microphone sample is scaled in integer maths: 10000 at 150% is 15000,
                    // and 25000 + 15000 = 40000 is clamped to 32767.
                    val mic = ((micBuf[micPos].toInt() and 0xff) or (micBuf[micPos + 1].toInt() shl 8)).toShort() *
                            micGainPercent / 100
                    val left = (((systemBuf[systemPos].toInt() and 0xff) or (systemBuf[systemPos + 1].toInt() shl 8))
                        .toShort() + mic).coerceIn(-32768, 32767)
                    val right = (((systemBuf[systemPos + 2].toInt() and 0xff) or (systemBuf[systemPos + 3].toInt() shl 8))
                        .toShort() + mic).coerceIn(-32768, 32767)
                    // Writes each channel back as little-endian 16-bit; the same microphone value
                    // is added to both left and right.
                    out[outLen] = (left and 0xff).toByte()
                    out[outLen + 1] = (left shr 8 and 0xff).toByte()
                    out[outLen + 2] = (right and 0xff).toByte()
                    out[outLen + 3] = (right shr 8 and 0xff).toByte()
                    outLen += 4
                    // The peak is taken after clamping, so the level never exceeds 1.0.
                    peak = max(peak, max(abs(left), abs(right)))
                    systemPos += 4
                    micPos += 2
                }
            } else {
                // In mono, each system sample pairs with exactly one microphone sample.
                for (frame in 0 until frames) {
                    val mic = ((micBuf[micPos].toInt() and 0xff) or (micBuf[micPos + 1].toInt() shl 8)).toShort() *
                            micGainPercent / 100
                    val mixed = (((systemBuf[systemPos].toInt() and 0xff) or (systemBuf[systemPos + 1].toInt() shl 8))
                        .toShort() + mic).coerceIn(-32768, 32767)
                    out[outLen] = (mixed and 0xff).toByte()
                    out[outLen + 1] = (mixed shr 8 and 0xff).toByte()
                    outLen += 2
                    peak = max(peak, abs(mixed))
                    systemPos += 2
                    micPos += 2
                }
            }
            writer.write(out, outLen)
            totalBytes += outLen.toLong()
            updateElapsed(totalBytes, bytesPerSecond)
            updateLevel(peak / 32768f)
        }
    }

    /** 开启自动暂停时，每 500 ms 检查一次音频模式，通话中则标记为通话状态。 */
    fun updateCallState(autoPause: Boolean) {
        // With auto-pause off, a leftover inCall flag is cleared without refreshing the
        // notification.
        if (!autoPause) {
            if (RecorderState.inCall.value) {
                RecorderState.inCall.value = false
            }
            return
        }
        val now = System.currentTimeMillis()
        // The first call passes because lastRouteCheckTime starts at 0; later calls check at most
        // every 500 ms.
        if (now - lastRouteCheckTime < 500L) return
        lastRouteCheckTime = now
        // An exception or a null audioManager counts as MODE_NORMAL, which means not in a call.
        val mode = try {
            audioManager?.mode
        } catch (_: Exception) {
            null
        }
        val modeValue = mode ?: AudioManager.MODE_NORMAL
        // MODE_IN_COMMUNICATION covers voice or video chat calls as well as phone calls.
        val inCall = modeValue == AudioManager.MODE_IN_CALL || modeValue == AudioManager.MODE_IN_COMMUNICATION
        // The notification is rebuilt only when the state actually changes.
        if (RecorderState.inCall.value != inCall) {
            RecorderState.inCall.value = inCall
            refreshNotification()
        }
    }

    /** 按已写入字节数更新录制时长，每满一秒发布一次。 */
    fun updateElapsed(totalBytes: Long, bytesPerSecond: Long) {
        // Example: 288000 bytes at 192000 bytes per second gives 1500 ms, which is second 1. The
        // value is published only when the whole second changes, so elapsedMillis moves in steps
        // of about one second.
        val millis = totalBytes * 1000L / bytesPerSecond
        val seconds = millis / 1000
        if (seconds != lastElapsedSecond) {
            lastElapsedSecond = seconds
            RecorderState.elapsedMillis.value = millis
        }
    }

    /** 最多每 80 ms 更新一次电平；上升立即跟随，下降按时间指数衰减。 */
    fun updateLevel(level: Float) {
        val now = System.currentTimeMillis()
        val last = lastLevelTime
        // The first call after a reset counts as 80 ms elapsed, so it always publishes.
        val elapsed = if (last == 0L) 80L else now - last
        if (elapsed < 80L) return
        lastLevelTime = now
        val current = RecorderState.level.value
        var value = level
        // A rising level is taken at once; a falling one blends with the old value. Example: 100
        // ms gives decay 0.55, so current 0.8 and new 0.2 give 0.45 × 0.2 + 0.55 × 0.8 = 0.53.
        if (!(value >= current)) {
            val decay = 0.55.pow(elapsed / 100.0).toFloat()
            value = (1.0f - decay) * value + current * decay
        }
        RecorderState.level.value = value
    }

    override fun onDestroy() {
        // Clearing the flag ends the loop's condition; scope.cancel at the end cancels the
        // coroutine, whose finally block closes the file.
        RecorderState.isRecordingFlag.value = false
        RecorderState.inCall.value = false
        RecorderState.level.value = 0f
        try { primaryRecord?.release() } catch (_: Exception) {}
        primaryRecord = null
        try { secondaryRecord?.release() } catch (_: Exception) {}
        secondaryRecord = null
        try { virtualDisplay?.release() } catch (_: Exception) {}
        virtualDisplay = null
        mediaProjection?.stop()
        mediaProjection = null
        scope.cancel()
        super.onDestroy()
    }

    /** 记录错误信息并停止服务。 */
    fun stopWithError(msg: String) {
        // Used by both the start path and the background loop; the error is set first, and
        // clearing the flag makes any running loop exit before stopSelf leads to onDestroy.
        RecorderState.lastError.value = msg
        RecorderState.isRecordingFlag.value = false
        stopSelf()
    }

    /** 声道诊断标签 */
    private fun channelLabel(mask: Int): String =
        if (mask == AudioFormat.CHANNEL_IN_STEREO) "st" else "mono"

    /**
     * Keys for the extras and actions that start requests carry; ACTION_STOP and
     * ACTION_TOGGLE_PAUSE also come back from the notification buttons.
     */
    companion object {
        const val CHANNEL_ID: String = "recording"

        const val EXTRA_RESULT_CODE: String = "resultCode"
        const val EXTRA_RESULT_DATA: String = "resultData"
        const val EXTRA_SOURCE: String = "source"
        const val EXTRA_SAMPLE_RATE: String = "sampleRate"
        const val EXTRA_SAVE_FORMAT: String = "format"

        const val ACTION_STOP: String = "com.example.internalrecorder.STOP"
        const val ACTION_TOGGLE_PAUSE: String = "com.example.internalrecorder.TOGGLE_PAUSE"

        const val RECORDING_PRIORITY: Int = 0
    }
}
