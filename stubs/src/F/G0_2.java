// Stand-in for R8-merged material3 AlertDialog and SwitchDefaults.colors (obfuscated F.G0_2): a = AlertDialog
// (its slots shown in the tree while composed; Back = onDismissRequest), b = switch colours (styling).
package F;

import kotlin.jvm.functions.Function0;

public final class G0_2 {
    private G0_2() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.ui.platform.Widgets.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer);
    }

    public static Object b(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor, androidx.compose.runtime.Composer composer) {
        return null;
    }
}
