// Stand-in for androidx.compose.ui.BiasAlignment: the one alignment value type of every dialect (a layout marker,
// ignored by the stand-in renderer).
package androidx.compose.ui;

public final class BiasAlignment implements U.g_2, U.h_2, U.i_2, ui.HorizontalAlign, ui.VerticalAlignment,
        ui.Alignment {
    public BiasAlignment() {
    }
}
