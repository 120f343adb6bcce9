// Stand-in for androidx.compose.foundation.layout.FillElement: the fill modifier element, a modifier value.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.CombinedModifier {
    FillElement() {
    }
}
