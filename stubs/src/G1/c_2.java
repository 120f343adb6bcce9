// Stand-in for kotlin.io.FilesKt (obfuscated name): File.extension / nameWithoutExtension, handed on to the real
// FilesKt.
package G1;

import java.io.File;
import kotlin.io.FilesKt;

public final class c_2 {
    private c_2() {
    }

    /** File.extension */
    public static String X(File file) {
        return FilesKt.getExtension(file);
    }

    /** File.nameWithoutExtension */
    public static String Y(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
