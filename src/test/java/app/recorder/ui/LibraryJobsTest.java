package app.recorder.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.audio.Mp3FileSink;
import app.audio.RecorderState;
import app.audio.RecordingFiles;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import start.Device;
import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of the Library tab (12-23), driven through MainActivity as a user would. Three recordings lie in the recording
 * directory: Take.wav (3 s, now), long.wav (40 s, 29 days old), old.mp3 (1 s, 40 days old).
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    private static final long DAY = 86_400_000L;
    private final Start app = new Start();
    private File dir;

    @Before
    public void setUp() throws Exception {
        // No update check at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putBoolean("check_update_on_start", false).commit();
        app.launch();
        dir = RecordingFiles.getRecordingDirectory(app.activity());
        dir.mkdirs();
        short[] tone = new short[44100 * 3];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (short) (8000 * Math.sin(i * 0.05));
        }
        Device.writeWav(new File(dir, "Take.wav"), 44100, 1, tone);
        File longFile = new File(dir, "long.wav");
        Device.writeWav(longFile, 44100, 1, new short[44100 * 40]);
        longFile.setLastModified(System.currentTimeMillis() - 29 * DAY);
        File old = new File(dir, "old.mp3");
        Mp3FileSink mp3 = new Mp3FileSink(old, 64);
        mp3.start(44100, 1);
        mp3.write(new byte[88200], 88200);
        mp3.close();
        old.setLastModified(System.currentTimeMillis() - 40 * DAY);
        app.perform("tap 录音库");
        app.perform("wait 300");
    }

    /** Job 12: the recordings with count and total size; the list is read again when a run ends. */
    @Test
    public void listShowsRecordingsCountAndSizeAndRefreshes() throws Exception {
        assertTrue(app.screen(), app.screen().contains("3 条 · " + FileNames.formatFileSize(total())));
        assertEquals(3, listed().size());
        Device.writeWav(new File(dir, "new.wav"), 44100, 1, new short[4410]);
        RecorderState.restartCount.setValue(RecorderState.restartCount.getValue() + 1);
        app.perform("wait 200");
        assertTrue(app.screen(), app.screen().contains("4 条 · " + FileNames.formatFileSize(total())));
        assertTrue(listed().contains("new"));
    }

    /** Job 13: the sort chips order by newest, name (case-free) and size. */
    @Test
    public void sortChipsOrderTheList() throws Exception {
        assertEquals(List.of("Take", "long", "old"), listed());
        app.perform("tap 名称");
        assertEquals(List.of("long", "old", "Take"), listed()); // case-free
        app.perform("tap 大小");
        assertEquals(List.of("long", "Take", "old"), listed());
        app.perform("tap 最新");
        assertEquals(List.of("Take", "long", "old"), listed());
    }

    /** Job 14: tapping a recording opens the player on it. */
    @Test
    public void tapOpensPlayer() throws Exception {
        app.perform("tap Take");
        app.perform("wait 300");
        assertTrue(app.screen(), app.screen().contains("共 00:00:03 · WAV"));
        assertTrue(app.screen().contains("分享"));
    }

    /** Job 15: play/pause, position, ±15 s, speed, seek slider, close. */
    @Test
    public void playerControls() throws Exception {
        app.perform("tap long");
        app.perform("wait 300");
        assertTrue(app.screen(), app.screen().contains("共 00:00:40 · WAV"));
        app.perform("tap ▶");
        idle(2000);
        assertTrue(app.screen(), app.screen().contains("‖"));
        int at = position();
        assertTrue("position " + at, at >= 1 && at <= 2);
        app.perform("tap 15»");
        assertEquals(at + 15, position());
        app.perform("tap «15");
        assertEquals(at, position());
        app.perform("tap 2.0x");
        idle(4000);
        assertTrue("2x: " + position(), position() >= at + 7);
        app.perform("slide 1 500");
        assertEquals(20, position());
        app.perform("tap ‖");
        idle(2000);
        assertEquals(20, position());
        assertTrue(app.screen().contains("▶"));
        app.perform("tap ✕");
        assertFalse(app.screen().contains("分享"));
    }

    /** Job 16: share sends the file through the FileProvider in a chooser. */
    @Test
    public void shareSendsFileProviderUri() throws Exception {
        app.perform("tap Take");
        app.perform("tap 分享");
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享录音", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/wav", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.example.internalrecorder.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith(new File(dir, "Take.wav").getAbsolutePath()));
    }

    /** Job 17: rename from the item menu; a Taken name gets a counter. */
    @Test
    public void renameFromItemMenu() throws Exception {
        app.perform("longpress Take");
        app.perform("tap 重命名");
        app.perform("type 1 新名字");
        app.perform("tap 确定");
        assertTrue(new File(dir, "新名字.wav").isFile());
        assertFalse(new File(dir, "Take.wav").exists());
        assertTrue(app.screen(), app.screen().contains("已重命名为 新名字.wav"));
        assertEquals(List.of("新名字", "long", "old"), listed());
        app.perform("longpress 新名字");
        app.perform("tap 重命名");
        app.perform("type 1 long");
        app.perform("tap 确定");
        assertTrue(new File(dir, "long(2).wav").isFile());
        assertTrue(new File(dir, "long.wav").isFile());
    }

    /** Job 18: cut from the item menu opens the audio-cut tool on that file. */
    @Test
    public void cutFromItemMenuOpensCutTool() throws Exception {
        app.perform("longpress Take");
        app.perform("tap 剪辑");
        app.perform("wait 300");
        assertTrue(app.screen(), app.screen().contains("音频剪辑"));
        assertTrue(app.screen(), app.screen().contains("已选 00:00:03（共 00:00:03）"));
    }

    /** Job 19: remove silence from the item menu opens that tool on the file and analyses it. */
    @Test
    public void removeSilenceFromItemMenuOpensTool() throws Exception {
        app.perform("longpress Take");
        app.perform("tap 去除空白");
        app.perform("wait 1000");
        assertTrue(app.screen(), app.screen().contains("去除录音空白"));
        assertTrue(app.screen(), app.screen().contains("处理后 3秒（原 3秒）"));
        assertFalse(app.screen().contains("分析失败"));
    }

    /** Job 20: delete from the item menu asks, then deletes that file. */
    @Test
    public void deleteFromItemMenu() throws Exception {
        app.perform("longpress Take");
        app.perform("tap 删除"); // in the item menu, not the item's own 删除
        assertTrue(app.screen(), app.screen().contains("删除这条录音？"));
        assertTrue(app.screen().contains("Take.wav"));
        app.perform("tap 删除"); // in the dialog
        app.perform("wait 200");
        assertFalse(new File(dir, "Take.wav").exists());
        assertTrue(app.screen(), app.screen().contains("已删除 1 个文件"));
        assertEquals(List.of("long", "old"), listed());
    }

    /** Job 21: manage mode selects, selects all / none and deletes the selection. */
    @Test
    public void manageModeSelectsAndDeletes() throws Exception {
        app.perform("tap 管理");
        app.perform("tap Take");
        assertTrue(app.screen(), app.screen().contains("删除选中（1）"));
        app.perform("tap 全选");
        assertTrue(app.screen(), app.screen().contains("删除选中（3）") && app.screen().contains("取消全选"));
        app.perform("tap 取消全选");
        assertFalse(app.screen().contains("删除选中（"));
        app.perform("tap Take");
        app.perform("tap old");
        app.perform("tap 删除选中（2）");
        assertTrue(app.screen(), app.screen().contains("删除选中的 2 条录音？"));
        app.perform("tap 删除"); // in the dialog
        app.perform("wait 200");
        assertEquals(List.of("long.wav"), List.of(dir.list()));
        assertTrue(app.screen(), app.screen().contains("已删除 2 个文件"));
    }

    /** Job 22: the cleanup dialog sums up; cancel; older than 30 days; delete all. */
    @Test
    public void cleanupDialog() throws Exception {
        app.perform("tap 清理");
        assertTrue(app.screen(), app.screen().contains("共 3 条 · 占用 " + FileNames.formatFileSize(total())));
        String oldSize = FileNames.formatFileSize(new File(dir, "old.mp3").length());
        assertTrue(app.screen(), app.screen().contains("其中 30 天前的有 1 条 · " + oldSize));
        app.perform("tap 取消");
        assertFalse(app.screen().contains("清理录音空间"));
        app.perform("tap 清理");
        app.perform("tap 清理 30 天前");
        assertTrue(app.screen(), app.screen().contains("old.mp3"));
        app.perform("tap 删除"); // in the dialog
        app.perform("wait 200");
        assertFalse(new File(dir, "old.mp3").exists());
        assertTrue(new File(dir, "long.wav").exists());
        app.perform("tap 清理");
        app.perform("tap 全部删除");
        assertTrue(app.screen(), app.screen().contains("删除选中的 2 条录音？"));
        app.perform("tap 删除"); // in the dialog
        app.perform("wait 200");
        assertEquals(0, dir.list().length);
        assertTrue(app.screen(), app.screen().contains("还没有录音"));
    }

    /** Job 23: a selected file that vanished leaves the selection when the list is read again. */
    @Test
    public void selectionPrunedWhenFilesVanish() throws Exception {
        app.perform("tap 管理");
        app.perform("tap 全选");
        assertTrue(app.screen(), app.screen().contains("删除选中（3）"));
        new File(dir, "old.mp3").delete();
        RecorderState.restartCount.setValue(RecorderState.restartCount.getValue() + 1);
        app.perform("wait 200");
        // The pruned selection is the whole list again, so the toggle offers to select none.
        assertTrue(app.screen(), app.screen().contains("删除选中（2）") && app.screen().contains("取消全选"));
    }

    private long total() {
        long sum = 0;
        for (File f : dir.listFiles()) {
            sum += f.length();
        }
        return sum;
    }

    /** Lets MS of the device's clock pass (the player's position follows it). */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        app.settle();
    }

    /** The player's position in whole seconds (the line above "共 <duration>"). */
    private int position() {
        Matcher m = Pattern.compile("(\\d\\d):(\\d\\d):(\\d\\d)\\n\\s*共 ").matcher(app.screen());
        assertTrue(app.screen(), m.find());
        return Integer.parseInt(m.group(2)) * 60 + Integer.parseInt(m.group(3));
    }

    /** The recordings' names in list order. */
    private List<String> listed() {
        List<String> names = new ArrayList<>();
        for (View v : views()) {
            if (v instanceof TextView) {
                String text = ((TextView) v).getText().toString();
                for (String name : dir.list()) {
                    if (name.substring(0, name.lastIndexOf('.')).equals(text)) {
                        names.add(text);
                    }
                }
            }
        }
        return names;
    }

    private List<View> views() {
        List<View> out = new ArrayList<>();
        collect(app.activity().findViewById(android.R.id.content), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() == View.VISIBLE) {
            out.add(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    collect(((ViewGroup) v).getChildAt(i), out);
                }
            }
        }
    }
}
