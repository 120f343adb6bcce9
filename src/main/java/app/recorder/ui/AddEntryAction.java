/*
 * Click action that appends a Pair of the boxed start and end values to list and then sets
 * rangeState to null, returning Unit.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddEntryAction implements Function0 {
    public final SnapshotStateList list;
    public final long start;
    public final long end;
    public final MutableState rangeState;

    public AddEntryAction(SnapshotStateList list, long start, long end, MutableState rangeState) {
        this.list = list;
        this.start = start;
        this.end = end;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke() {
        Long start = this.start;
        Long end = this.end;
        kotlin.Pair range = new kotlin.Pair(start, end);
        this.list.add(range);
        // rangeState is cleared only after the pair is in the list, so this action never discards
        // the range without storing it first.
        this.rangeState.setValue(null);
        return Unit.INSTANCE;
    }
}
