package app.audio;

import java.util.List;

/**
 * Output format of saved audio. The ordinal picks the sink: 0 gives WavFileSink, 1 gives
 * Mp3FileSink at 192 kbps. label is the chip text, extension the file name's ending.
 */
public enum FormatInfo {
    WAV("WAV 无损", "wav"),
    MP3("MP3 小巧", "mp3");

    /** All formats in declaration order, one chip each. */
    public static final List<FormatInfo> entries = List.of(values());

    public final String label;
    public final String extension;

    FormatInfo(String label, String extension) {
        this.label = label;
        this.extension = extension;
    }
}
