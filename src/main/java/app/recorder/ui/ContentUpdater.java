package app.recorder.ui;

import kotlin.Unit;

public final class ContentUpdater implements I1.e_2 {
    public final int flags;

    public ContentUpdater(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        // Bit 0 is always set before I.d_2.V, e.g. flags 4 becomes 5.
        AudioToolsScreen.SettingsScreen(I.d_2.V(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
