package app.audio;


import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Callback taking (current, total). Kind 0 stores both ints into the two IntRefs. Any other kind
 * passes them to the two int states (MutableIntState) via setValue. Both arguments must be Integers.
 */
public final class IntPairSetter implements Function2 {

    public final Object first;
    public final int kind;
    public final Object second;

    public IntPairSetter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        int subCurrent = ((Integer) arg1).intValue();
        int subTotal = ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                ((Ref.IntRef) this.first).element = subCurrent;
                ((Ref.IntRef) this.second).element = subTotal;
                return Unit.INSTANCE;
            default:
                ((MutableIntState) this.first).setValue(subCurrent);
                ((MutableIntState) this.second).setValue(subTotal);
                return Unit.INSTANCE;
        }
    }
}
