// Stand-in for material3's Icon (obfuscated F.G_2.a): a placeholder (one solid shape coloured by the tint, else by
// the icon); its content description shows as text, and its modifier may be clickable. $default bit 3 = tint
// defaulted.
package F;

import androidx.compose.ui.Modifier;

public final class G_2 {
    private G_2() {
    }

    public static void a(h0.e_2 icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.platform.Widgets.icon(icon, contentDescription, modifier, (defaults & 8) != 0 ? 16L : tint, composer);
    }
}
