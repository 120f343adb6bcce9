/*
 * Drives the Record tab end to end through a launched activity, checking what a user would see and
 * what the app stores. Each test chooses a source, rate or format, grants or denies the permission
 * and the consent, and lets time pass. It then checks the screen text, the RecorderState values,
 * the app_settings preferences and the recordings written. Input audio comes from temporary WAV
 * files that input() builds and hands to Device as the microphone or system sound. A written
 * recording is found by its timestamped name and parsed by wavSamples(); MP3 output is first
 * decoded to WAV with jump3r.
 */
package app.recorder.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import app.audio.AudioSource;
import app.audio.RecorderState;
import app.audio.RecordingFiles;

import com.example.internalrecorder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Device;
import start.Start;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the Record tab and the recording service, driven through MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {
    /** The record button (an icon-only clickable) shows its action's word. */
    private static final String RECORD = "RecordActionHandler";
    /**
     * The panel's pause button is found by this word; only pausedTimeIsNotWritten taps it.
     */
    private static final String PAUSE = "RunAction";

    /**
     * JUnit creates a new instance for each test method, so every test starts from its own freshly
     * launched app.
     */
    private final Start app = new Start().launch();

    /**
     * Reads the same "app_settings" file the app writes; mode 0 is MODE_PRIVATE.
     */
    private SharedPreferences prefs() {
        return app.activity().getSharedPreferences("app_settings", 0);
    }

    /**
     * A plain substring match on the whole screen text, so a label that is part of a longer text
     * also counts as shown.
     */
    private boolean shows(String text) {
        return app.screen().contains(text);
    }

    /** Plays a tone (or a ramp counting 10 ms steps) as the microphone or system sound. */
    private File input(String name, boolean ramp) throws Exception {
        File f = File.createTempFile(name, ".wav");
        // 48000 × 5 = 240000 mono samples, five seconds at 48 kHz.
        short[] s = new short[48000 * 5];
        for (int i = 0; i < s.length; i++) {
            // The ramp rises by 1 every 480 samples (10 ms at 48 kHz), so sample 48000 holds 100
            // and the difference between two samples counts the 10 ms steps of input between them.
            // The tone peaks near 8000, which the peak checks above 7000 rely on.
            s[i] = (short) (ramp ? i / 480 : 8000 * Math.sin(2 * Math.PI * 440 * i / 48000));
        }
        Device.writeWav(f, 48000, 1, s);
        return f;
    }

    /** The one recording written, named {prefix}_yyyyMMdd_HHmmss.ext. */
    private File recording(String prefix, String ext) {
        // listFiles returns null when the directory does not exist; the assertion turns that into
        // a test failure.
        File[] files = RecordingFiles.getRecordingDirectory(app.activity()).listFiles();
        assertNotNull(files);
        for (File f : files) {
            // The prefix, then 8 digits, underscore, 6 digits, then the extension. The first match
            // is returned, so each test writes at most one recording per prefix and extension.
            if (f.getName().matches(prefix + "_\\d{8}_\\d{6}\\." + ext)) {
                return f;
            }
        }
        throw new AssertionError("no " + prefix + " ." + ext + " recording");
    }

    /** A WAV file's {rate, channels} and its 16-bit samples. */
    private static short[] wavSamples(File f, int[] format) throws Exception {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(f.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // The value is the four ASCII bytes "RIFF" read as one little-endian int.
        assertEquals(0x46464952, b.getInt(0)); // RIFF
        // Offsets follow the canonical header: the sample rate is at byte 24 and the channel count
        // is at byte 22.
        format[0] = b.getInt(24);
        format[1] = b.getShort(22);
        // Chunks begin after the 12-byte RIFF header; each chunk is an id, a size and then size
        // bytes, so the loop steps 8 + size until it reaches the "data" id.
        int pos = 12;
        while (b.getInt(pos) != 0x61746164) { // data
            pos += 8 + b.getInt(pos + 4);
        }
        // The data size is in bytes, so halving it gives the count of 16-bit samples, interleaved
        // by channel.
        short[] out = new short[b.getInt(pos + 4) / 2];
        b.position(pos + 8);
        // The short view starts at the buffer's current position and keeps its little-endian
        // order, so the samples are read from the data payload.
        b.asShortBuffer().get(out);
        return out;
    }

    /**
     * Returns the largest absolute sample. Math.abs works on the widened int, so -32768 yields
     * 32768 without overflow.
     */
    private static int peak(short[] s) {
        int p = 0;
        for (short v : s) {
            p = Math.max(p, Math.abs(v));
        }
        return p;
    }

    /**
     * Runs the full start and stop sequence. Only the microphone source skips the capture consent.
     * The closing 500 ms wait lets the recording be finished before a caller looks for the file.
     */
    private void record(String source, long ms) throws Exception {
        app.perform("tap " + source);
        app.perform("tap " + RECORD);
        app.perform("grant");
        if (!source.equals("麦克风")) {
            app.perform("consent allow");
        }
        app.perform("wait " + ms);
        app.perform("tap " + RECORD);
        app.perform("wait 500");
    }

    /** Job 1: the source options set RecorderState.source and record_source; they are locked while recording. */
    @Test
    public void pickSourceSavedAndLockedWhileRecording() throws Exception {
        app.perform("tap 系统内录");
        assertEquals(AudioSource.SYSTEM, RecorderState.source.getValue());
        assertEquals("SYSTEM", prefs().getString("record_source", null));
        assertTrue(shows("内录就绪"));
        app.perform("tap 麦克风");
        app.perform("tap " + RECORD);
        app.perform("grant");
        assertTrue(app.screen(), shows("录制中"));
        // This tap happens while recording, so the source and the stored value must stay
        // MICROPHONE.
        app.perform("tap 混合录制");
        assertEquals(AudioSource.MICROPHONE, RecorderState.source.getValue());
        assertEquals("MICROPHONE", prefs().getString("record_source", null));
        // Stops the recording so it does not run past the end of the test.
        app.perform("tap " + RECORD);
    }

    /** Job 2: the saved source is restored when the record panel opens. */
    @Test
    public void savedSourceRestoredWhenPanelOpens() throws Exception {
        app.perform("tap 录音库");
        // The value is written while another tab is open, so it can only take effect when the
        // record panel is opened again on the next step.
        prefs().edit().putString("record_source", "MIXED").commit();
        app.perform("tap 录音");
        assertEquals(AudioSource.MIXED, RecorderState.source.getValue());
        assertTrue(app.screen(), shows("混合就绪"));
    }

    /** Job 3: the sample-rate chips write record_sample_rate, and the recording takes that rate. */
    @Test
    public void sampleRateChipSavedAndUsed() throws Exception {
        app.perform("tap 44 kHz");
        assertEquals(44100, prefs().getInt("record_sample_rate", 0));
        Device.micWav = input("mic", false);
        record("麦克风", 600);
        int[] format = new int[2];
        // Only the header's rate matters here; the samples are discarded.
        wavSamples(recording("麦克风", "wav"), format);
        assertEquals(44100, format[0]);
        app.perform("tap 48 kHz");
        assertEquals(48000, prefs().getInt("record_sample_rate", 0));
    }

    /** Job 4: the format chips write record_format; MP3 gives a real, decodable MP3. */
    @Test
    public void formatChipSavedAndMp3Written() throws Exception {
        app.perform("tap MP3 小巧");
        assertEquals("mp3", prefs().getString("record_format", null));
        Device.micWav = input("mic", false);
        record("麦克风", 1000);
        File mp3 = recording("麦克风", "mp3");
        File wav = File.createTempFile("decoded", ".wav");
        // Decodes the MP3 back to WAV so that its rate, length and level can be checked like a WAV
        // recording.
        new de.sciss.jump3r.Main().run(new String[]{"--quiet", "--decode", mp3.getAbsolutePath(), wav.getAbsolutePath()});
        int[] format = new int[2];
        short[] pcm = wavSamples(wav, format);
        assertEquals(48000, format[0]);
        // pcm.length / channels is the frame count; more than 24000 frames at 48 kHz is over half
        // a second of the one-second recording.
        assertTrue(pcm.length / format[1] > 48000 / 2);
        // The bound is looser than the 7000 used for WAV output.
        assertTrue(peak(pcm) > 4000);
        app.perform("tap WAV 无损");
        assertEquals("wav", prefs().getString("record_format", null));
    }

    /** Job 5: the mic gain slider shows for mixed only and writes mix_mic_gain (0–300 %). */
    @Test
    public void micGainSliderForMixedOnly() throws Exception {
        // With the microphone source, the locked mixing label is not on screen.
        assertFalse(shows("录音中锁定"));
        app.perform("tap 混合录制");
        // Position 500 is expected to give 150, half of the 300 % range.
        app.perform("slide 1 500");
        assertEquals(150, prefs().getInt("mix_mic_gain", 0));
        assertTrue(app.screen(), shows("150%"));
    }

    /** Job 6: record / stop asks for RECORD_AUDIO, system sound asks for consent; real WAV files are written. */
    @Test
    public void recordAndStopWritesFiles() throws Exception {
        Device.micWav = input("mic", false);
        app.perform("tap 麦克风");
        app.perform("tap " + RECORD);
        assertEquals("android.permission.RECORD_AUDIO",
                shadowOf(app.activity()).getLastRequestedPermission().requestedPermissions[0]);
        app.perform("grant");
        app.perform("wait 1000");
        app.perform("tap " + RECORD);
        app.perform("wait 500");
        int[] format = new int[2];
        short[] pcm = wavSamples(recording("麦克风", "wav"), format);
        assertEquals(48000, format[0]);
        assertTrue(pcm.length / format[1] > 48000 / 2);
        assertTrue(peak(pcm) > 7000);

        Device.systemWav = input("system", false);
        app.perform("tap 系统内录");
        app.perform("tap " + RECORD);
        // For system sound, pressing record starts the consent activity for a result before any
        // recording begins.
        assertNotNull(shadowOf(app.activity()).peekNextStartedActivityForResult());
        app.perform("consent allow");
        app.perform("wait 800");
        app.perform("tap " + RECORD);
        app.perform("wait 500");
        // A system-sound recording is saved under its own prefix and must carry the tone at full
        // level.
        assertTrue(peak(wavSamples(recording("内录", "wav"), format)) > 7000);
    }

    /** Job 7: pause (panel button) and resume (notification): the paused time is not in the file. */
    @Test
    public void pausedTimeIsNotWritten() throws Exception {
        Device.micWav = input("ramp", true);
        app.perform("tap 麦克风");
        app.perform("tap " + RECORD);
        app.perform("grant");
        // Wall time starts here so that it covers the paused second.
        long start = System.currentTimeMillis();
        app.perform("wait 600");
        app.perform("tap " + PAUSE);
        assertTrue(shows("已暂停"));
        app.perform("wait 1000");
        app.perform("notify 继续");
        assertTrue(shows("录制中"));
        app.perform("wait 600");
        app.perform("tap " + RECORD);
        double wall = (System.currentTimeMillis() - start) / 1000.0;
        app.perform("wait 500");
        int[] format = new int[2];
        short[] pcm = wavSamples(recording("麦克风", "wav"), format);
        int jump = 0;
        // Compares the first channel of each pair of adjacent frames; the largest rise in the ramp
        // shows where input was skipped.
        for (int i = format[1]; i < pcm.length; i += format[1]) {
            jump = Math.max(jump, pcm[i] - pcm[i - format[1]]);
        }
        // The pause lasts 1000 ms, or 100 ramp steps. A jump of at least 70 means at least 700 ms
        // of input is missing between two adjacent written frames.
        assertTrue("gap of " + jump + " x 10 ms", jump >= 70);
        double seconds = pcm.length / (double) format[1] / format[0];
        // Written seconds are frames / rate. For example, about 1.2 s written out of about 2.2 s
        // of wall time passes, because it is below wall − 0.5.
        assertTrue("wrote " + seconds + " s of " + wall, seconds > 0.6 && seconds < wall - 0.5);
    }

    /** Job 8: live status: state text, elapsed time, level while recording; errors in the error box. */
    @Test
    public void liveStatusAndErrorBox() throws Exception {
        Device.micWav = input("mic", false);
        assertTrue(shows("00:00:00"));
        app.perform("tap 麦克风");
        app.perform("tap " + RECORD);
        app.perform("deny");
        // A denied permission leaves the recording unstarted and shows its message in the error
        // box.
        assertTrue(app.screen(), shows("⚠ 没有录音权限，无法开始录音"));
        app.perform("tap " + RECORD);
        app.perform("grant");
        // A successful start clears the earlier error.
        assertFalse(shows("⚠"));
        app.perform("wait 1300");
        // After 1300 ms the timer must have reached one full second.
        assertTrue(app.screen(), shows("录制中") && shows("00:00:01"));
        assertTrue(RecorderState.level.getValue() > 0.1f);
        app.perform("tap " + RECORD);
        assertTrue(shows("麦克风就绪"));
    }

    /** Job 9: mixed source at 44.1 kHz as MP3: system sound and microphone in one stereo track. */
    @Test
    public void mixedRecordingAtChosenRateAndFormat() throws Exception {
        Device.micWav = input("mic", false);
        // The system input is the ramp, whose values stay far below 7000, so the peak check at 276
        // is met only if the microphone tone reaches the mixed track.
        Device.systemWav = input("system", true);
        app.perform("tap 44 kHz");
        app.perform("tap MP3 小巧");
        app.perform("tap 混合录制");
        app.perform("tap " + RECORD);
        app.perform("grant");
        app.perform("consent allow");
        app.perform("wait 1000");
        app.perform("tap " + RECORD);
        app.perform("wait 500");
        File wav = File.createTempFile("decoded", ".wav");
        new de.sciss.jump3r.Main().run(new String[]{"--quiet", "--decode",
                recording("混合", "mp3").getAbsolutePath(), wav.getAbsolutePath()});
        int[] format = new int[2];
        short[] pcm = wavSamples(wav, format);
        assertEquals(44100, format[0]);
        // The mixed output must be stereo.
        assertEquals(2, format[1]);
        assertTrue(peak(pcm) > 7000);
    }

    /** Job 10: notification pause/resume and stop, tapping it opens the app; a revoked projection stops the service. */
    @Test
    public void notificationActionsAndRevokedProjection() throws Exception {
        Device.micWav = input("mic", false);
        app.perform("tap 麦克风");
        app.perform("tap " + RECORD);
        app.perform("grant");
        // The recording notification is looked up by id 1001; tapping it must open MainActivity.
        Notification n = shadowOf(app.activity().getSystemService(NotificationManager.class)).getNotification(1001);
        assertEquals(MainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        app.perform("notify 暂停");
        assertTrue(RecorderState.isPaused.getValue());
        app.perform("notify 继续");
        assertFalse(RecorderState.isPaused.getValue());
        app.perform("notify 停止");
        assertFalse(RecorderState.isRecordingFlag.getValue());
        assertTrue(shows("麦克风就绪"));

        Device.systemWav = input("system", false);
        app.perform("tap 系统内录");
        app.perform("tap " + RECORD);
        app.perform("consent allow");
        app.perform("wait 500");
        assertTrue(RecorderState.isRecordingFlag.getValue());
        // Revoking the projection must stop the service without any tap.
        Device.revokeProjection();
        app.perform("wait 500");
        assertFalse(RecorderState.isRecordingFlag.getValue());
        assertTrue(app.screen(), shows("内录就绪"));
        // 44 bytes is the header alone, so a larger file means the audio captured before the
        // revocation was kept.
        assertTrue(recording("内录", "wav").length() > 44);
    }

    /** Job 11: a refused consent and an unwritable directory are shown on the record panel. */
    @Test
    public void errorsShownOnPanel() throws Exception {
        app.perform("tap 系统内录");
        app.perform("tap " + RECORD);
        app.perform("grant");
        // Denying consent after granting the microphone permission must surface its own error
        // message.
        app.perform("consent deny");
        assertTrue(app.screen(), shows("⚠ 未获得投屏授权，无法录制系统声音"));

        File notADir = File.createTempFile("file", ".txt");
        // record_dir points at a regular file, so the save directory cannot be used.
        prefs().edit().putString("record_dir", notADir.getPath()).commit();
        app.perform("tap 麦克风");
        app.perform("tap " + RECORD);
        app.perform("wait 300");
        assertTrue(app.screen(), shows("⚠ 无法写入保存目录：" + notADir.getAbsolutePath()));
        // The failure must leave the recording stopped.
        assertFalse(RecorderState.isRecordingFlag.getValue());
    }
}
