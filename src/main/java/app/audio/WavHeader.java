package app.audio;

/**
 * A parsed RIFF/WAVE header: the PCM format and where the data chunk lies in the file.
 */
public final class WavHeader {
    public final int sampleRate;
    public final int channels;
    public final long dataOffset;
    public final long dataSize;
    /** The fmt chunk's format tag (1 = integer PCM), bits per sample and bytes per second. */
    public final int format;
    public final int bitsPerSample;
    public final int byteRate;

    public WavHeader(int sampleRate, int channels, long dataOffset, long dataSize, int format, int bitsPerSample, int byteRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.dataOffset = dataOffset;
        this.dataSize = dataSize;
        this.format = format;
        this.bitsPerSample = bitsPerSample;
        this.byteRate = byteRate;
    }

    /** 16-bit integer PCM, the samples the tools read straight from the data chunk. */
    public boolean isPcm16() {
        return format == 1 && bitsPerSample == 16;
    }
}
