// Stand-in for material3's LinearProgressIndicator (obfuscated F.A0_2.a): a horizontal ProgressBar at progress().
package F;

import androidx.compose.ui.Modifier;

public final class A0_2 {
    private A0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
                         float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.progress(progress, modifier, composer);
    }
}
