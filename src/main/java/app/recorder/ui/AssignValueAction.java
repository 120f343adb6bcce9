package app.recorder.ui;

import app.audio.FormatInfo;
import kotlin.Unit;

/**
 * Every mode, known or not, stores the same FormatInfo into target.
 */
public final class AssignValueAction implements I1.a_2 {

    public final int mode;
    public final FormatInfo value;
    public final I.c0_2 target;

    public AssignValueAction(FormatInfo value, I.c0_2 target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.mode){
            case 0:
                this.target.setValue(value);
                return Unit.INSTANCE;

            case 1:
                this.target.setValue(value);
                return Unit.INSTANCE;

        }
        this.target.setValue(value);
        return Unit.INSTANCE;
    }



}
