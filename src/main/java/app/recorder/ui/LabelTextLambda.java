package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one InfoRow from the stored label and duration. The second argument is ignored, and the low
 * bit of changed is forced on.
 */
public final class LabelTextLambda implements Function2 {
    public final String text_label;
    public final long durationMs;
    public final int changed;
    public LabelTextLambda(String label, long durationMs, int changed) {
        this.text_label = label;
        this.durationMs = durationMs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        FileNames.InfoRow(this.text_label, this.durationMs, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
