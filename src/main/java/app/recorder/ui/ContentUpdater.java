package app.recorder.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    public final int flags;

    public ContentUpdater(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is always set before I.d_2.V, e.g. flags 4 becomes 5.
        AudioToolsScreen.SettingsScreen(I.d_2.V(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
