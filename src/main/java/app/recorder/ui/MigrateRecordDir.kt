/*
 * Moves recordings from oldRecordDir to newDirFile on the IO dispatcher while migFraction and
 * migFileName are updated. On failure it returns migState to CHOOSE with a message. On success it
 * saves the new record_dir, bumps RecorderState.restartCount, stores the FileListing and marks
 * migState DONE, in that order.
 */
package app.recorder.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.audio.FileListing
import app.audio.RecorderState
import settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Moves the recordings into the new directory off the main thread, then saves the new directory setting.

suspend fun migrateRecordDir(
    context: Context,
    newDirFile: File,
    oldRecordDir: File,
    migFraction: MutableIntState,
    migFileName: MutableIntState,
    migState: MutableState<MigrationState>,
    migMsg: MutableState<String?>,
    pendingMode: MutableState<Visibility>,
    migResult: MutableState<FileListing?>
) {
    val moved = withContext(Dispatchers.IO) { (MoveFilesCoroutine(oldRecordDir, newDirFile, migFraction, migFileName, null).invokeSuspend(Unit) as v1.i_2).value }
    // A v1.h_2 outcome becomes a failure carrying its exception. Any other value is cast to
    // FileListing, and the cast throws if it is not one.
    val result = if (moved is v1.h_2) Result.failure(moved.exception) else Result.success(moved as FileListing)

    result.onFailure { e ->
        migState.value = MigrationState.CHOOSE
        migMsg.value = "迁移失败：${e.message ?: "未知错误"}"
        // Because onFailure takes an inline lambda, this return exits migrateRecordDir itself, so
        // no setting is written after a failed move.
        return
    }

    // 迁移成功 → 更新目录设置。
    val newDir = if (pendingMode.value == Visibility.PRIVATE) "" else newDirFile.absolutePath
    val prefs = AppSettings.prefs
        ?: context.applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE).also { AppSettings.prefs = it }
    prefs.edit().putString("record_dir", newDir).apply()
    RecorderState.restartCount.value++

    migResult.value = result.getOrNull()
    migState.value = MigrationState.DONE
}
