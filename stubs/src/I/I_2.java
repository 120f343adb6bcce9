// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name I.I_2; the real one is final): the
// receiver the app's DisposableEffect bodies cast their argument to (runtime.Updater.disposableEffect passes it).
package I;

public final class I_2 {
    public I_2() {
    }
}
