package start;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part, which Robolectric (the app's host here) lacks, in one place:
 * <ul>
 * <li>sound input: every AudioRecord reads, in real time, the WAV file named for its source — {@link #micWav} for the
 * microphone, {@link #systemWav} for system sound (playback capture) —, converted to the rate and channels the
 * recorder asked for, then silence;</li>
 * <li>screen-capture consent: an allowed consent gives a result that MediaProjectionManager turns into a working
 * MediaProjection (its callbacks, stop, virtual displays, audio capture allowed);</li>
 * <li>AudioRecord.Builder builds playback-capture recorders as plain recorders fed with system sound;</li>
 * <li>media files: the device reads WAV (of any sample size) and MP3 content (whatever the file's name, so a "video"
 * for the extractor is a file holding WAV or MP3 data; MP3 is decoded with jump3r). MediaExtractor offers it as one
 * "audio/raw" track of 16-bit PCM, one MP3 frame's worth per sample, that the MediaCodec decoder hands on unchanged,
 * MediaMetadataRetriever and MediaPlayer get its real duration, and MediaPlayer plays at the speed the app sets;</li>
 * <li>pickers: a picked file is answered as a content URI of {@link Picks}, with its name and size;</li>
 * <li>shared storage: the primary volume exists and all-files access is off until the user allows it in system
 * settings (the start's {@code allfiles} step).</li>
 * </ul>
 * The shadows are named in src/test/resources/robolectric.properties; {@link #install()} sets the rest.
 */
public final class Device {
    /** The WAV files the microphone and system sound play; null = silence. */
    public static File micWav;
    public static File systemWav;

    /** The extra that marks the consent result as allowed. */
    public static final String CONSENT = "start.consent";

    /** The playback-capture configuration of the last system-sound recorder built (which usages it captures). */
    public static AudioPlaybackCaptureConfiguration captureConfig;

    private static final Set<AudioRecord> SYSTEM_RECORDS = Collections.newSetFromMap(new WeakHashMap<>());
    private static final java.util.Map<AudioRecord, WavSource> SOURCES = Collections.synchronizedMap(new WeakHashMap<>());

    private Device() {
    }

    public static void install() {
        // Robolectric asks for the source at every read: each recorder keeps its one source, so it plays on.
        ShadowAudioRecord.setSourceProvider(record -> SOURCES.computeIfAbsent(record, r -> new WavSource(
                SYSTEM_RECORDS.contains(r) ? systemWav : micWav, r.getSampleRate(), r.getChannelCount())));
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> out.put(in)));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                (int) pcm(new File((String) ReflectionHelpers.getField(source, "dataSource"))).durationMs(), 0));
        Robolectric.setupContentProvider(Picks.class, Picks.AUTHORITY);
        // Shared storage: the primary volume is there, and all-files access is not granted until the user allows it
        // in system settings (MANAGE_EXTERNAL_STORAGE granted).
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
    }

    /** The URI a picker answers for a file the user names. */
    public static Uri pick(File file) {
        return new Uri.Builder().scheme("content").authority(Picks.AUTHORITY).path(file.getAbsolutePath()).build();
    }

    /** The file behind a path, a file URI or a picked URI. */
    static File file(Uri uri) {
        return new File(uri.getPath());
    }

    /** Decoded 16-bit PCM of a media file. */
    static final class Pcm {
        final int rate;
        final int channels;
        final byte[] data;

        Pcm(int rate, int channels, byte[] data) {
            this.rate = rate;
            this.channels = channels;
            this.data = data;
        }

        long durationMs() {
            return data.length * 1000L / (2L * channels * rate);
        }

        MediaFormat format() {
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, rate, channels);
            format.setLong(MediaFormat.KEY_DURATION, durationMs() * 1000L);
            format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
            return format;
        }
    }

    /** Reads a WAV file, or decodes any other file as MP3. */
    static Pcm pcm(File file) {
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            if (bytes.length >= 12 && new String(bytes, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
                return wav(bytes);
            }
            File wav = File.createTempFile("decoded", ".wav");
            try {
                new de.sciss.jump3r.Main().run(new String[]{"--quiet", "--decode", file.getAbsolutePath(), wav.getAbsolutePath()});
                return wav(Files.readAllBytes(wav.toPath()));
            } finally {
                wav.delete();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    /** A WAV file's samples as 16-bit PCM: 8-, 24- and 32-bit integer and float samples are converted, as a phone's does. */
    private static Pcm wav(byte[] bytes) {
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int channels = 1;
        int rate = 44100;
        int format = 1;
        int bytesPerSample = 2;
        int pos = 12;
        while (pos + 8 <= b.limit()) {
            int id = b.getInt(pos);
            int size = b.getInt(pos + 4);
            if (id == 0x20746d66) { // "fmt "
                format = b.getShort(pos + 8);
                channels = b.getShort(pos + 10);
                rate = b.getInt(pos + 12);
                bytesPerSample = b.getShort(pos + 22) / 8;
            } else if (id == 0x61746164) { // "data"
                int n = Math.min(size, b.limit() - pos - 8) / (bytesPerSample * channels);
                byte[] data = new byte[n * channels * 2];
                for (int i = 0; i < n * channels; i++) {
                    int at = pos + 8 + i * bytesPerSample;
                    int sample = format == 3 ? (int) Math.max(-32768, Math.min(32767, b.getFloat(at) * 32768))
                            : bytesPerSample == 1 ? ((bytes[at] & 0xff) - 128) << 8
                            : bytes[at + bytesPerSample - 1] << 8 | bytes[at + bytesPerSample - 2] & 0xff;
                    data[2 * i] = (byte) sample;
                    data[2 * i + 1] = (byte) (sample >> 8);
                }
                return new Pcm(rate, channels, data);
            }
            pos += 8 + size + (size & 1);
        }
        return new Pcm(rate, channels, new byte[0]);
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
            Pcm pcm = wav != null ? pcm(wav) : new Pcm(rate, channels, new byte[0]);
            ByteBuffer b = ByteBuffer.wrap(pcm.data).order(ByteOrder.LITTLE_ENDIAN);
            this.frames = new short[pcm.data.length / (2 * pcm.channels)][pcm.channels];
            for (short[] frame : frames) {
                for (int c = 0; c < pcm.channels; c++) {
                    frame[c] = b.getShort();
                }
            }
            this.srcRate = pcm.rate;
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

    private static IMediaProjection lastProjection;

    /** The system ends the last projection it gave (the user revokes the screen capture): its callbacks are told. */
    public static void revokeProjection() throws android.os.RemoteException {
        lastProjection.stop();
    }

    /** The system side of a projection: it may capture audio, and stopping it tells the app's callbacks. */
    static IMediaProjection projection() {
        List<IMediaProjectionCallback> callbacks = new ArrayList<>();
        return lastProjection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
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
            captureConfig = ReflectionHelpers.getField(builder, "mAudioPlaybackCaptureConfiguration");
            if (captureConfig != null) {
                SYSTEM_RECORDS.add(record);
            }
            return record;
        }
    }

    /** MediaExtractor: the file's decoded PCM as one audio track, with sample times. */
    @Implements(MediaExtractor.class)
    public static class ShadowExtractor extends ShadowMediaExtractor {
        private Pcm pcm;

        @Override
        @Implementation
        protected void setDataSource(String path) {
            pcm = pcm(new File(path));
            offer(DataSource.toDataSource(path), pcm);
            super.setDataSource(path);
        }

        @Override
        @Implementation
        protected void setDataSource(Context context, Uri uri, java.util.Map<String, String> headers) {
            pcm = pcm(file(uri));
            offer(DataSource.toDataSource(context, uri, headers), pcm);
            super.setDataSource(context, uri, headers);
        }

        /** The file's one track as read now (Robolectric keeps tracks per source: opening again must not add one). */
        private static void offer(DataSource source, Pcm pcm) {
            java.util.Map<DataSource, ?> tracks = ReflectionHelpers.getStaticField(ShadowMediaExtractor.class, "tracksMap");
            tracks.remove(source);
            addTrack(source, pcm.format(), pcm.data);
        }

        /**
         * One sample is at most one MP3 frame's worth of PCM (1152 samples a channel, 576 below 32 kHz), as a phone's
         * extractor hands out one compressed frame at a time.
         */
        @Override
        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            int frame = (pcm.rate < 32000 ? 576 : 1152) * 2 * pcm.channels;
            ByteBuffer window = buffer.duplicate();
            window.limit(Math.min(window.limit(), window.position() + frame));
            int n = super.readSampleData(window.slice(), offset);
            if (n > 0) {
                buffer.position(buffer.position() + n);
            }
            return n;
        }

        /** The time of the next sample: the bytes read so far as PCM time. */
        @Implementation
        protected long getSampleTime() {
            int[] positions = ReflectionHelpers.getField(this, "trackSampleReadPositions");
            int track = ReflectionHelpers.getField(this, "selectedTrackIndex");
            return positions[track] * 1_000_000L / (2L * pcm.channels * pcm.rate);
        }
    }

    /** MediaMetadataRetriever: the file's real duration. */
    @Implements(MediaMetadataRetriever.class)
    public static class ShadowRetriever extends ShadowMediaMetadataRetriever {
        @Override
        @Implementation
        protected void setDataSource(String path) {
            addMetadata(DataSource.toDataSource(path), MediaMetadataRetriever.METADATA_KEY_DURATION,
                    String.valueOf(pcm(new File(path)).durationMs()));
            super.setDataSource(path);
        }

        @Override
        @Implementation
        protected void setDataSource(Context context, Uri uri) {
            addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_DURATION,
                    String.valueOf(pcm(file(uri)).durationMs()));
            super.setDataSource(context, uri);
        }
    }

    /** MediaPlayer: plays at the speed the app sets (position and completion move with it). */
    @Implements(android.media.MediaPlayer.class)
    public static class ShadowPlayer extends ShadowMediaPlayer {
        private float speed = 1f;

        /** A new object each time, as the player hands out its parameters. */
        @Implementation
        protected android.media.PlaybackParams getPlaybackParams() {
            return new android.media.PlaybackParams().setSpeed(speed);
        }

        @Implementation
        protected void setPlaybackParams(android.media.PlaybackParams params) {
            boolean playing = isReallyPlaying();
            if (playing) {
                doStop();
            }
            speed = params.getSpeed();
            if (playing) {
                doStart();
            }
        }

        /** The position: the time played since the last start, at the speed. */
        @Override
        public int getCurrentPositionRaw() {
            int offset = ReflectionHelpers.getField(this, "startOffset");
            return offset + Math.round((super.getCurrentPositionRaw() - offset) * speed);
        }

        /** Events due after a stretch of media come after that stretch played at the speed. */
        @Override
        public void postEventDelayed(MediaEvent event, long delay) {
            super.postEventDelayed(event, (long) (delay / speed));
        }
    }

    /** Files the user picks, with their display name and size. */
    public static class Picks extends ContentProvider {
        static final String AUTHORITY = "start.picks";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = file(uri);
            String[] columns = projection != null ? projection : new String[]{"_display_name", "_size"};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals("_size") ? (Object) file.length() : file.getName();
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "video/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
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
