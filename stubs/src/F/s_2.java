// Stand-in for material3's DropdownMenu and DropdownMenuItem (obfuscated F.s_2): a = the menu (its items shown in the
// tree while expanded; Back = onDismissRequest), b = an item (a clickable row with its text). The item's enabled
// argument is an R8 placeholder (no $default mask): items are enabled.
package F;

import kotlin.jvm.functions.Function0;

public final class s_2 {
    private s_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.platform.Widgets.dropdownMenu(expanded, onDismissRequest, content, composer);
    }

    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.dropdownMenuItem(text, onClick, composer);
    }
}
