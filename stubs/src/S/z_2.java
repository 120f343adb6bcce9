// Stand-in for the iterator of a SnapshotStateList (obfuscated name S.z_2, the runtime's StateListIterator):
// hands on to the real list's iterator.
package S;

import java.util.Iterator;

public final class z_2<T> implements Iterator<T> {
    private final Iterator<T> real;

    z_2(Iterator<T> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public T next() { return real.next(); }
    @Override public void remove() { real.remove(); }
}
