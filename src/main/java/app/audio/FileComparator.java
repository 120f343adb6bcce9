package app.audio;

import java.io.File;
import java.util.Comparator;
import kotlin.Pair;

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
                return a0.f_2.j(((File) first).getName(), ((File) second).getName());
            default:
                return a0.f_2.j((Long) ((Pair) first).getFirst(), (Long) ((Pair) second).getFirst());
        }
    }
}
