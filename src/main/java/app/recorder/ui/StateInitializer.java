package app.recorder.ui;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 breaks out of the switch and returns J(0). Kind 3 and every unlisted kind both produce a
 * FALSE state.
 */
public final class StateInitializer implements Function0 {

    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                // Kinds 1 and 2 both start from null.
                return I.d_2.K(null, I.W_2.i);
            case 2:
                return I.d_2.K(null, I.W_2.i);
            case 3:
                return I.d_2.K(Boolean.FALSE, I.W_2.i);
            case 4:
                return new S.t_2();
            case 5:
                return I.d_2.K("RECENT", I.W_2.i);
            case 6:
                return I.d_2.J(1);
            default:
                return I.d_2.K(Boolean.FALSE, I.W_2.i);
        }
        return I.d_2.J(0);
    }
}
