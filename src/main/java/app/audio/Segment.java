/*
 * An immutable time span in milliseconds with value equality, used as the unit of kept audio that
 * SegmentCutter and RecordingTrack work with.
 */
package app.audio;

public final class Segment {

    public final long startMs;
    public final long endMs;

    public Segment(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        return startMs == segment.startMs && endMs == segment.endMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(startMs);
        // Combines both bounds in the usual 31-multiplier way, consistent with equals.
        return Long.hashCode(endMs) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Segment(startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
