package app.audio;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFileFilter implements FileFilter {
    public final int mode;

    public AudioFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        // Mode 0 lowercases the extension first, so its case does not matter there.
        switch (this.mode) {
            case 0:
                if (file.isFile()) {
                    String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (RecordingFiles.audioExtensions.contains(lowerCase)) {
                        return true;
                    }
                }
                return false;
            default:
                // Other modes compare the extension as is, so only exactly "wav" or "mp3" passes.
                return file.isFile() && (FilesKt.getExtension(file).equals("wav") || FilesKt.getExtension(file).equals("mp3"));
        }
    }
}
