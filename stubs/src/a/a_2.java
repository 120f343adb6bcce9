// Stand-in for an R8-merged grab-bag class (obfuscated name a.a_2): it merges clip, icon and FontWeight getters:
// h = clip (styling, ignored); A/B/C/x/z = material icons (placeholders keep the name); E/y = FontWeights.
package a;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.CombinedModifier h(Modifier modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }

    public static h0.e_2 A() {
        return new h0.e_2("Filled.InsertDriveFile");
    }

    public static h0.e_2 B() {
        return new h0.e_2("Filled.VideoLibrary");
    }

    public static h0.e_2 C() {
        return new h0.e_2("Filled.VideoFile");
    }

    public static h0.e_2 x() {
        return new h0.e_2("Filled.Add");
    }

    public static h0.e_2 z() {
        return new h0.e_2("Filled.ContentCut");
    }

    /** FontWeight.Medium */
    public static G0.l_2 E() {
        return G0.l_2.f;
    }

    /** FontWeight.Bold */
    public static G0.l_2 y() {
        return G0.l_2.h;
    }
}
