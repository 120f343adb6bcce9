// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated n_2; only in dead EventHandler code).
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
