// Stand-in for androidx.compose.runtime.State (obfuscated name I.V0_2; readable runtime.ReadableValue points here).
package I;

public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
