/*
 * Describes a kept-audio plan for a recording: the kept segments in ms, the total length and three
 * drop amounts (leading, trailing, inner). All values are passed in by the caller and not derived
 * here; the class only sums segment lengths and exposes them.
 */
package app.audio;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

public final class RecordingTrack {

    public final long totalMs;
    public final Object segments;
    public final long leadingMs;
    public final long trailingMs;
    public final long innerDropMs;

    public RecordingTrack(long totalMs, List segments, long leadingMs, long trailingMs, long innerDropMs) {
        this.totalMs = totalMs;
        this.segments = segments;
        this.leadingMs = leadingMs;
        this.trailingMs = trailingMs;
        this.innerDropMs = innerDropMs;
    }

    /**
     * Empty means no segments are kept, whatever the drop amounts are.
     */
    public final boolean isEmpty() {
        return ((List) this.segments).isEmpty();
    }

    public final long getLeadingMs() {
        return this.leadingMs;
    }

    /**
     * Sum of segment lengths in ms, capped at totalMs. For example, [0,1000]
     * and [2000,2500] give 1500.
     */
    public final long getDurationMs() {
        // Each segment is assumed to have endMs at least startMs; overlapping segments are counted
        // twice before the cap.
        Iterator it = ((Iterable) segments).iterator();
        long sumMs = 0;
        while (it.hasNext()) {
            Segment segment = (Segment) it.next();
            sumMs += segment.endMs - segment.startMs;
        }
        return RangesKt.coerceAtMost(sumMs, totalMs);
    }

    public final long getInnerDropMs() {
        return this.innerDropMs;
    }

    public final List getSegments() {
        return (List) this.segments;
    }

    public final long getTrailingMs() {
        return this.trailingMs;
    }

    public final long getTotalMs() {
        return this.totalMs;
    }
}
