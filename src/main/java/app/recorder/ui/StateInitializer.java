/*
 * Holds a factory, chosen by kind, that creates a new Compose state for use as an initial value.
 * Kind 0 gives an int state of 0 and kind 6 an int state of 1. Kinds 1 and 2 give a null state,
 * kind 3 and the default give false, kind 4 an empty list and kind 5 "RECENT".
 */
package app.recorder.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {

    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Leaves the switch and falls to the final return, the only path that yields an
                // int state of 0.
                break;
            case 1:
                // Each call creates a new state object. Under the structural policy, writing a
                // value equal to the current one does not count as a change.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return new SnapshotStateList();
            case 5:
                return SnapshotStateKt.mutableStateOf("RECENT", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotIntStateKt.mutableIntStateOf(1);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
