/*
 * Exercises the Settings tab: capture scope, quality summary, advanced switches, storage location
 * with migration of existing recordings, and the update check, download and install. launch()
 * seeds app_settings before each app start and turns the start-up update check off unless a test
 * passes it. releaseHost() starts a loopback HTTP server whose update.json is rebuilt from
 * versionCode and sha256 on each request. The APK is sent in two halves with a pause between them
 * so that download progress can be seen midway. tidy() stops the server and withdraws the install
 * permission after every test.
 */
package app.recorder.ui;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.media.AudioAttributes;
import android.provider.Settings;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Random;

import app.audio.AudioSource;
import app.audio.RecorderState;
import app.audio.RecordingFiles;
import start.Device;
import start.Start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the Settings tab (28-33), driven through MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Set by launch(); prefs(), shows() and the other helpers need launch() to have been called
     * first.
     */
    private Start app;
    /**
     * Stays null when a test never starts the release host.
     */
    private HttpServer server;
    /** What the release host serves (read on every request, so a test may change it between steps). */
    private int versionCode = 12;
    /**
     * The SHA-256 hex that update.json advertises. releaseHost() sets it to the APK's real hash,
     * and a test may replace it to force a mismatch.
     */
    private String sha256;
    /**
     * Filled with seeded random bytes by releaseHost(); these are the bytes served as the APK.
     */
    private final byte[] apk = new byte[200_000];

    /** Leaves no release host or install permission behind for the next test. */
    @After
    public void tidy() {
        if (server != null) {
            // A delay of 0 closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    /** Starts the app with these app_settings (key, value pairs); no start-up update check unless asked. */
    private Start launch(Object... settings) {
        // check_update_on_start is written first, so a later pair can turn it back on.
        SharedPreferences.Editor edit = RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putBoolean("check_update_on_start", false);
        // Arguments are key, value pairs. Values that are neither Boolean nor Integer are cast to
        // String.
        for (int i = 0; i < settings.length; i += 2) {
            Object v = settings[i + 1];
            if (v instanceof Boolean) {
                edit.putBoolean((String) settings[i], (Boolean) v);
            } else if (v instanceof Integer) {
                edit.putInt((String) settings[i], (Integer) v);
            } else {
                edit.putString((String) settings[i], (String) v);
            }
        }
        // commit() writes synchronously, so the values are on disk before the app starts.
        edit.commit();
        // A second launch replaces the running app, but the stored preferences are kept; Job 33
        // depends on that.
        app = new Start().launch();
        return app;
    }

    private SharedPreferences prefs() {
        return app.activity().getSharedPreferences("app_settings", 0);
    }

    private boolean shows(String text) {
        return app.screen().contains(text);
    }

    /** Lets time pass until the screen shows TEXT (at most 5 s). */
    private void await(String text) throws Exception {
        // 50 waits of 100 ms give the 5 s limit. The loop stops early once the text appears.
        for (int i = 0; i < 50 && !shows(text); i++) {
            app.perform("wait 100");
        }
        assertTrue(app.screen(), shows(text));
    }

    private Intent nextStarted() {
        // Returns null when no activity was started. Each call consumes the intent it returns.
        return shadowOf((Application) app.activity().getApplicationContext()).getNextStartedActivity();
    }

    /** The release host on a free loopback port: update.json and an APK sent in two halves 600 ms apart. */
    private String releaseHost() throws IOException {
        // Seed 7 gives the same bytes every time, so the hash is stable.
        new Random(7).nextBytes(apk);
        sha256 = hex(apk);
        // Port 0 lets the system choose a free port. The server listens on loopback only.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/update.json", ex -> {
            // versionName is "1.4." + (versionCode − 8): 12 gives "1.4.4" and 11 gives "1.4.3",
            // the versions the tests wait for.
            String json = "{\"versionCode\": " + versionCode + ", \"versionName\": \"1.4." + (versionCode - 8)
                    + "\", \"notes\": \"修复若干问题\", \"apkUrl\": \"" + base + "/app.apk\", \"sha256\": \"" + sha256 + "\"}";
            send(ex, json.getBytes(StandardCharsets.UTF_8), 0);
        });
        // The 600 ms pause between halves leaves time to see "50%" on screen.
        server.createContext("/app.apk", ex -> send(ex, apk, 600));
        server.start();
        return base + "/update.json";
    }

    private static void send(HttpExchange ex, byte[] body, long pauseMs) throws IOException {
        // Declaring the full length lets the client compute progress: after the first 100000 of
        // 200000 bytes it is at 50 %.
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body, 0, body.length / 2);
            out.flush();
            Thread.sleep(pauseMs);
            // The second write is length − length/2 bytes, so an odd length still sends every
            // byte.
            out.write(body, body.length / 2, body.length - body.length / 2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String hex(byte[] data) {
        try {
            // HexFormat.of() writes lowercase hex.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            // Wrapped as unchecked so that hex() can be used inside expressions.
            throw new IllegalStateException(e);
        }
    }

    /** Job 28: media-only capture is stored and the recorder then captures media playback only. */
    @Test
    public void captureScopeMediaOnly() throws Exception {
        launch();
        app.perform("tap 设置");
        app.perform("tap 仅媒体声音");
        assertTrue(prefs().getBoolean("media_only", false));
        assertFalse(prefs().getBoolean("capture_all", true));
        // The record button's path (RecordStartCallback): system sound, then the capture consent.
        app.activity().pendingSource = AudioSource.SYSTEM;
        // Takes the record button's path directly: the pending source is set, then recording
        // starts and asks for the consent.
        app.activity().startRecording();
        app.perform("consent allow");
        app.perform("wait 300");
        // Media-only capture must match exactly one usage, USAGE_MEDIA.
        assertArrayEquals(new int[]{AudioAttributes.USAGE_MEDIA}, Device.captureConfig.getMatchingUsages());
        // The recording is stopped through the notification before the scope is switched back.
        app.perform("notify 停止");
        app.perform("wait 300");
        // Choosing all system sound must clear media_only, so the two options exclude each other.
        app.perform("tap 全部系统声音");
        assertTrue(prefs().getBoolean("capture_all", false));
        assertFalse(prefs().getBoolean("media_only", true));
    }

    /** Job 29: the quality summary shows the rate and format chosen on the record tab. */
    @Test
    public void qualitySummaryFollowsRecordChips() throws Exception {
        launch();
        app.perform("tap 44 kHz");
        app.perform("tap MP3 小巧");
        app.perform("tap 设置");
        // The quality summary must show the 44 kHz rate, 16-bit PCM and MP3 at 192 kbps.
        assertTrue(app.screen(), shows("44 kHz") && shows("16 bit PCM") && shows("MP3 · 192 kbps"));
    }

    /** Job 30: the three advanced switches store their settings. */
    @Test
    public void advancedToggles() throws Exception {
        launch();
        app.perform("tap 设置");
        for (String label : new String[]{"录制通话", "通话时自动暂停", "启动时检查更新"}) {
            app.perform("tap " + label); // the switch in the label's row
            app.perform("wait 100");
        }
        // Each switch is read with a default of false, so a stored true can only come from its
        // tap; launch() set check_update_on_start to false first.
        assertTrue(prefs().getBoolean("record_calls", false));
        assertTrue(prefs().getBoolean("auto_pause", false));
        assertTrue(prefs().getBoolean("check_update_on_start", false));
    }

    /** Job 31: public folder → all-files access asked → recordings moved, setting stored. */
    @Test
    public void storageLocationPublicFolderMigratesRecordings() throws Exception {
        launch();
        File oldDir = RecordingFiles.getRecordingDirectory(app.activity());
        oldDir.mkdirs();
        // 800 and 1600 mono 16-bit samples: b.wav holds 3200 bytes of data plus the 44-byte
        // header, which is checked at 533.
        Device.writeWav(new File(oldDir, "a.wav"), 8000, 1, new short[800]);
        Device.writeWav(new File(oldDir, "b.wav"), 8000, 1, new short[1600]);
        File publicDir = new File(RecordingFiles.getExternalRootDirectory(app.activity()), "内录录音");
        app.perform("tap 设置");
        app.perform("tap 更改");
        app.perform("tap 公共目录 · 需授权");
        // Without all-files access, confirming shows the access prompt instead of moving anything.
        app.perform("tap 确定");
        assertTrue(app.screen(), shows("所有文件访问"));
        app.perform("tap 去系统设置");
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", nextStarted().getAction());
        // Grants all-files access; confirming again then starts the move.
        app.perform("allfiles");
        app.perform("tap 确定");
        // Waits for the count of moved files: both of them.
        await("已迁移 2");
        assertTrue(app.screen(), shows(publicDir.getAbsolutePath()));
        assertTrue(new File(publicDir, "a.wav").isFile() && new File(publicDir, "b.wav").length() == 44 + 3200);
        // A moved file must be removed from the old folder.
        assertFalse(new File(oldDir, "a.wav").exists());
        assertEquals(publicDir.getAbsolutePath(), prefs().getString("record_dir", null));
        app.perform("tap 好");
        assertTrue(app.screen(), shows("公共目录"));
        // Back to the app-private folder: stored as "".
        app.perform("tap 更改");
        app.perform("tap 应用专属目录 · 免权限");
        app.perform("tap 确定");
        await("已迁移 2");
        assertTrue(new File(oldDir, "a.wav").isFile());
        // The app-private folder is stored as an empty string, not as a path.
        assertEquals("", prefs().getString("record_dir", null));
    }

    /** Custom path rules (each failure leaves the setting alone) and a file whose copy cannot be verified. */
    @Test
    public void storageLocationRulesAndFailedMoves() throws Exception {
        launch();
        File root = RecordingFiles.getExternalRootDirectory(app.activity());
        File oldDir = RecordingFiles.getRecordingDirectory(app.activity());
        oldDir.mkdirs();
        Device.writeWav(new File(oldDir, "ok.wav"), 8000, 1, new short[800]);
        // procfs reports 0 bytes for a file that holds more, so the copied size never matches.
        Files.createSymbolicLink(new File(oldDir, "odd.wav").toPath(), new File("/proc/self/status").toPath());
        app.perform("tap 设置");
        app.perform("tap 更改");
        app.perform("tap 自定义路径 · 需授权");
        // Each rejected path must show its message. The last path passes every rule but needs
        // all-files access.
        String[][] rules = {
                {root + "/a/../b", "路径不能包含 .."},
                {root.getAbsolutePath(), "不能直接选外部存储的根目录"},
                {"/elsewhere/rec", "只能保存到 " + root + " 下的目录"},
                {oldDir + "/sub", "新位置不能是当前位置的子目录或上级目录"},
                {oldDir.getParent(), "新位置不能是当前位置的子目录或上级目录"},
                {root + "/rec", "所有文件访问"},
        };
        for (String[] rule : rules) { // (the last one turns 确定 into 去系统设置)
            app.perform("type 1 " + rule[0]);
            app.perform("tap 确定");
            assertTrue(rule[0] + "\n" + app.screen(), shows(rule[1]));
        }
        // No rejected path was saved.
        assertNull(prefs().getString("record_dir", null));
        app.perform("tap 去系统设置");
        app.perform("allfiles");
        app.perform("tap 确定");
        // Only ok.wav moves: odd.wav's copy cannot be verified.
        await("已迁移 1");
        // The file that could not be moved is named on the screen.
        assertTrue(app.screen(), shows("odd.wav"));
        assertTrue(new File(root, "rec/ok.wav").isFile() && new File(oldDir, "odd.wav").exists());
        // The unverified copy is not left in the new folder, and the original stays in the old
        // one.
        assertFalse(new File(root, "rec/odd.wav").exists());
        assertEquals(root + "/rec", prefs().getString("record_dir", null));
    }

    /** Job 32: check → dialog with notes → download with progress → checked APK handed to the installer. */
    @Test
    public void checkForUpdatesDownloadsAndInstalls() throws Exception {
        // Points the app at the loopback host. With versionCode 12 the offer is v1.4.4.
        launch("update_url", releaseHost());
        shadowOf(app.activity().getPackageManager()).setCanRequestPackageInstalls(true);
        app.perform("tap 设置");
        app.perform("tap 检查更新");
        await("发现新版本 v1.4.4");
        assertTrue(app.screen(), shows("修复若干问题"));
        app.perform("tap 下载更新");
        // Seen during the 600 ms pause between the APK's halves.
        await("下载中 50%");
        await("下载完成，正在打开安装程序");
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The handed-over file must hold exactly the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(app.activity().getCacheDir(), "update/update.apk").toPath()));
    }

    /** Update rules: not newer → up to date; wrong sha256 → rejected; no install permission; other signer. */
    @Test
    public void updateVersionChecksumPermissionAndSignatureRules() throws Exception {
        launch("update_url", releaseHost());
        // Not newer: the check reports up to date and names v1.4.3 from versionName.
        versionCode = 11;
        app.perform("tap 设置");
        app.perform("tap 检查更新");
        await("已是最新版本（v1.4.3）");

        versionCode = 12;
        String good = sha256;
        // Changing the first two hex digits means the advertised checksum no longer matches the
        // served bytes.
        sha256 = "00" + good.substring(2);
        app.perform("tap 检查更新");
        await("下载更新");
        app.perform("tap 下载更新");
        await("安装包校验失败");
        // A rejected download is deleted and no installer is started.
        assertFalse(new File(app.activity().getCacheDir(), "update/update.apk").exists());
        assertNull(nextStarted());

        // With a correct checksum, the install-permission check is the next one met; launch()
        // never grants that permission in this test.
        sha256 = good;
        app.perform("tap 检查更新");
        await("下载更新");
        app.perform("tap 下载更新");
        await("还没有「安装未知应用」权限");
        // The user is sent to the system screen for installing unknown apps.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, nextStarted().getAction());

        ShadowPackageManager pm = shadowOf(app.activity().getPackageManager());
        PackageInfo archive = new PackageInfo();
        archive.signingInfo = signedBy("0a0b");
        // The downloaded archive is reported as signed by one certificate and the installed
        // package by another, so the signer check must refuse.
        pm.setPackageArchiveInfo(new File(app.activity().getCacheDir(), "update/update.apk").getPath(), archive);
        pm.getInternalMutablePackageInfo(app.activity().getPackageName()).signingInfo = signedBy("0c0d");
        app.perform("tap 检查更新");
        await("下载更新");
        app.perform("tap 下载更新");
        await("签名与本机版本不一致");
        assertNull(nextStarted());
    }

    /**
     * Builds signing info holding one certificate made from the given hex bytes.
     */
    private static SigningInfo signedBy(String certificateHex) {
        SigningInfo info = new SigningInfo();
        shadowOf(info).setSignatures(new Signature[]{new Signature(certificateHex)});
        return info;
    }

    /** Job 33: start-up prompt for a newer build; "later" remembers it; none when switched off; a newer one → download. */
    @Test
    public void startUpPromptLaterThenNewer() throws Exception {
        // The host is started first so that its URL can be passed to every launch.
        String url = releaseHost();
        launch("update_url", url, "check_update_on_start", true);
        await("发现新版本 v1.4.4");
        app.perform("tap 以后再说");
        // Tapping "later" remembers the offered version, 12.
        assertEquals(12, prefs().getInt("last_prompted_version", 0));
        assertFalse(app.screen(), shows("发现新版本"));

        // A relaunch with the same version 12 must not prompt again.
        launch("update_url", url, "check_update_on_start", true);
        app.perform("wait 1000");
        assertFalse(app.screen(), shows("发现新版本"));
        versionCode = 13;
        // Version 13 is now offered, but the start-up check is off, so no prompt may appear.
        launch("update_url", url); // check at start switched off
        app.perform("wait 1000");
        assertFalse(app.screen(), shows("发现新版本"));
        shadowOf(app.activity().getPackageManager()).setCanRequestPackageInstalls(true);
        // With the check on, 13 is newer than the remembered 12, so the prompt returns.
        launch("update_url", url, "check_update_on_start", true);
        await("下载更新");
        app.perform("tap 下载更新");
        Intent install = null;
        // Polls for up to 5 s; each nextStarted() call consumes what it returns, so the loop keeps
        // the first intent found.
        for (int i = 0; i < 50 && (install = nextStarted()) == null; i++) {
            app.perform("wait 100");
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
    }
}
