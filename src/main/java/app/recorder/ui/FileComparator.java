/*
 * Holds four File comparators, chosen by kind, for sorting file lists. Kinds 0 and 2 put the most
 * recently modified file first. Kind 1 orders by name without regard to case. Any other kind puts
 * the largest file first.
 */
package app.recorder.ui;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileComparator implements Comparator {

    /**
     * Kinds 0 and 2 give the same order, and any value above 2 sorts by size.
     */
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Newest first
                return ComparisonsKt.compareValues(((File) second).lastModified(), ((File) first).lastModified());
            case 1:
                // By lower-cased name
                File firstFile = (File) first;
                File secondFile = (File) second;
                // A fixed locale keeps the order the same whatever the device's default locale is.
                Locale locale = Locale.CHINA;
                Intrinsics.checkNotNullExpressionValue(locale, "CHINA");
                String firstName = firstFile.getName();
                Intrinsics.checkNotNullExpressionValue(firstName, "getName(...)");
                String firstLower = firstName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstLower, "toLowerCase(...)");
                Intrinsics.checkNotNullExpressionValue(locale, "CHINA");
                String secondName = secondFile.getName();
                Intrinsics.checkNotNullExpressionValue(secondName, "getName(...)");
                String secondLower = secondName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondLower, "toLowerCase(...)");
                // Strings are compared one UTF-16 code unit at a time, so "a10" sorts before "a9".
                return ComparisonsKt.compareValues(firstLower, secondLower);
            case 2:
                // Newest first
                return ComparisonsKt.compareValues(((File) second).lastModified(), ((File) first).lastModified());
            default:
                // Largest first
                return ComparisonsKt.compareValues(((File) second).length(), ((File) first).length());
        }
    }
}
