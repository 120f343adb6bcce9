package app.recorder.ui;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ordering is chosen by kind. Kinds 0 and 2 give the same newest-first order.
 */
public final class FileComparator implements Comparator {

    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Newest first
                File file = (File) obj2;
                File file2 = (File) obj;
                return a0.f_2.j(file.lastModified(), file2.lastModified());
            case 1:
                // By lower-cased name
                File file3 = (File) obj;
                File file4 = (File) obj2;
                // A fixed locale keeps name ordering independent of the device's default locale.
                Locale locale = Locale.CHINA;
                Intrinsics.checkNotNullExpressionValue(locale, "CHINA");
                String name = file3.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Intrinsics.checkNotNullExpressionValue(locale, "CHINA");
                String name2 = file4.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                String lowerCase2 = name2.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return a0.f_2.j(lowerCase, lowerCase2);
            case 2:
                // Newest first
                File file5 = (File) obj2;
                File file6 = (File) obj;
                return a0.f_2.j(file5.lastModified(), file6.lastModified());
            default:
                // Largest first
                File file7 = (File) obj2;
                File file8 = (File) obj;
                return a0.f_2.j(file7.length(), file8.length());
        }
    }
}
