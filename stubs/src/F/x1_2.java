// Stand-in for material3's Slider and RangeSlider (obfuscated F.x1_2): f = Slider (a SeekBar over valueRange;
// $default bit 3 = enabled defaulted, bit 4 = valueRange defaulted), b = RangeSlider (two SeekBars, range 0..1).
package F;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class x1_2 {
    private x1_2() {
    }

    public static void b(ClosedFloatingPointRange<Float> value, Function1 onValueChange, Object modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange, int steps,
                         Function0 onValueChangeFinished, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike material3's RangeSlider, this stub ignores the modifier, steps and colors.
        androidx.compose.ui.platform.Widgets.rangeSlider(value, onValueChange, enabled, valueRange, onValueChangeFinished, composer);
    }

    public static void f(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange, int steps,
                         Function0 onValueChangeFinished, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed,
                         int defaults) {
        // Unlike material3's Slider, this stub ignores steps, so the value never snaps.
        androidx.compose.ui.platform.Widgets.slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) != 0 ? null : valueRange,
                onValueChangeFinished, composer);
    }
}
