// Stand-in for an R8-merged Kotlin lambda class (obfuscated B.x_2); kind 29 = the LazyColumn item key lambda:
// index -> mapper(items[index]).
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    private final Function1 mapper;
    private final List items;

    public x_2(Function1 mapper, int kind, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
