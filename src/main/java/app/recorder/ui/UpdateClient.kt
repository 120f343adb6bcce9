/*
 * Fetches a JSON release description and downloads the install package for in-app updates.
 * fetchUpdateInfo picks the address from the update_url setting or the default, reads the body
 * through openGet and maps it to UpdateInfo with an already resolved apkUrl. downloadApk takes
 * that URL and the optional sha256, streams to a .part file, checks length and hash, then renames
 * it. Both functions report their failures as IOException.
 */
package app.recorder.ui

import android.content.Context
import app.audio.AudioTrimmer
import app.audio.UpdateInfo
import org.json.JSONException
import org.json.JSONObject
import settings.AppSettings
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// 应用内更新的网络部分：读取发布信息、下载安装包。

/** 发布信息地址的默认值（本机的发布服务器，见 stubs/update-server）；可用设置项 update_url 改写。 */
private const val DEFAULT_UPDATE_URL = "http://127.0.0.1:18080/update.json"

/**
 * Reading responseCode sends the request, so connection errors surface here. On failure the
 * connection is disconnected before throwing; on success the caller owns it and must disconnect
 * it.
 */
private fun openGet(url: URL): HttpURLConnection {
    val conn = url.openConnection() as HttpURLConnection
    conn.connectTimeout = 10_000
    conn.readTimeout = 20_000
    val code = try {
        conn.responseCode
    } catch (e: IOException) {
        conn.disconnect()
        throw IOException("无法连接更新服务器（${e.message}）", e)
    }
    if (code != HttpURLConnection.HTTP_OK) {
        conn.disconnect()
        throw IOException("服务器返回 HTTP $code")
    }
    return conn
}

/** 取最新版本信息；网络或格式错误时抛出异常。apkUrl 可为相对地址，按发布信息地址补全。 */
fun fetchUpdateInfo(): UpdateInfo {
    // A missing or blank setting, or null prefs, falls back to DEFAULT_UPDATE_URL.
    val address = AppSettings.prefs?.getString("update_url", null)?.takeIf { it.isNotBlank() } ?: DEFAULT_UPDATE_URL
    val url = URL(address)
    val conn = openGet(url)
    val body = try {
        conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    } finally {
        conn.disconnect()
    }
    try {
        val json = JSONObject(body)
        // sha256 becomes null when the key is absent, JSON null or blank after trimming; otherwise
        // it is trimmed.
        val sha256 = if (json.isNull("sha256")) null else json.getString("sha256").trim().ifEmpty { null }
        // URL(url, apkUrl) resolves a relative apkUrl against the info address, so app.apk simply
        // replaces the final update.json segment.
        return UpdateInfo(
            json.getInt("versionCode"),
            json.getString("versionName"),
            json.optString("notes", ""),
            URL(url, json.getString("apkUrl")).toString(),
            sha256
        )
    } catch (e: JSONException) {
        // JSON errors are rewrapped so callers need to catch only IOException.
        throw IOException("更新信息格式错误：${e.message}", e)
    }
}

/**
 * 把安装包下载到缓存目录，按百分比报告进度；给了 sha256 时校验，不符则删除并抛出异常。
 */
fun downloadApk(context: Context, url: String, sha256: String?, onProgress: (Int) -> Unit): File {
    // Writing to update.apk.part and renaming only after the checks means update.apk never holds a
    // partial or unverified package.
    val dir = File(context.cacheDir, "update").apply { mkdirs() }
    val part = File(dir, "update.apk.part")
    val apk = File(dir, "update.apk")
    val conn = openGet(URL(url))
    try {
        // When the server gives no length, total is -1: no percentages are sent and the
        // completeness check is skipped.
        val total = conn.contentLengthLong
        var done = 0L
        var lastPercent = 0
        onProgress(0)
        conn.inputStream.use { input ->
            part.outputStream().use { output ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    output.write(buf, 0, n)
                    done += n
                    if (total > 0) {
                        // Integer division floors, e.g. 32768 of 65536 bytes gives 50, and 65535
                        // of 65536 gives 99.
                        val percent = (done * 100 / total).toInt().coerceAtMost(100)
                        // Reporting only on change limits onProgress to at most 101 calls.
                        if (percent != lastPercent) {
                            lastPercent = percent
                            onProgress(percent)
                        }
                    }
                }
            }
        }
        if (total > 0 && done != total) throw IOException("安装包下载不完整（$done / $total 字节）")
        if (!sha256.isNullOrBlank() && !AudioTrimmer.sha256Hex(part.readBytes()).equals(sha256.trim(), ignoreCase = true)) {
            throw IOException("安装包校验失败（SHA-256 不一致）")
        }
        // The old update.apk is removed first, because renameTo can fail when the target exists.
        apk.delete()
        if (!part.renameTo(apk)) throw IOException("无法保存安装包")
        // Ensures a final 100 when the length was unknown and no percentages were sent.
        if (lastPercent != 100) onProgress(100)
        return apk
    } catch (e: Exception) {
        // Any failure removes the partial file before rethrowing; the finally block still
        // disconnects.
        part.delete()
        throw e
    } finally {
        conn.disconnect()
    }
}
