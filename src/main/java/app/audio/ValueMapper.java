/*
 * Function1 whose conversion is chosen by kind. Kinds 0 and 1 format a Byte as two lowercase hex
 * digits, kind 2 copies a List into a new SnapshotStateList, and every other kind returns a File's
 * absolute path as a String. The caller must pass the input type that matches the kind, or the
 * cast fails.
 */
package app.audio;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements Function1 {

    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                byte b = ((Byte) value).byteValue();
                // Formatter treats a negative Byte as unsigned, so -1 gives "ff" and 10 gives
                // "0a"; the copyOf call just builds the one-element argument array.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            case 1:
                byte b2 = ((Byte) value).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
            case 2:
                List it = (List) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // A new snapshot list holding the same elements, in the order the input list
                // iterates them.
                SnapshotStateList list = new SnapshotStateList();
                list.addAll(it);
                return list;
            case 3:
                // Kinds 3, 4, 5 and any other value give the same result; the path is absolute but
                // not canonical, so "." and ".." are kept.
                File file = (File) value;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 4:
                File file2 = (File) value;
                Intrinsics.checkNotNullParameter(file2, "it");
                String absolutePath2 = file2.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                return absolutePath2;
            case 5:
                File file3 = (File) value;
                Intrinsics.checkNotNullParameter(file3, "it");
                String absolutePath3 = file3.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");
                return absolutePath3;
            default:
                File file4 = (File) value;
                Intrinsics.checkNotNullParameter(file4, "it");
                String absolutePath4 = file4.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath4, "getAbsolutePath(...)");
                return absolutePath4;
        }
    }
}
