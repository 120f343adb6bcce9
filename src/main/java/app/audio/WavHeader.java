package app.audio;

/**
 * A parsed RIFF/WAVE header: the PCM format and where the data chunk lies in the file.
 */
public final class WavHeader {
    public final int sampleRate;
    public final int channels;
    public final long dataOffset;
    public final long dataSize;

    public WavHeader(int sampleRate, int channels, long dataOffset, long dataSize) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.dataOffset = dataOffset;
        this.dataSize = dataSize;
    }
}
