/*
 * Tests the audio rules under Robolectric on files built in a temporary folder.
 * AudioTrimmer.writeSegments cuts millisecond ranges out of WAV input into WAV or MP3, and
 * readWavHeader and getDurationMs read the results back. The cut tool from app.recorder.ui is also
 * run on the same inputs. Inputs whose samples hold their own index show exactly which samples a
 * cut kept. complementRanges turns drop lists into kept Segments, and detectSegments plans silence
 * trimming from PeakData frames.
 */
package app.audio;

import android.media.MediaFormat;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import start.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The audio rules the tools rest on: cutting segments out of a file, reading WAVs, drop lists, silence detection. */
@RunWith(RobolectricTestRunner.class)
public class AudioRulesTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** One second of 8 kHz mono: sample i holds the value i, so a cut shows which samples it kept. */
    private File ramp() throws Exception {
        // At 8 kHz one millisecond is 8 samples, so the sample at t ms holds the value 8·t.
        short[] s = new short[8000];
        for (int i = 0; i < s.length; i++) {
            s[i] = (short) i;
        }
        File f = dir.newFile("ramp.wav");
        Device.writeWav(f, 8000, 1, s);
        return f;
    }

    @Test
    public void writeSegmentsKeepsOnlyTheKeptRangesInOrder() throws Exception {
        File out = new File(dir.getRoot(), "cut.wav");
        // Each 100 ms range is 800 samples, so the two ranges give 1600 samples, or 3200 bytes at
        // 16 bits.
        AudioTrimmer.writeSegments(ramp(), out, Arrays.asList(new Segment(100, 200), new Segment(500, 600)),
                FormatInfo.WAV, p -> Unit.INSTANCE);
        WavHeader h = AudioTrimmer.readWavHeader(out);
        assertEquals(8000, h.sampleRate);
        assertEquals(3200, h.dataSize);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(out.toPath()))
                .order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The first kept sample is at 100 ms, which is sample 800.
        assertEquals(800, b.getShort((int) h.dataOffset));
        // The second range starts 800 samples (1600 bytes) into the data, and it holds the sample
        // from 500 ms, which is 4000.
        assertEquals(4000, b.getShort((int) h.dataOffset + 800 * 2));
        // Two 100 ms ranges with nothing between them last 200 ms in all.
        assertEquals(200, AudioTrimmer.getDurationMs(out));
    }

    @Test
    public void writeSegmentsRefusesNothingToKeep() throws Exception {
        File in = ramp();
        File out = new File(dir.getRoot(), "cut.wav");
        try {
            // An empty keep list and a range that lies wholly past the one-second input each throw
            // IllegalStateException, and each has its own message.
            AudioTrimmer.writeSegments(in, out, Arrays.asList(), FormatInfo.WAV, p -> Unit.INSTANCE);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("没有可保留的音频，请调整裁切强度", e.getMessage());
        }
        try {
            AudioTrimmer.writeSegments(in, out, Arrays.asList(new Segment(5000, 6000)), FormatInfo.WAV, p -> Unit.INSTANCE);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("裁剪后没有音频数据，请调整裁切强度", e.getMessage());
        }
    }

    @Test
    public void writeSegmentsEncodesMp3() throws Exception {
        short[] s = new short[44100];
        for (int i = 0; i < s.length; i++) {
            // One second of a 440 Hz sine at amplitude 8000, so the encoder gets a signal that is
            // not silent.
            s[i] = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 44100));
        }
        File in = dir.newFile("tone.wav");
        Device.writeWav(in, 44100, 1, s);
        File out = new File(dir.getRoot(), "cut.mp3");
        AudioTrimmer.writeSegments(in, out, Arrays.asList(new Segment(0, 1000)), FormatInfo.MP3, p -> Unit.INSTANCE);
        long ms = AudioTrimmer.getDurationMs(out);
        // The MP3 length is checked inside a window, not exactly, because the encoded length is
        // allowed to differ a little from the 1000 ms kept.
        assertTrue("mp3 of " + ms + " ms", ms >= 950 && ms <= 1100);
    }

    /** The 16-bit samples of a WAV file's data. */
    private static short[] samples(File wav) throws Exception {
        WavHeader h = AudioTrimmer.readWavHeader(wav);
        // slice() makes the view start at the data chunk. The order is set after the slice because
        // slice() returns a big-endian buffer.
        java.nio.ShortBuffer b = java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(wav.toPath()), (int) h.dataOffset,
                (int) h.dataSize).slice().order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        short[] s = new short[b.remaining()];
        b.get(s);
        return s;
    }

    /** A 24-bit WAV (the ramp, each sample in the top 16 bits) is timed, cut out and kept as its own samples. */
    @Test
    public void wavsOfOtherSampleSizesAreReadAsTheirOwnSamples() throws Exception {
        Device.install();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 24000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // This writes a PCM header by hand: mono, 8000 Hz, 24000 bytes per second, 3-byte blocks,
        // 24 bits, and 24000 data bytes, which is one second.
        b.put("RIFF".getBytes()).putInt(36 + 24000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(24000).putShort((short) 3).putShort((short) 24)
                .put("data".getBytes()).putInt(24000);
        for (int i = 0; i < 8000; i++) {
            // A zero low byte and then i in little-endian order gives the 24-bit value i·256, so
            // the top 16 bits read back as i.
            b.put((byte) 0).putShort((short) i);
        }
        File in = dir.newFile("ramp24.wav");
        java.nio.file.Files.write(in.toPath(), b.array());
        // The duration comes from the byte rate: 24000 data bytes at 24000 bytes per second is
        // 1000 ms.
        assertEquals(1000, AudioTrimmer.getDurationMs(in));

        File out = new File(dir.getRoot(), "cut.wav");
        AudioTrimmer.writeSegments(in, out, Arrays.asList(new Segment(100, 200)), FormatInfo.WAV, p -> Unit.INSTANCE);
        short[] s = samples(out);
        // 100 to 200 ms is samples 800 to 1599. They come back as 16-bit samples that equal their
        // own indices.
        assertEquals(800, s.length);
        assertEquals(800, s[0]);
        assertEquals(1599, s[799]);

        // the cut tool keeps the decoder's buffers that start in the range: 576 samples from 144 ms
        File kept = new File(dir.getRoot(), "keep.wav");
        // Calling invokeSuspend runs the tool's job once on the test thread. The 576 kept samples
        // are 72 ms at 8 kHz, and 144 ms × 8 = 1152.
        new app.recorder.ui.AudioTrimmer(null, in, kept, 100, 200, SnapshotStateKt.mutableStateOf(FormatInfo.WAV, SnapshotStateKt.structuralEqualityPolicy()), PrimitiveSnapshotStateKt.mutableFloatStateOf(0f), null)
                .invokeSuspend(Unit.INSTANCE);
        s = samples(kept);
        assertEquals(576, s.length);
        assertEquals(1152, s[0]);
        assertEquals(1727, s[575]);
    }

    /** A phone's decoder hands each buffer out a queue later: the cut still takes what it holds at the end of input. */
    @Test
    public void cutDrainsTheDecoderAfterTheLastSample() throws Exception {
        // A fake raw-audio decoder that returns the previous input buffer on each call. Its first
        // call outputs nothing, and the last input stays held until the decoder is drained.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, new ShadowMediaCodec.CodecConfig(65536, 65536,
                new ShadowMediaCodec.CodecConfig.Codec() {
                    private byte[] held = new byte[0];

                    @Override
                    public void process(java.nio.ByteBuffer in, java.nio.ByteBuffer out) {
                        out.put(held);
                        held = new byte[in.remaining()];
                        in.get(held);
                    }
                }));
        File in = new File(dir.getRoot(), "ramp.m4a");
        // The file keeps its WAV bytes under an .m4a name.
        ramp().renameTo(in);
        File out = new File(dir.getRoot(), "keep.wav");
        new app.recorder.ui.AudioTrimmer(null, in, out, 0, 1000, SnapshotStateKt.mutableStateOf(FormatInfo.WAV, SnapshotStateKt.structuralEqualityPolicy()), PrimitiveSnapshotStateKt.mutableFloatStateOf(0f), null)
                .invokeSuspend(Unit.INSTANCE);
        short[] s = samples(out);
        // All 8000 samples, ending with 7999, come out only if the buffer held after the last
        // input is also written.
        assertEquals(8000, s.length);
        assertEquals(7999, s[7999]);
    }

    @Test
    public void dropListsAreClampedMergedAndComplemented() {
        // Reversed pairs are put in order, so 300..100 becomes 100..300. This merges with 250..400
        // into 100..400. 900..5000 is clamped to 900..1000 and −50..20 to 0..20.
        List<Segment> kept = AudioTrimmer.complementRanges(1000, Arrays.asList(
                new Pair<>(300L, 100L), new Pair<>(250L, 400L), new Pair<>(900L, 5000L), new Pair<>(-50L, 20L)));
        assertEquals(Arrays.asList(new Segment(20, 100), new Segment(400, 900)), kept);
        // With no drops the whole length is kept, and a zero length keeps nothing.
        assertEquals(Arrays.asList(new Segment(0, 1000)), AudioTrimmer.complementRanges(1000, Arrays.asList()));
        assertEquals(Arrays.asList(), AudioTrimmer.complementRanges(0, Arrays.asList()));
    }

    /** Peaks in 20 ms frames: 1 s silence, 1 s sound, 2 s silence, 1 s sound, 1 s silence. */
    private static PeakData speech() {
        int[] v = new int[300];
        // 300 frames × 20 ms gives 6000 ms. Sound fills 1000–2000 ms and 4000–5000 ms.
        Arrays.fill(v, 50, 100, 16000);
        Arrays.fill(v, 200, 250, 16000);
        return new PeakData(v);
    }

    @Test
    public void silenceIsTrimmedAtBothEndsWithPadding() {
        RecordingTrack plan = AudioTrimmer.detectSegments(speech(), -40f, false);
        assertEquals(6000, plan.totalMs);
        // The padding is 150 ms on each side of the sound: 1000 − 150 = 850 and 5000 + 150 = 5150.
        // This leaves 850 ms trimmed at each end.
        assertEquals(Arrays.asList(new Segment(850, 5150)), plan.segments);
        assertEquals(850, plan.leadingMs);
        assertEquals(850, plan.trailingMs);
        assertEquals(0, plan.innerDropMs);
    }

    @Test
    public void longInnerSilenceIsDroppedInPreview() {
        RecordingTrack plan = AudioTrimmer.detectSegments(speech(), -40f, true);
        // The inner gap is cut to 2150..3600: 150 ms is kept after the sound ends and 400 ms
        // before it resumes at 4000.
        assertEquals(Arrays.asList(new Segment(850, 2150), new Segment(3600, 5150)), plan.segments);
        // 3600 − 2150 = 1450 ms dropped from the middle.
        assertEquals(1450, plan.innerDropMs);
    }

    @Test
    public void allSilenceKeepsNothing() {
        RecordingTrack plan = AudioTrimmer.detectSegments(new PeakData(new int[100]), -40f, true);
        assertTrue(((List<?>) plan.segments).isEmpty());
        // 100 silent frames are 2000 ms, and all of it counts as leading silence.
        assertEquals(2000, plan.leadingMs);
    }
}
