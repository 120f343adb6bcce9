// Stand-in for kotlin.text.StringsKt (obfuscated name): the string helpers the code calls, handed on to the real
// StringsKt.
package R1;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** isBlank */
    public static boolean g0(String text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean l0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** substringBeforeLast(".", missingDelimiterValue = text): the name without its extension. */
    public static String o0(String text) {
        return StringsKt.substringBeforeLast(text, ".", text);
    }

    /** trim(CharSequence) */
    public static CharSequence q0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
