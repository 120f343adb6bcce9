// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name): the real interface, so the app's scopes
// launch real coroutines (S1.x_2.p) and reach Kotlin code as they are.
package S1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
