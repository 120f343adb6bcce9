package app.audio;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

public final class RecordingTrack {

    public final long sampleRate;
    /**
     * Declared as Object; every accessor casts it to a List of Segment.
     */
    public final Object segments;
    public final long offsetMs;
    public final long endMs;
    public final long limitMs;

    public RecordingTrack(long sampleRate, List segments, long offsetMs, long endMs, long limitMs) {
        this.sampleRate = sampleRate;
        this.segments = segments;
        this.offsetMs = offsetMs;
        this.endMs = endMs;
        this.limitMs = limitMs;
    }

    public final boolean isEmpty() {
        return ((List) this.segments).isEmpty();
    }

    public final long getOffsetMs() {
        return this.offsetMs;
    }

    /**
     * Sum of segment lengths in ms, capped at the value held in sampleRate. For example, [0,1000]
     * and [2000,2500] give 1500.
     */
    public final long getDurationMs() {
        Iterator it = ((Iterable) segments).iterator();
        long totalMs = 0;
        while (it.hasNext()) {
            Segment segment = (Segment) it.next();
            totalMs += segment.endMs - segment.startMs;
        }
        return RangesKt.coerceAtMost(totalMs, sampleRate);
    }

    public final long getLimitMs() {
        return this.limitMs;
    }

    public final List getSegments() {
        return (List) this.segments;
    }

    public final long getEndMs() {
        return this.endMs;
    }

    public final long getSampleRate() {
        return this.sampleRate;
    }
}
