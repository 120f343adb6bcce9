// Stand-in for androidx.compose.foundation.layout.SpacerKt under a readable name (= r.c_2.b).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, U.q_2 modifier) {
        r.c_2.b(composer, modifier);
    }
}
