/*
 * Maps a list index to null for every kind after reading that element. The only effect is
 * List.get's bounds check: an index below 0, or at or past the size, throws
 * IndexOutOfBoundsException.
 */
package app.recorder.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number; it is narrowed to int.
        int index = ((Number) p0).intValue();

        switch (this.kind) {
            case 0:
            default:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
        }
    }
}
