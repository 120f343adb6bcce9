/*
 * Pairs a measured duration with the lastModified value it was taken for, as an immutable value
 * whose equals, hashCode and toString all read both longs, so two entries match only when the
 * timestamp and the duration both match.
 */
package app.recorder.ui;

// One cached entry: the lastModified timestamp the value belongs to, plus the measured duration.
public final class DurationEntry {
    public final long lastModified;
    public final long durationMs;
    public DurationEntry(long lastModified, long durationMs) {
        this.lastModified = lastModified;
        this.durationMs = durationMs;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationEntry)) {
            return false;
        }
        DurationEntry durationEntry = (DurationEntry) other;
        return this.lastModified == durationEntry.lastModified && this.durationMs == durationEntry.durationMs;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * hash(lastModified) + hash(durationMs), so swapping the
        // two values changes the result.
        int result = Long.hashCode(this.lastModified) * 31;
        return result + Long.hashCode(this.durationMs);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("DurationEntry(lastModified=");
        sb.append(this.lastModified);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(")");
        return sb.toString();
    }
}
