// Stand-in for material3's TextField (obfuscated F.r0_2.a): an EditText (typing calls onValueChange) with its
// placeholder and suffix slots. $default bit 3 = enabled defaulted (true), bit 4 = readOnly defaulted (false).
package F;

import androidx.compose.ui.Modifier;

public final class r0_2 {
    private r0_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
                         boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
                         Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.ui.platform.Widgets.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                placeholder, suffix, singleLine, composer);
    }
}
