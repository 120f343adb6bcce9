package app.recorder.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the picked video's info. uri goes to Intrinsics.checkNotNullParameter with the label "uri" before it is stored;
 * the other fields are stored as given.
 */
public final class RecordingInfo {
    public final Uri uri;
    public final String name;
    public final long sizeBytes;
    public final long durationMs;
    public final boolean hasAudio;
    public final int trackCount;

    public RecordingInfo(Uri uri, String name, long sizeBytes, long durationMs, boolean hasAudio, int trackCount) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.hasAudio = hasAudio;
        this.trackCount = trackCount;
    }
}
