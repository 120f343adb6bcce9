/*
 * Function0 wrapper that calls the wrapped action once per invoke and returns Unit. DismissButtons
 * remembers one as the click handler of its "以后再说" button.
 */
package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAction implements Function0 {
    public final int kind;
    public final Function0 action;

    /**
     * kind is stored only to tell instances apart and has no effect on what runs.
     */
    public RunAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind value does the same thing, calling action.invoke() once. The value only
        // tells instances apart.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
