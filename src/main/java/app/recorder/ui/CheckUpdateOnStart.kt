package app.recorder.ui

import android.content.Context
import app.audio.RecorderState
import settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Silently checks for a new version on app start (nothing is shown if up-to-date or the check fails).

suspend fun checkUpdateOnStart(context: Context) {
    val prefs = AppSettings.prefs
        ?: context.applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE).also { AppSettings.prefs = it }
    // The setting counts as on when it was never saved.
    if (!prefs.getBoolean("check_update_on_start", true)) return
    // A null result, from any failure, ends the check silently.
    val info = withContext(Dispatchers.IO) { fetchLatestVersion() } ?: return
    // With nothing stored, last is 0 and only the build comparison applies.
    val last = (AppSettings.prefs
        ?: context.applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE).also { AppSettings.prefs = it })
        .getInt("last_prompted_version", 0)
    // Only versions newer than this build (version code 11) and newer than the last prompted one.
    if (info.versionCode > 11 && info.versionCode > last) {
        RecorderState.updateInfo.value = info
    }
}
