package app.recorder.ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.audio.AudioTrimmer;
import app.audio.RecorderState;
import app.audio.RecordingFiles;
import start.Device;
import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs of the Tools tab, driven through MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {
    private final Start app = new Start().launch();

    /** 16 kHz mono: a 440 Hz tone where {@code sound} is true, silence elsewhere, half a second per entry. */
    private static File wav(File file, boolean... sound) throws Exception {
        short[] s = new short[sound.length * 8000];
        for (int i = 0; i < s.length; i++) {
            s[i] = sound[i / 8000] ? (short) (10000 * Math.sin(2 * Math.PI * 440 * i / 16000.0)) : 0;
        }
        Device.writeWav(file, 16000, 1, s);
        return file;
    }

    /** Lets time pass until the screen shows TEXT (background work: decoding, encoding, analysing). */
    private void waitFor(String text) throws Exception {
        for (int i = 0; i < 100 && !app.screen().contains(text); i++) {
            app.perform("wait 100");
        }
        assertTrue(app.screen(), app.screen().contains(text));
    }

    private File library(String name) {
        return new File(RecordingFiles.getRecordingDirectory(app.activity()), name);
    }

    /** Job 24: the tools menu opens each of the three tools, and back returns to the menu. */
    @Test
    public void toolsMenuOpensTheThreeTools() throws Exception {
        app.perform("tap 工具");
        app.perform("tap 视频提取音频");
        assertTrue(app.screen(), app.screen().contains("从相册选择"));
        app.perform("tap 返回");
        app.perform("tap 音频剪辑");
        assertTrue(app.screen(), app.screen().contains("结果存为「xx(剪辑)」新文件"));
        app.perform("tap 返回");
        app.perform("tap 去除录音空白");
        assertTrue(app.screen(), app.screen().contains("结果存为「xx(去空白)」新文件"));
        app.perform("tap 返回");
        assertTrue(app.screen(), app.screen().contains("音视频处理小工具"));
    }

    /** Job 25: a video picked from the files (MP3, the default) and from the gallery (WAV) gives "name(音频).ext". */
    @Test
    public void extractAudioFromAVideo() throws Exception {
        File video = wav(File.createTempFile("clip", ".mp4"), true, true, false, true, true, true);
        video.deleteOnExit();
        String base = video.getName().replace(".mp4", "");
        int revision = RecorderState.restartCount.getValue();
        app.perform("tap 工具");
        app.perform("tap 视频提取音频");
        app.perform("tap 从文件选择");
        app.perform("pick " + video);
        waitFor("视频 · 0:03 · 0 MB · 含 1 条音轨");
        app.perform("tap 提取音频并存入录音库");
        File mp3 = library(base + "(音频).mp3");
        waitFor("已存入录音库：" + mp3.getName());
        assertEquals(3000, AudioTrimmer.getDurationMs(mp3), 200); // MP3 adds the encoder's delay and padding
        assertEquals(revision + 1, (int) RecorderState.restartCount.getValue());

        app.perform("tap 从相册选择");
        app.perform("pick " + video);
        waitFor("含 1 条音轨");
        app.perform("tap WAV 无损");
        app.perform("tap 提取音频并存入录音库");
        File wav = library(base + "(音频).wav");
        waitFor("已存入录音库：" + wav.getName());
        assertEquals(44 + 3 * 16000 * 2, wav.length());
        assertTrue(app.screen(), app.screen().contains("最近提取"));
    }

    /**
     * Job 26: keep the selection (WAV, cut straight), drop the selection, then drop a list of ranges (one entry
     * removed again) as MP3, then keep a range of that MP3; each result is "name(剪辑)[(n)].ext" in the library.
     */
    @Test
    public void cutARecording() throws Exception {
        wav(library("rec.wav"), true, true, true, true, true, true); // 3 s
        app.perform("tap 工具");
        app.perform("tap 音频剪辑");
        waitFor("00:00:03 · 93.8 KB"); // the duration is read in the background
        app.perform("tap rec.wav");
        app.perform("slide 2 750");
        app.perform("slide 1 250");
        app.perform("tap 剪辑并存入录音库");
        waitFor("已存入录音库：rec(剪辑).wav");
        assertEquals(44 + 1500 * 32, library("rec(剪辑).wav").length());

        app.perform("tap 丢弃选中");
        assertTrue(app.screen(), app.screen().contains("丢掉 00:00:01 · 剩余 00:00:01"));
        app.perform("tap 丢弃选中并存入录音库");
        waitFor("存入录音库：rec(剪辑)(2).wav");
        assertEquals(1500, AudioTrimmer.getDurationMs(library("rec(剪辑)(2).wav")));

        for (String[] range : new String[][]{{"0", "300"}, {"600", "700"}, {"800", "900"}}) {
            app.perform("slide 1 0");
            app.perform("slide 2 " + range[1]);
            app.perform("slide 1 " + range[0]);
            app.perform("tap 把这段加入丢弃列表");
        }
        assertTrue(app.screen(), app.screen().contains("待丢弃区间（3）"));
        app.perform("tap 删除"); // the first entry, 0 – 0.9 s
        app.perform("tap MP3 小巧");
        app.perform("tap 丢弃 2 段并存入录音库");
        File mp3 = library("rec(剪辑).mp3");
        waitFor("已丢掉选中部分，存入录音库：rec(剪辑).mp3");
        assertEquals(2400, AudioTrimmer.getDurationMs(mp3), 200);

        // Keeping a range of an MP3 source is exact to a frame, as the extractor hands out a frame at a time.
        long source = AudioTrimmer.getDurationMs(mp3);
        app.perform("tap rec(剪辑).mp3");
        app.perform("tap 保留选中");
        app.perform("slide 2 750");
        app.perform("slide 1 250");
        app.perform("tap 剪辑并存入录音库");
        waitFor("已存入录音库：rec(剪辑)(剪辑).mp3");
        assertEquals(source / 2, AudioTrimmer.getDurationMs(library("rec(剪辑)(剪辑).mp3")), 150); // + encoder padding
    }

    /** Job 27: the waveform is analysed, the plan shown (none for a silent recording), the result saved without the silences. */
    @Test
    public void removeSilenceFromARecording() throws Exception {
        // 1 s silence, 1 s sound, 2 s silence, 1 s sound, 1.5 s silence
        wav(library("talk.wav"), false, false, true, true, false, false, false, false, true, true, false, false, false);
        wav(library("quiet.wav"), false, false);
        app.perform("tap 工具");
        app.perform("tap 去除录音空白");
        app.perform("tap quiet.wav");
        waitFor("没有检测到声音，整段都是空白"); // and nothing to save
        assertFalse(app.screen(), app.screen().contains("去除空白并存入录音库"));
        app.perform("tap talk.wav");
        waitFor("处理后 2秒（原 6秒）");
        app.perform("tap 去除空白并存入录音库");
        File out = library("talk(去空白).wav");
        waitFor("已存入录音库：talk(去空白).wav");
        // kept: 0.85–2.15 s and 3.6–5.15 s (150 ms padding, the long pause shortened to 400 ms before the sound)
        assertEquals(2850, AudioTrimmer.getDurationMs(out));
    }
}
