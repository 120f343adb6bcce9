// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name S.t_2; the real one is final):
// a List handing on to a real snapshot state list (real, for Kotlin code taking a SnapshotStateList). f().c is the
// list's current immutable content (the state record's list), iterator() its S.z_2 iterator.
package S;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public final class t_2<T> extends AbstractList<T> {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    /** The state record's content. */
    public static final class Record {
        public final List c;

        Record(List c) {
            this.c = c;
        }
    }

    public Record f() {
        return new Record(real.toList());
    }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public T get(int index) { return real.get(index); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public boolean add(T element) { return real.add(element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public boolean addAll(Collection<? extends T> elements) { return real.addAll(elements); }
    @Override public T remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public void clear() { real.clear(); }
    @Override public z_2<T> iterator() { return new z_2<>(real.iterator()); }
    @Override public boolean equals(Object other) { return other == this; }
    @Override public int hashCode() { return System.identityHashCode(this); }
}
