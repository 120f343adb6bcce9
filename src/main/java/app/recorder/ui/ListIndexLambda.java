package app.recorder.ui;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind fetches the item at the index, drops it and returns null. An index outside the list
 * throws IndexOutOfBoundsException.
 */
public final class ListIndexLambda extends Lambda implements I1.c_2 {
    public final int kind;
    public final List $items;

    public ListIndexLambda(int kind, List $items) {
        super(1);
        this.kind = kind;
        this.$items = $items;
    }

    @Override
    public final Object j(Object p0) {
        int index = ((Number) p0).intValue();

        switch (this.kind) {
            case 0:
            default:
                this.$items.get(index);
                return null;
            case 1:
                this.$items.get(index);
                return null;
            case 2:
                this.$items.get(index);
                return null;
        }
    }
}
