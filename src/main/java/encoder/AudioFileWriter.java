package encoder;

import app.audio.Mp3FileSink;
import app.audio.PcmSink;
import app.audio.WavFileSink;

import java.io.File;

/**
 * The recorder's streaming writer: 16-bit PCM in, a file out. kind 26 writes a 192 kbps MP3,
 * kind 27 a WAV. The file is opened by the constructor.
 */
public final class AudioFileWriter {
    public final PcmSink sink;

    public AudioFileWriter(File file, int sampleRate, int channels, int kind) {
        switch (kind) {
            case 26:
                this.sink = new Mp3FileSink(file, 192);
                break;
            case 27:
                this.sink = new WavFileSink(file);
                break;
            default:
                throw new IllegalArgumentException("unknown output kind " + kind);
        }
        this.sink.start(sampleRate, channels);
    }

    public void write(byte[] pcm, int length) {
        this.sink.write(pcm, length);
    }

    public void close() {
        this.sink.close();
    }
}
