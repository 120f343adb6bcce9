package app.recorder.ui;

import kotlin.Unit;

public final class RunAction implements I1.a_2 {
    public final int elementName;
    public final I1.a_2 action;

    public RunAction(I1.a_2 action, int kind) {
        this.elementName = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        // Every elementName value does the same thing, calling action.c() once. The value only
        // tells instances apart.
        switch (this.elementName) {
            case 0:
                this.action.c();
                return Unit.INSTANCE;
            case 1:
                this.action.c();
                return Unit.INSTANCE;
            case 2:
                this.action.c();
                return Unit.INSTANCE;
            default:
                this.action.c();
                return Unit.INSTANCE;
        }
    }
}
