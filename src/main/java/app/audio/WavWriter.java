/*
 * Writes a 16-bit PCM WAV file in two passes. The constructor truncates the file and writes a
 * 44-byte header with a data length of zero. Callers then append sample bytes and add them to
 * dataSize, and finish seeks back to rewrite the header with the real length. putShort and putInt
 * store values little-endian, as the WAV format requires.
 */
package app.audio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class WavWriter {
    public long dataSize;
    public final int channels;
    public final int sampleRate;
    public final RandomAccessFile file;

    public WavWriter(File file, int sampleRate, int channels) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.file = new RandomAccessFile(file, "rw");
            // Truncating drops any earlier content, so the samples start right after the header at
            // offset 44.
            this.file.setLength(0L);
            byte[] header = new byte[44];
            writeHeader(header, 0L);
            this.file.write(header);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Fills a 44-byte PCM WAV header for 16-bit samples.
    public final void writeHeader(byte[] header, long dataLength) {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "RIFF".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        System.arraycopy(bytes, 0, header, 0, bytes.length);
        // The RIFF size counts everything after the first 8 bytes. Example: one second of 44100 Hz
        // stereo is 176400 data bytes, stored here as 176436.
        putInt(header, 4, (int) (dataLength + 36));
        byte[] bytes2 = "WAVE".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        System.arraycopy(bytes2, 0, header, 8, bytes2.length);
        byte[] bytes3 = "fmt ".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        System.arraycopy(bytes3, 0, header, 12, bytes3.length);
        // A fmt chunk size of 16 and a format code of 1 mark plain PCM.
        putInt(header, 16, 16);
        putShort(header, 20, 1);
        putShort(header, 22, this.channels);
        putInt(header, 24, this.sampleRate);
        // Both values assume 2 bytes per sample: 44100 Hz stereo gives 176400 bytes per second and
        // a block align of 4.
        putInt(header, 28, this.sampleRate * this.channels * 2);
        putShort(header, 32, (this.channels * 16) / 8);
        putShort(header, 34, 16);
        byte[] bytes4 = "data".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
        System.arraycopy(bytes4, 0, header, 36, bytes4.length);
        putInt(header, 40, (int) dataLength);
    }

    public static final void putShort(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) (value & 255);
        buffer[offset + 1] = (byte) ((value >> 8) & 255);
    }

    /**
     * Example: 0x12345678 at offset 0 becomes the bytes 78 56 34 12.
     */
    public static final void putInt(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) (value & 255);
        buffer[offset + 1] = (byte) ((value >> 8) & 255);
        buffer[offset + 2] = (byte) ((value >> 16) & 255);
        buffer[offset + 3] = (byte) ((value >> 24) & 255);
    }

    public final void finish() throws IOException {
        try {
            this.file.seek(0L);
            byte[] header = new byte[44];
            writeHeader(header, this.dataSize);
            this.file.write(header);
        } finally {
            this.file.close();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
