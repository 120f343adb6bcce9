package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that renders screens.FileNames.TwoLineCheckboxRow with the captured arguments.
public final class ChangeLocationContent implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final Visibility first;
    public final String firstLabel;
    public final int defaults;
    public final Function1 onResult;
    public final Visibility second;
    public final String secondLabel;

    public ChangeLocationContent(Visibility first, Visibility second, String firstLabel, String secondLabel, boolean enabled, Function1 onResult, int changedFlags, int defaults) {
        this.first = first;
        this.second = second;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.enabled = enabled;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object unused) {
        Composer composer = (Composer) composerObj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second argument is ignored. Bit 0 of changedFlags is always set before updateChangedFlags, so 6
        // becomes 7. defaults is passed through unchanged as the last argument.
        screens.FileNames.TwoLineCheckboxRow(this.first, this.second, this.firstLabel, this.secondLabel, this.enabled, this.onResult, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
