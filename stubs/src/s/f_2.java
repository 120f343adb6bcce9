// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated s.f_2): a = items(count, key,
// contentType, itemContent); LazyColumn then emits every item (stand-in renderer: no recycling).
package s;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final List<Items> items = new ArrayList<>();

    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items.add(new Items(count, key, itemContent));
    }

    /** One items(...) call (stand-in internals). */
    public static final class Items {
        public final int count;
        public final Function1 key;
        public final Function4 content;

        Items(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }
}
