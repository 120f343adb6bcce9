// Stand-in for material3's MaterialTheme (obfuscated F.I_2.a): provides the colour scheme, shows the content.
package F;

public final class I_2 {
    private I_2() {
    }

    public static void a(t_2 colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.materialTheme(colorScheme, content, composer);
    }
}
