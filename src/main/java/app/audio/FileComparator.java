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
    public final int compare(Object obj, Object obj2) {
        // Mode 0 orders File objects by name; any other mode orders pairs by their Long first value.
        switch (this.mode) {
            case 0:
                return a0.f_2.j(((File) obj).getName(), ((File) obj2).getName());
            default:
                return a0.f_2.j((Long) ((Pair) obj).getFirst(), (Long) ((Pair) obj2).getFirst());
        }
    }
}
