// Stand-in for material3's Text (obfuscated F.M1_2.b): a TextView showing the text; its modifier may be clickable;
// colour, size, weight and the other styling arguments are ignored.
package F;

import androidx.compose.ui.Modifier;

public final class M1_2 {
    private M1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.platform.Widgets.text(text, modifier, composer);
    }
}
