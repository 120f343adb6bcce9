// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name S.w_2; the real one is final):
// hands on to a real snapshot state map (real, for code taking a SnapshotStateMap).
package S;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class w_2<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    public V get(Object key) {
        return real.get(key);
    }
}
