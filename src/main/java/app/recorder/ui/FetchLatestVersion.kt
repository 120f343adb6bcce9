package app.recorder.ui

import app.audio.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the newest version info. Returns null on any failure.

suspend fun fetchLatestVersion(): UpdateInfo? {
    return try {
        withContext(Dispatchers.IO) { fetchUpdateInfo() }
    } catch (_: Throwable) {
        null
    }
}
