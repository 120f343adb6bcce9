/*
 * Adapts WavWriter to the PcmSink calls: start opens the file with the given format, write appends
 * PCM bytes and counts them, and close rewrites the header and closes the file. Before start,
 * write and close do nothing because the writer is still null.
 */
package app.audio;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class WavFileSink implements PcmSink {
    public final File file;
    public WavWriter writer;

    public WavFileSink(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final void start(int sampleRate, int channels) {
        // Calling start again opens a new WavWriter over the same file, which truncates it.
        this.writer = new WavWriter(this.file, sampleRate, channels);
    }

    @Override
    public final void write(byte[] pcm, int length) {
        try {
            Intrinsics.checkNotNullParameter(pcm, "pcm");
            WavWriter wavWriter = this.writer;
            if (wavWriter != null) {
                wavWriter.file.write(pcm, 0, length);
                // The running total is what finish later puts into the header's size fields.
                wavWriter.dataSize += length;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        WavWriter wavWriter = this.writer;
        if (wavWriter == null) {
            return;
        }
        // A failure while finishing (the header not rewritten) is thrown, so the file is not
        // taken as saved.
        try {
            wavWriter.finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
