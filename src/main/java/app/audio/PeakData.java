/*
 * Holds a finished array of peak values, one int per window.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

public final class PeakData {

    public final int[] values;

    public PeakData(int[] values) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
    }
}
