// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (= b_2, same members).
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    private PaddingKt() {
    }
}
