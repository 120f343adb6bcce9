package app.audio;

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.sound.sampled.AudioFormat;

/**
 * Encodes 16-bit little-endian PCM into a constant-bitrate MP3 file with the LAME encoder. As in
 * WavFileSink, write and close do nothing before start has been called.
 */
public final class Mp3FileSink implements PcmSink {
    public final File file;
    public final int kbps;
    public LameEncoder encoder;
    public OutputStream out;
    public byte[] mp3Buffer;

    public Mp3FileSink(File file, int kbps) {
        this.file = file;
        this.kbps = kbps;
    }

    @Override
    public final void start(int sampleRate, int channels) {
        try {
            int mode = channels == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_JOINT_STEREO;
            this.encoder = new LameEncoder(new AudioFormat(sampleRate, 16, channels, true, false), this.kbps, mode,
                    LameEncoder.QUALITY_MIDDLE, false);
            // LAME's worst case for one call: 1.25 bytes per sample of a channel plus 7200 (the encoder's own
            // getMP3BufferSize() is too small for low-rate mono, e.g. 16 kHz at 160 kbps).
            this.mp3Buffer = new byte[this.encoder.getPCMBufferSize() / 2 * 5 / 4 + 7200];
            // Opening the stream truncates the file.
            this.out = new BufferedOutputStream(new FileOutputStream(this.file));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(byte[] pcm, int length) {
        LameEncoder lame = this.encoder;
        if (lame == null) {
            return;
        }
        try {
            // The encoder takes at most getPCMBufferSize() bytes per call.
            int chunk = lame.getPCMBufferSize();
            for (int offset = 0; offset < length; offset += chunk) {
                int n = lame.encodeBuffer(pcm, offset, Math.min(chunk, length - offset), this.mp3Buffer);
                if (n > 0) {
                    this.out.write(this.mp3Buffer, 0, n);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        LameEncoder lame = this.encoder;
        if (lame == null) {
            return;
        }
        this.encoder = null;
        // Flushes the last frames; a failure is thrown, so the file is not taken as saved.
        try {
            int n = lame.encodeFinish(this.mp3Buffer);
            if (n > 0) {
                this.out.write(this.mp3Buffer, 0, n);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            lame.close();
            try {
                this.out.close();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
