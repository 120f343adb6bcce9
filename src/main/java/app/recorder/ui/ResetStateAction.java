package app.recorder.ui;

import I.c0_2;
import S.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final boolean flag;
    public final t_2 list;
    public final c0_2 flagState;
    public final c0_2 errorState;

    public ResetStateAction(boolean flag, t_2 list, c0_2 flagState, c0_2 errorState) {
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
        // Only a false flag clears the list. The error is cleared either way, after flagState is
        // set.
        if (!flag) {
            this.list.clear();
        }
        return Unit.INSTANCE;
    }
}
