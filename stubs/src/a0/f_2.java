// Stand-in for an R8-merged grab-bag class (obfuscated name a0.f_2): it merges the ModifierLocalMap base class
// (extended by ui/modifier providers), rememberLauncherForActivityResult and Kotlin's createFailure (n, as the
// v1.h_2 the code recognises); k / t = ModifierLocalMap contains / get, G / H = error helpers (throw),
// D = rememberLauncherForActivityResult over the host ComponentActivity's own result callbacks.
package a0;

import kotlin.jvm.functions.Function1;

public abstract class f_2 {
    /** ResultKt.createFailure: a failure the code recognises (`instanceof v1.h_2`). */
    public static Object n(Throwable exception) {
        return new v1.h_2(exception);
    }

    public abstract boolean k(ui.modifier.ModifierLocalKey key);

    public abstract Object t(ui.modifier.ModifierLocalKey key);

    public static void G(String message) {
        throw new IllegalStateException(message);
    }

    public static void H(String message) {
        throw new IllegalStateException(message);
    }

    /** rememberLauncherForActivityResult: one launcher per call site, its callback the latest onResult. */
    public static c.i_2 D(f.a_2 contract, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        c.i_2 launcher;
        if (remembered instanceof c.i_2) {
            launcher = (c.i_2) remembered;
        } else {
            android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            while (!(context instanceof androidx.activity.ComponentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            launcher = ((androidx.activity.ComponentActivity) context).registerForActivityResult(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.callback = onResult;
        return launcher;
    }
}
