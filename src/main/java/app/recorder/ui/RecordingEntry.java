package app.recorder.ui;

/**
 * One row of the "recent extractions" list: the saved file's name, the video it came from and
 * when the extraction finished (epoch milliseconds).
 */
public final class RecordingEntry {
    public final String name;
    public final String source;
    public final long time;

    public RecordingEntry(String name, String source, long time) {
        this.name = name;
        this.source = source;
        this.time = time;
    }
}
