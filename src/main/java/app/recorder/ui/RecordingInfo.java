package app.recorder.ui;

import android.net.Uri;

/**
 * Holds one recording. uri goes to J1.j_2.e with the label "uri" before it is stored; the other
 * fields are stored as given.
 */
public final class RecordingInfo {
    public final Uri uri;
    public final String name;
    public final long length;
    public final long duration;
    public final boolean isCurrent;
    public final int index;

    public RecordingInfo(Uri uri, String name, long length, long duration, boolean isCurrent, int index) {
        J1.j_2.e(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.length = length;
        this.duration = duration;
        this.isCurrent = isCurrent;
        this.index = index;
    }
}
