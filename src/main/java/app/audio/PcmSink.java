/*
 * Receives raw PCM: start sets the rate and channels, write appends bytes, and close finishes.
 */
package app.audio;

public interface PcmSink {
    void close();

    void start(int sampleRate, int channels);

    void write(byte[] pcm, int length);
}
