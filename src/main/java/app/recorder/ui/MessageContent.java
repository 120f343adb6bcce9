/*
 * Packs a composable call and its arguments into a two-argument callback that the composer invokes
 * later. kind chooses among ToggleCard, RecordPanel and ToolsMenu, and every branch returns Unit.
 * payload and action are untyped and are cast per kind, so each must hold the type its branch
 * expects.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final Function0 text;
    public final Function action;
    public final int flags;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The second argument has already been unboxed at this point, so a non-Integer throws
        // before any branch runs. Every kind other than 0 and 1 draws ToolsMenu.
        switch (this.kind) {
            case 0: {
                // Bit 0 of flags is set before updateChangedFlags, so flags 4 becomes 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                SettingsScreens.ToggleCard((String) this.payload, (Function0) this.text, (Function1) this.action, composer, changed);
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FileNames.RecordPanel((Function3) this.payload, (Function0) this.text, (Function0) this.action, composer, changed);
                break;
            }
            default: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                final Function0 onOpenTrim = (Function0) this.payload;
                final Function0 onOpenSilence = (Function0) this.action;
                AudioToolsScreen.ToolsMenu(this.text, onOpenTrim, onOpenSilence, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind at 2, which reaches the default ToolsMenu branch. text becomes
     * the first menu argument, and payload and action become the two callbacks that follow it.
     */
    public MessageContent(Function0 text, Function0 payload, Function0 action, int flags) {
        this.kind = 2;
        this.text = text;
        this.payload = payload;
        this.action = action;
        this.flags = flags;
    }

    public MessageContent(Object payload, Function0 text, Function action, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }
}
