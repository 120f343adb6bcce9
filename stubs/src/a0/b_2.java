// Stand-in for an R8-merged grab-bag class (obfuscated name a0.b_2): it merges border, verticalScroll,
// LazyColumn and BackHandler; border / verticalScroll are layout and styling (ignored); f = LazyColumn (every
// item emitted as a plain child), a = BackHandler; r = a key-event type test (dead code).
package a0;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** rememberScrollState: the stand-in renderer does not scroll. */
    public static Object G(androidx.compose.runtime.Composer composer) {
        return null;
    }

    public static androidx.compose.ui.CombinedModifier J(Modifier modifier, Object scrollState) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }

    public static androidx.compose.ui.CombinedModifier n(Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.backHandler(enabled, onBack, composer);
    }

    public static void f(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                         kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.lazyColumn(modifier, content, composer);
    }

    public static boolean r(int type, int other) {
        return type == other;
    }
}
