// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated b0.j_2): a = the android.graphics.Path.
package b0;

import android.graphics.Path;

public final class j_2 {
    public final Path a = new Path();
}
