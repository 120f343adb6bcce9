// Stand-in for an R8-merged class of material icons and the alpha modifier (obfuscated L1.a_2): f / g / h = the
// cached "Filled.Folder" / "Filled.Handyman" / "Filled.PlayArrow" vectors (filled in by the app), D() / E() = the
// back-arrow / delete icons (placeholders keep the name), s = alpha (styling, ignored).
package L1;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static h0.e_2 f;
    public static h0.e_2 g;
    public static h0.e_2 h;

    private a_2() {
    }

    public static h0.e_2 D() {
        return new h0.e_2("AutoMirrored.Filled.ArrowBack");
    }

    public static h0.e_2 E() {
        return new h0.e_2("Filled.Delete");
    }

    public static androidx.compose.ui.CombinedModifier s(Modifier modifier, float alpha) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
