package app.recorder.ui;

import app.audio.AudioSource;
import kotlin.Unit;

/**
 * Holds every SelectableOption argument as a field, so each invocation draws with the same values.
 */
public final class ProcessSegmentAction implements I1.e_2 {
    public final String title;
    public final AudioSource first;
    public final AudioSource second;
    public final boolean enabled;
    public final U.q_2 option;
    public final I1.c_2 callback;
    public final int flags;

    public ProcessSegmentAction(String title, AudioSource first, AudioSource second, boolean enabled, U.q_2 option, I1.c_2 callback, int flags) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.option = option;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The composer's int argument is read and ignored. The stored flags get bit 0 set before they
     * are passed on.
     */
    @Override
    public final Object i(Object composer, Object o1) {
        I.p_2 t = (I.p_2)composer;
        ((Number)(o1)).intValue();

        int flagsMask = I.d_2.V(this.flags | 1);
        U.q_2 spec = this.option;
        I1.c_2 enabledCallback = this.callback;
        AudioToolsScreen.SelectableOption(
            this.title,
            this.first,
            this.second,
            this.enabled,
            spec,
            enabledCallback,
            t,
            flagsMask);
        return Unit.INSTANCE;
    }
}
