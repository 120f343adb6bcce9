// Stand-in for a readable name of mutableLongStateOf's state (runtime.LongState, constructed directly by the code):
// an I.h0_2 over a real mutableLongStateOf(value); get() = longValue.
package runtime;

import androidx.compose.runtime.SnapshotLongStateKt;

public final class LongState extends I.h0_2 {
    public LongState(long value) {
        super(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public long get() {
        return getLongValue();
    }
}
