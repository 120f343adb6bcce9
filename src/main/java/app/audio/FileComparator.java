package app.audio;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    public final int mode;

    public FileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Mode 0 orders File objects by name; any other mode orders v1.f_2 pairs by their Long d.
        switch (this.mode) {
            case 0:
                return a0.f_2.j(((File) obj).getName(), ((File) obj2).getName());
            default:
                return a0.f_2.j((Long) ((v1.f_2) obj).d, (Long) ((v1.f_2) obj2).d);
        }
    }
}
