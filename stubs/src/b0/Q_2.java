// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated b0.Q_2): an icon path's fill (ignored).
package b0;

public final class Q_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }
}
