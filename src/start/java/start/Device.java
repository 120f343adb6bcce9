package start;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The device's part, which Robolectric (the app's host here) lacks, in one place:
 * <ul>
 * <li>sound input: every AudioRecord reads, in real time, the WAV file named for its source — {@link #micWav} for the
 * microphone, {@link #systemWav} for system sound (playback capture) —, converted to the rate and channels the
 * recorder asked for, then silence;</li>
 * <li>screen-capture consent: an allowed consent gives a result that MediaProjectionManager turns into a working
 * MediaProjection (its callbacks, stop, virtual displays, audio capture allowed);</li>
 * <li>AudioRecord.Builder builds playback-capture recorders as plain recorders fed with system sound.</li>
 * </ul>
 * The shadows are named in src/test/resources/robolectric.properties; {@link #install()} sets the sound input.
 */
public final class Device {
    /** The WAV files the microphone and system sound play; null = silence. */
    public static File micWav;
    public static File systemWav;

    /** The extra that marks the consent result as allowed. */
    public static final String CONSENT = "start.consent";

    private static final Set<AudioRecord> SYSTEM_RECORDS = Collections.newSetFromMap(new WeakHashMap<>());

    private Device() {
    }

    public static void install() {
        ShadowAudioRecord.setSourceProvider(record -> new WavSource(SYSTEM_RECORDS.contains(record) ? systemWav : micWav,
                record.getSampleRate(), record.getChannelCount()));
    }

    /** The data intent of an allowed screen-capture consent. */
    public static Intent consentData() {
        return new Intent(CONSENT).putExtra(CONSENT, true);
    }

    /** Reads a 16-bit PCM WAV file at the recorder's pace, as the recorder's rate and channels. */
    static final class WavSource implements ShadowAudioRecord.AudioRecordSource {
        private final short[][] frames;
        private final int srcRate;
        private final int rate;
        private final int channels;
        private long delivered;
        private long startNanos = -1;
        private int partialByte = -1;

        WavSource(File wav, int rate, int channels) {
            this.rate = rate;
            this.channels = channels;
            short[][] pcm = new short[0][];
            int pcmRate = rate;
            if (wav != null) {
                try {
                    ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
                    int ch = 1;
                    int pos = 12;
                    while (pos + 8 <= b.limit()) {
                        int id = b.getInt(pos);
                        int size = b.getInt(pos + 4);
                        if (id == 0x20746d66) { // "fmt "
                            ch = b.getShort(pos + 10);
                            pcmRate = b.getInt(pos + 12);
                        } else if (id == 0x61746164) { // "data"
                            int n = Math.min(size, b.limit() - pos - 8) / (2 * ch);
                            pcm = new short[n][ch];
                            for (int i = 0; i < n; i++) {
                                for (int c = 0; c < ch; c++) {
                                    pcm[i][c] = b.getShort(pos + 8 + (i * ch + c) * 2);
                                }
                            }
                            break;
                        }
                        pos += 8 + size + (size & 1);
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + wav, e);
                }
            }
            this.frames = pcm;
            this.srcRate = pcmRate;
        }

        /** Sample c of output frame k: the nearest source frame, its channels mixed or copied. */
        private short sample(long k, int c) {
            long i = k * srcRate / rate;
            if (i >= frames.length) {
                return 0;
            }
            short[] f = frames[(int) i];
            if (f.length == channels) {
                return f[c];
            }
            if (f.length == 1) {
                return f[0];
            }
            int sum = 0;
            for (short s : f) {
                sum += s;
            }
            return (short) (sum / f.length);
        }

        @Override
        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            pace(sizeInBytes);
            for (int n = 0; n < sizeInBytes; n++) {
                audioData[offsetInBytes + n] = nextByte();
            }
            return sizeInBytes;
        }

        @Override
        public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
            pace(sizeInShorts * 2L);
            for (int n = 0; n < sizeInShorts; n++) {
                audioData[offsetInShorts + n] = (short) ((nextByte() & 0xff) | (nextByte() << 8));
            }
            return sizeInShorts;
        }

        @Override
        public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
            pace(sizeInBytes);
            for (int n = 0; n < sizeInBytes; n++) {
                buffer.put(n, nextByte());
            }
            return sizeInBytes;
        }

        private byte nextByte() {
            if (partialByte >= 0) {
                byte hi = (byte) partialByte;
                partialByte = -1;
                return hi;
            }
            long index = delivered++;
            short s = sample(index / channels, (int) (index % channels));
            partialByte = (s >> 8) & 0xff;
            return (byte) s;
        }

        /** Blocks until the wall clock has reached the end of the bytes about to be delivered, as a real input does. */
        private void pace(long bytes) {
            if (startNanos < 0) {
                startNanos = System.nanoTime();
            }
            long bytesPerSecond = (long) rate * channels * 2;
            long due = startNanos + (delivered * 2 + bytes) * 1_000_000_000L / bytesPerSecond;
            long wait = due - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** MediaProjectionManager: an allowed consent's data gives a MediaProjection over {@link #projection()}. */
    @Implements(MediaProjectionManager.class)
    public static class ShadowProjectionManager {
        @RealObject
        MediaProjectionManager manager;

        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
            if (resultCode != android.app.Activity.RESULT_OK || resultData == null
                    || !resultData.getBooleanExtra(CONSENT, false)) {
                return null;
            }
            Context context = ReflectionHelpers.getField(manager, "mContext");
            return new MediaProjection(context, projection());
        }
    }

    /** The system side of a projection: it may capture audio, and stopping it tells the app's callbacks. */
    static IMediaProjection projection() {
        List<IMediaProjectionCallback> callbacks = new ArrayList<>();
        return (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "start":
                        case "registerCallback":
                            callbacks.add((IMediaProjectionCallback) args[0]);
                            return null;
                        case "unregisterCallback":
                            callbacks.remove(args[0]);
                            return null;
                        case "stop":
                            for (IMediaProjectionCallback cb : new ArrayList<>(callbacks)) {
                                cb.onStop();
                            }
                            return null;
                        case "canProjectAudio":
                        case "canProjectVideo":
                        case "isValid":
                            return true;
                        case "canProjectSecureVideo":
                            return false;
                        case "applyVirtualDisplayFlags":
                            return args[0];
                        case "getTaskId":
                            return -1;
                        case "asBinder":
                            return new Binder();
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            return null;
                    }
                });
    }

    /** AudioRecord.Builder: a playback-capture recorder is a plain recorder fed with system sound. */
    @Implements(AudioRecord.Builder.class)
    public static class ShadowRecordBuilder {
        @RealObject
        AudioRecord.Builder builder;

        @Implementation
        protected AudioRecord build() {
            AudioFormat format = ReflectionHelpers.getField(builder, "mFormat");
            int size = ReflectionHelpers.getField(builder, "mBufferSizeInBytes");
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, format.getSampleRate(),
                    format.getChannelMask(), format.getEncoding(), size);
            if (ReflectionHelpers.getField(builder, "mAudioPlaybackCaptureConfiguration") != null) {
                SYSTEM_RECORDS.add(record);
            }
            return record;
        }
    }

    /** Writes a 16-bit PCM WAV file (used to make an input from samples). */
    public static void writeWav(File file, int rate, int channels, short[] samples) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0x46464952).putInt(36 + samples.length * 2).putInt(0x45564157).putInt(0x20746d66).putInt(16)
                .putShort((short) 1).putShort((short) channels).putInt(rate).putInt(rate * channels * 2)
                .putShort((short) (channels * 2)).putShort((short) 16).putInt(0x61746164).putInt(samples.length * 2);
        for (short s : samples) {
            b.putShort(s);
        }
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            out.write(b.array());
        }
    }
}
