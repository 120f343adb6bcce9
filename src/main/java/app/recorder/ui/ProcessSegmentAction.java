package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.audio.AudioSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every SelectableOption argument as a field, so each invocation draws with the same values.
 */
public final class ProcessSegmentAction implements Function2 {
    public final String title;
    public final AudioSource first;
    public final AudioSource second;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 callback;
    public final int flags;

    public ProcessSegmentAction(String title, AudioSource first, AudioSource second, boolean enabled, Modifier modifier, Function1 callback, int flags) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The composer's int argument is read and ignored. The stored flags get bit 0 set before they
     * are passed on.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)(changedArg)).intValue();

        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingsScreens.SelectableOption(
            this.title,
            this.first,
            this.second,
            this.enabled,
            this.modifier,
            this.callback,
            composer,
            changed);
        return Unit.INSTANCE;
    }
}
