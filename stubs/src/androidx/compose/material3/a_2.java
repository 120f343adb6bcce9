// Stand-in for material3's Switch (obfuscated androidx.compose.material3.a_2.a): an android.widget.Switch showing
// checked; a flip calls onCheckedChange; colours ignored.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, Object thumbContent,
                         boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.switchControl(checked, onCheckedChange, enabled, composer);
    }
}
