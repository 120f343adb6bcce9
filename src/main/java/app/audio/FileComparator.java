package app.audio;

import java.io.File;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class FileComparator implements Comparator {
    public final int mode;

    public FileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Mode 0 orders File objects by name; any other mode orders Pair pairs by their Long d.
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((File) first).getName(), ((File) second).getName());
            default:
                return ComparisonsKt.compareValues((Long) ((Pair) first).getFirst(), (Long) ((Pair) second).getFirst());
        }
    }
}
