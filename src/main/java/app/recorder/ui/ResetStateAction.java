/*
 * Click action that writes flag into flagState and clears errorState to null; when flag is false
 * it also empties list, and with flag true the list keeps its entries.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final boolean flag;
    public final SnapshotStateList list;
    public final MutableState flagState;
    public final MutableState errorState;

    public ResetStateAction(boolean flag, SnapshotStateList list, MutableState flagState, MutableState errorState) {
        this.flag = flag;
        this.list = list;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        this.flagState.setValue(Boolean.valueOf(flag));
        this.errorState.setValue(null);
        // The list is cleared only after both state writes, and only when the flag is being turned
        // off.
        if (!flag) {
            this.list.clear();
        }
        return Unit.INSTANCE;
    }
}
