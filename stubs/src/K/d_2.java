// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name K.d_2; the real one is final):
// hands on to a real vector; the public fields f (size) and d (content) are kept in step after every change.
package K;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2<T> {
    public final MutableVector<T> real;
    public int f;
    public T[] d;

    public d_2(T[] content) {
        real = new MutableVector<>(content, 0);
        sync();
    }

    private void sync() {
        f = real.getSize();
        d = real.getContent();
    }

    public boolean b(T element) { boolean r = real.add(element); sync(); return r; }
    public boolean l() { return real.isNotEmpty(); }
    public T n(int index) { T r = real.removeAt(index); sync(); return r; }
    public boolean h(T element) { return real.contains(element); }
    public void g() { real.clear(); sync(); }
}
