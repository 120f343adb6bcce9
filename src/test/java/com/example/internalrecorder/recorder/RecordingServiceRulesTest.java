/*
 * Drives RecordingService under Robolectric with start intents that carry a source, a sample rate,
 * a format and optional consent data. Further ACTION_TOGGLE_PAUSE and ACTION_STOP intents go to
 * the same controller. Results are read from the static RecorderState values and from the WAV file
 * the service writes. Inputs come from WAV files set on Device before each start, and the
 * RefusingRecorders shadow, where a test enables it, decides which AudioRecord setups fail. Calls
 * must go start, then any sends, then stop, which waits for the writer before the file is read.
 */
package com.example.internalrecorder.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.Parcel;

import app.audio.RecorderState;
import app.audio.RecordingFiles;
import settings.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import start.Device;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recording service's rules: rate/channel fallbacks, pause accounting, mixing with gain, error messages. */
@RunWith(RobolectricTestRunner.class)
public class RecordingServiceRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controller of the most recently started service. Each start replaces it, and send and stop
     * act on whichever is current.
     */
    private ServiceController<RecordingService> service;

    /** A device whose recorders refuse some "rate/channel mask" pairs (12 = stereo, 16 = mono); reads give silence. */
    @Implements(AudioRecord.class)
    public static class RefusingRecorders {
        /**
         * Refused "rate/mask" keys. The set is static, so it survives between tests and is cleared
         * in idle.
         */
        static final Set<String> REFUSED = new HashSet<>();

        @Implementation
        protected static int native_get_min_buff_size(int rate, int channels, int format) {
            return 4096;
        }

        @Implementation
        protected int native_setup(Object self, Object attributes, int[] rate, int channelMask, int indexMask,
                int format, int bufferSize, int[] session, Parcel source, long nativeRecord, int history, int flags) {
            // Only the first element of rate is read. A nonzero return fails the setup, which the
            // service's error then reports as state=0.
            return REFUSED.contains(rate[0] + "/" + channelMask) ? -1 : 0;
        }

        @Implementation
        protected int native_read_in_byte_array(byte[] data, int offset, int size, boolean blocking) throws Exception {
            // Each read waits 10 ms and reports the whole request as read without writing into
            // data, so the capture loop is paced instead of spinning.
            Thread.sleep(10);
            return size;
        }
    }

    @Before
    public void idle() {
        // RecorderState, AppSettings and Device keep static values that would otherwise carry one
        // test's outcome into the next.
        AppSettings.prefs = null;
        RecorderState.isRecordingFlag.setValue(false);
        RecorderState.isPaused.setValue(false);
        RecorderState.lastError.setValue(null);
        Device.install();
        Device.micWav = null;
        Device.systemWav = null;
        RefusingRecorders.REFUSED.clear();
    }

    private void start(String source, int rate, Intent consent) {
        Intent intent = new Intent(app, RecordingService.class).putExtra("source", source).putExtra("sampleRate", rate)
                .putExtra("format", "wav");
        if (consent != null) {
            // Consent is passed as RESULT_OK plus the given intent. Without it, the service gets
            // neither extra.
            intent.putExtra("resultCode", Activity.RESULT_OK).putExtra("resultData", consent);
        }
        service = Robolectric.buildService(RecordingService.class, intent).create().startCommand(0, 1);
    }

    private void send(String action) {
        // Delivers an action to the running service instance with start id 2.
        service.withIntent(new Intent(app, RecordingService.class).setAction(action)).startCommand(0, 2);
    }

    /** Stops the recording and returns its file (WAV) once the writer is closed. */
    private File stop() throws Exception {
        // restartCount as it was before stopping. A change in it is the sign that the writer has
        // finished.
        int runs = RecorderState.restartCount.getValue();
        send(RecordingService.ACTION_STOP);
        service.destroy();
        // Polls at most 100 × 20 ms = 2 s, then goes on even if the count never changed.
        for (int i = 0; i < 100 && RecorderState.restartCount.getValue() == runs; i++) {
            Thread.sleep(20);
        }
        // The file is found by the name the service published in lastFileName, inside the
        // recording directory.
        File file = new File(RecordingFiles.getRecordingDirectory(app), RecorderState.lastFileName.getValue());
        file.deleteOnExit();
        return file;
    }

    /** A WAV file's {rate, channels} and its samples. */
    private static short[] wav(File f, int[] format) throws Exception {
        // Reads a canonical 44-byte WAV header: channels at byte 22, rate at byte 24, data size in
        // bytes at byte 40.
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(f.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        format[0] = b.getInt(24);
        format[1] = b.getShort(22);
        // The byte count is halved because samples are 16-bit. Stereo samples are interleaved
        // left, right.
        short[] out = new short[b.getInt(40) / 2];
        b.position(44);
        b.asShortBuffer().get(out);
        return out;
    }

    private static File input(int channels, short... frame) throws Exception {
        File f = File.createTempFile("input", ".wav");
        // 48 000 × 2 samples per channel, i.e. 2 s of audio at 48 kHz.
        short[] s = new short[48000 * 2 * channels];
        for (int i = 0; i < s.length; i++) {
            // With no frame given, each channel is a ramp that rises by 1 every 480 frames (10
            // ms), so frame 960 holds 2. With a frame given, every frame repeats it, channel by
            // channel.
            s[i] = frame.length == 0 ? (short) (i / channels / 480) : frame[i % channels];
        }
        Device.writeWav(f, 48000, channels, s);
        return f;
    }

    /** Requested rate in stereo, then mono, then the other rate; none accepted or no mic for mixing: an error. */
    @Test
    @Config(shadows = RefusingRecorders.class)
    public void rateAndChannelFallbacks() throws Exception {
        int[] format = new int[2];
        RefusingRecorders.REFUSED.add("48000/12");
        start("MICROPHONE", 48000, null);
        wav(stop(), format);
        assertEquals(Arrays.toString(format), 48000, format[0]);
        assertEquals(1, format[1]);

        // Refusals accumulate: with both 48 kHz masks refused, the next try is 44.1 kHz stereo.
        RefusingRecorders.REFUSED.add("48000/16");
        start("MICROPHONE", 48000, null);
        wav(stop(), format);
        assertEquals(44100, format[0]);
        assertEquals(2, format[1]);

        // With all four pairs refused, the error lists the attempts in order and the service stops
        // itself.
        RefusingRecorders.REFUSED.addAll(Arrays.asList("44100/12", "44100/16"));
        start("MICROPHONE", 48000, null);
        String error = RecorderState.lastError.getValue();
        assertTrue(error, error.startsWith("录音器初始化失败（4 组参数均被拒：[48000Hz/st state=0][48000Hz/mono state=0]"
                + "[44100Hz/st state=0][44100Hz/mono state=0]）"));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        RefusingRecorders.REFUSED.clear();
        // In mixed mode, refusing only 48 kHz mono makes the mic fail with its own message, even
        // though 48 kHz stereo and both 44.1 kHz pairs are accepted.
        RefusingRecorders.REFUSED.add("48000/16");
        start("MIXED", 48000, Device.consentData());
        assertEquals("混合录制初始化失败：麦克风在 48000Hz 下无法初始化，请检查麦克风权限后重试", RecorderState.lastError.getValue());
        assertFalse(RecorderState.isRecordingFlag.getValue());
    }

    /** Mixed recording: what comes in while paused is dropped, neither written nor counted. */
    @Test
    public void pausedTimeIsDroppedWhenMixing() throws Exception {
        Device.systemWav = input(1);
        // Reset so that the wait loop below can tell when the first sound has been mixed.
        RecorderState.elapsedMillis.setValue(0L);
        start("MIXED", 48000, Device.consentData());
        long begin = System.currentTimeMillis();
        // The pause must fall after the first mixed sound, however slowly the recording thread starts.
        for (int i = 0; i < 250 && RecorderState.elapsedMillis.getValue() == 0; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
        send(RecordingService.ACTION_TOGGLE_PAUSE);
        assertTrue(RecorderState.isPaused.getValue());
        // About 1.2 s paused, i.e. about 120 ramp steps of input that must be thrown away.
        Thread.sleep(1200);
        send(RecordingService.ACTION_TOGGLE_PAUSE);
        Thread.sleep(400);
        double wall = (System.currentTimeMillis() - begin) / 1000.0;
        int[] format = new int[2];
        short[] pcm = wav(stop(), format);
        int jump = 0;
        // The output is read as stereo, so i and i−2 are the left samples of consecutive frames. A
        // steady ramp gives steps of 0 or 1, and a dropped stretch gives one large step.
        for (int i = 2; i < pcm.length; i += 2) {
            jump = Math.max(jump, pcm[i] - pcm[i - 2]);
        }
        // At least 90 steps means at least 900 ms of input was skipped, rather than buffered and
        // written later.
        assertTrue("gap of " + jump + " x 10 ms", jump >= 90);
        double seconds = pcm.length / 2.0 / format[0];
        // The file must hold more than 0.4 s and be at least 0.3 s shorter than the wall time, so
        // the paused stretch was not written.
        assertTrue(seconds + " s of " + wall + ", gap " + jump + ", " + Arrays.toString(format), seconds > 0.4 && seconds < wall - 0.3);
        assertTrue(RecorderState.elapsedMillis.getValue() <= seconds * 1000);
    }

    /** Mixed = system + mic × gain % on each channel, clipped to 16 bits; the gain is kept within 0–300 %. */
    @Test
    public void mixingWithGainAndClipping() throws Exception {
        Device.systemWav = input(2, (short) 30000, (short) -30000);
        // Each case is mic sample, gain %, expected left, expected right. First case: 12000 × 50 %
        // = 6000; 30000 + 6000 clips to 32767, and −30000 + 6000 = −24000. Second case: gain 500
        // is held at 300 %, so −12000 × 3 = −36000; 30000 − 36000 = −6000, and −30000 − 36000
        // clips to −32768.
        int[][] cases = {{12000, 50, 32767, -24000}, {-12000, 500, -6000, -32768}};
        for (int[] c : cases) {
            Device.micWav = input(1, (short) c[0]);
            // commit writes the gain before start, so the service reads this case's value.
            AppSettings.prefs(app).edit().putInt("mix_mic_gain", c[1]).commit();
            start("MIXED", 48000, Device.consentData());
            Thread.sleep(400);
            int[] format = new int[2];
            short[] pcm = wav(stop(), format);
            assertEquals(2, format[1]);
            // Keeps an empty file from passing the loop below with no checks made.
            assertTrue(pcm.length > 1000);
            // Every frame is checked, so no frame may come out unmixed, even at the very start.
            for (int i = 0; i < pcm.length; i += 2) {
                assertEquals(c[2], pcm[i]);
                assertEquals(c[3], pcm[i + 1]);
            }
        }
    }

    /** System sound without consent data, or with data the system refuses: the message for the panel. */
    @Test
    public void consentErrors() throws Exception {
        // SYSTEM with no consent extras fails at once, and the service stops itself.
        start("SYSTEM", 48000, null);
        assertEquals("未拿到投屏授权数据，请重新点击录音并允许", RecorderState.lastError.getValue());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // An intent other than Device.consentData() is refused with the invalid-consent message,
        // and recording stays off.
        start("SYSTEM", 48000, new Intent("refused"));
        assertEquals("系统拒绝创建投屏会话（授权码无效），请重新录音并允许", RecorderState.lastError.getValue());
        assertFalse(RecorderState.isRecordingFlag.getValue());
    }
}
