// Stand-in for material3's Slider under a readable name (= F.x1_2.f).
package material;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange, int steps,
                              Function0 onValueChangeFinished, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer,
                              int changed, int defaults) {
        F.x1_2.f(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, defaults);
    }
}
