/*
 * Writes only the parts of incoming PCM packets that fall inside a list of kept segments, passing
 * them to the PcmSink held in writerHolder. Packets must arrive in time order and segments must be
 * sorted by time: segmentIndex is shared state that only moves forward, so segments ending before
 * a packet are skipped for good. Nothing is written until the sink, sample rate and channel count
 * have been set, as WriterStarter does. trimmedCount adds up the frames that were written.
 */
package app.audio;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class SegmentCutter implements Function3 {

    public final Ref.LongRef trimmedCount;
    public final List segments;
    public final Ref.IntRef segmentIndex;
    public final Ref.IntRef channelsHolder;
    public final Ref.IntRef sampleRateHolder;
    public final Ref.ObjectRef writerHolder;

    public SegmentCutter(Ref.ObjectRef writerHolder, Ref.IntRef sampleRateHolder, Ref.IntRef channelsHolder, Ref.IntRef segmentIndex, List segments, Ref.LongRef trimmedCount) {
        this.writerHolder = writerHolder;
        this.sampleRateHolder = sampleRateHolder;
        this.channelsHolder = channelsHolder;
        this.segmentIndex = segmentIndex;
        this.segments = segments;
        this.trimmedCount = trimmedCount;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte[] pcm = (byte[]) arg1;
        int size = ((Integer) arg2).intValue();
        long timestampUs = ((Long) arg3).longValue();
        Intrinsics.checkNotNullParameter(pcm, "pcm");
        PcmSink writer = (PcmSink) writerHolder.element;
        if (writer == null) {
            return Unit.INSTANCE;
        }
        int sampleRate = sampleRateHolder.element;
        if (sampleRate <= 0) {
            return Unit.INSTANCE;
        }
        int channels = channelsHolder.element;
        if (channels <= 0) {
            return Unit.INSTANCE;
        }
        int bytesPerFrame = channels * 2;
        int frameCount = size / bytesPerFrame;
        if (frameCount <= 0) {
            return Unit.INSTANCE;
        }
        // End time of the packet in microseconds: 960 stereo frames at 48000 Hz starting at 0 end
        // at 20000.
        long packetEndUs = timestampUs + (frameCount * 1000000L) / sampleRate;
        // skip segments that end before this packet starts
        while (segmentIndex.element < segments.size() && ((Segment) segments.get(segmentIndex.element)).endMs * 1000 <= timestampUs) {
            segmentIndex.element++;
        }
        // Visits every segment that starts before the packet ends; one packet can feed more than
        // one segment.
        for (int index = segmentIndex.element; index < segments.size() && ((Segment) segments.get(index)).startMs * 1000 < packetEndUs; index++) {
            long keepStartUs = Math.max(timestampUs, ((Segment) segments.get(index)).startMs * 1000);
            long keepEndUs = Math.min(packetEndUs, ((Segment) segments.get(index)).endMs * 1000);
            if (keepEndUs > keepStartUs) {
                // The start rounds down and the end rounds up to whole frames. Example: segment
                // [5,30] ms with the packet above keeps 5000 to 20000 us, so frames 240 to 960,
                // bytes 960 to 3840, and 720 frames are added.
                int frameStart = RangesKt.coerceIn(
                        (int) ((keepStartUs - timestampUs) * sampleRate / 1000000L),
                        0,
                        frameCount);
                int frameEnd = RangesKt.coerceIn(
                        (int) ((((keepEndUs - timestampUs) * sampleRate) + 999999L) / 1000000L),
                        frameStart,
                        frameCount);
                if (frameEnd > frameStart) {
                    int offset = frameStart * bytesPerFrame;
                    int endByte = frameEnd * bytesPerFrame;
                    // A packet that lies fully inside a segment is passed as is, without copying.
                    if (offset == 0 && endByte == size) {
                        writer.write(pcm, size);
                    } else {
                        ArraysKt.copyOfRangeToIndexCheck(endByte, pcm.length);
                        byte[] slice = Arrays.copyOfRange(pcm, offset, endByte);
                        Intrinsics.checkNotNullExpressionValue(slice, "copyOfRange(...)");
                        writer.write(slice, endByte - offset);
                    }
                    trimmedCount.element += frameEnd - frameStart;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
