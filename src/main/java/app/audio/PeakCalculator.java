/*
 * Builds a per-window peak envelope from 16-bit little-endian PCM packets as they arrive. Each
 * invoke call reads the sample rate and channel count from refs that the caller fills, maps each
 * frame to a 20 ms window by its absolute sample position, and raises that window's stored peak.
 * The peaks array and peakCount live in refs shared with the caller, so results build up across
 * calls and the caller reads them afterwards. Calls made before rate and channels are positive, or
 * with too few bytes for one frame, change nothing.
 */
package app.audio;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PeakCalculator implements Function3 {

    public final Ref.IntRef channels;
    public final Ref.ObjectRef peaks;
    public final Ref.IntRef peakCount;
    public final Ref.IntRef sampleRate;

    public PeakCalculator(Ref.IntRef sampleRate, Ref.IntRef channels, Ref.ObjectRef peaks, Ref.IntRef peakCount) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.peaks = peaks;
        this.peakCount = peakCount;
    }

    /**
     * Arguments are the PCM buffer, the number of valid bytes in it and the packet's presentation
     * time in microseconds.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte[] pcm = (byte[]) arg1;
        int length = ((Integer) arg2).intValue();
        long timestampUs = ((Long) arg3).longValue();
        Intrinsics.checkNotNullParameter(pcm, "pcm");
        int rate = this.sampleRate.element;
        if (rate > 0 && this.channels.element > 0 && length > 0) {
            int bytesPerFrame = this.channels.element * 2;
            // Trailing bytes that do not fill a whole frame are ignored.
            int frames = length / bytesPerFrame;
            if (frames > 0) {
                int windowSamples = (int) (((long) rate) * 20 / 1000);   // samples per 20 ms window
                if (windowSamples < 1) windowSamples = 1;
                // Absolute sample index of the packet's first frame: at 44100 Hz and timestampUs
                // 1000000 this is 44100, and with 882-sample windows frame 0 falls in window 50.
                long startSample = (((long) rate) * timestampUs) / 1000000;
                int pos = 0;
                for (int frame = 0; frame < frames; frame++) {
                    int max = 0;
                    for (int ch = 0; ch < this.channels.element; ch++) {
                        // Low byte first, then the high byte, cast to short so the sign is kept;
                        // abs is taken as an int, so -32768 gives 32768.
                        short s = (short) (pcm[pos] & 255 | ((pcm[pos + 1] & 255) << 8));
                        pos += 2;
                        int absS = Math.abs(s);
                        if (absS > max) {
                            max = absS;
                        }
                    }
                    int windowIndex = (int) ((startSample + frame) / windowSamples);
                    if (windowIndex >= 0) {
                        // Grows the array by doubling its length until windowIndex fits, keeping
                        // the existing peaks.
                        if (windowIndex >= ((int[]) this.peaks.element).length) {
                            int newSize = ((int[]) this.peaks.element).length;
                            while (newSize <= windowIndex) {
                                newSize *= 2;
                            }
                            this.peaks.element = Arrays.copyOf((int[]) this.peaks.element, newSize);
                            Intrinsics.checkNotNullExpressionValue(this.peaks.element, "copyOf(...)");
                        }
                        int[] values = (int[]) this.peaks.element;
                        if (max > values[windowIndex]) {
                            values[windowIndex] = max;
                        }
                        // peakCount tracks one past the highest window ever touched, so windows
                        // below it that no frame reached stay 0.
                        int newCount = windowIndex + 1;
                        if (newCount > this.peakCount.element) {
                            this.peakCount.element = newCount;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
