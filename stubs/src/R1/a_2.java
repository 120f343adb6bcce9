// Stand-in for kotlin.text.Charsets (obfuscated name): the UTF_8 charset the code reads, the real one.
package R1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
