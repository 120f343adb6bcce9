// Stand-in for material3's NavigationBar and NavigationBarItem (obfuscated F.g0): a = the bar (a row), b = an item
// (a clickable column with icon and label; selected on its View). The item's enabled argument is an R8 placeholder
// (no $default mask): items are enabled.
package F;

public final class g0 {
    private g0() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.navigationBar(content, composer);
    }

    public static void b(r.T_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, Object modifier,
                         boolean enabled, Object label, boolean alwaysShowLabel, U_2 colors, Object interactionSource,
                         androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.navigationBarItem(selected, onClick, icon, label, composer);
    }
}
