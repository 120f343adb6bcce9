/*
 * Bundles a count, an index and a list of files into one value with final fields.
 */
package app.audio;

import java.util.List;

public final class FileListing {
    public final int count;
    public final int index;
    public final Object files;

    public FileListing(int count, int index, List files) {
        this.count = count;
        this.index = index;
        this.files = files;
    }
}
