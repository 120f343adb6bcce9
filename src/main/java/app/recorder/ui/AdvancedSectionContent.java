/*
 * Composes the three switch rows of the advanced settings card. Each pass reads the current
 * Boolean from one of three MutableState holders and passes it to AudioToolsScreen.optionRow,
 * together with a remembered PreferenceToggleAction. Each action lives in its own replace group,
 * and the groups open and close in a fixed order so every action keeps its own remembered slot.
 * Reordering or dropping a group would give one row another row's action.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the "高级" settings card: three switches, each handed to PreferenceToggleAction, which
 * sets the state and writes the preference (0 record_calls, 1 auto_pause, 2
 * check_update_on_start).
 */
public final class AdvancedSectionContent implements Function2 {
    /**
     * The context is the only value tested with changedInstance, so handing in a different context
     * rebuilds all three actions on the next pass.
     */
    public final Context context;
    /**
     * Each holder goes unchanged into both its row and its action, so the value a row shows and
     * the holder its action receives are the same object.
     */
    public final MutableState recordCalls;
    public final MutableState autoPause;
    public final MutableState checkUpdateOnStart;

    public AdvancedSectionContent(Context context, MutableState recordCalls, MutableState autoPause, MutableState checkUpdateOnStart) {
        this.context = context;
        this.recordCalls = recordCalls;
        this.autoPause = autoPause;
        this.checkUpdateOnStart = checkUpdateOnStart;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // Only the low two bits of flags are tested. The body is skipped, leaving the rows from
        // the last pass in place, only when those bits read 2 and the composer allows skipping.
        // Any other value runs the body.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = this.context;
            Object empty = Composer.Companion.getEmpty();
            // Each switch action is rebuilt only when the context changes; the states are the
            // ones SettingsScreen remembers.
            composer.startReplaceGroup(1403615822);
            boolean recordCallsChanged = composer.changedInstance(context);
            // On the first pass rememberedValue returns the empty marker, so the action is built
            // even when the context test reports no change.
            Object recordCallsAction = composer.rememberedValue();
            if (recordCallsChanged || recordCallsAction == empty) {
                recordCallsAction = new PreferenceToggleAction(context, this.recordCalls, 0);
                composer.updateRememberedValue(recordCallsAction);
            }
            composer.endReplaceGroup();
            // 6 marks the literal label as static; defaults 8 leaves enabled at its default (true).
            AudioToolsScreen.optionRow("录制通话", (Boolean) this.recordCalls.getValue(), (Function1) recordCallsAction, false, composer, 6, 8);
            composer.startReplaceGroup(1403623694);
            boolean autoPauseChanged = composer.changedInstance(context);
            Object autoPauseAction = composer.rememberedValue();
            if (autoPauseChanged || autoPauseAction == empty) {
                autoPauseAction = new PreferenceToggleAction(context, this.autoPause, 1);
                composer.updateRememberedValue(autoPauseAction);
            }
            composer.endReplaceGroup();
            // getValue is read during composition, so a later write to autoPause makes this body
            // run again with the new value.
            AudioToolsScreen.optionRow("通话时自动暂停", (Boolean) this.autoPause.getValue(), (Function1) autoPauseAction, false, composer, 6, 8);
            composer.startReplaceGroup(1403631566);
            boolean checkUpdateChanged = composer.changedInstance(context);
            Object checkUpdateAction = composer.rememberedValue();
            if (checkUpdateChanged || checkUpdateAction == empty) {
                checkUpdateAction = new PreferenceToggleAction(context, this.checkUpdateOnStart, 2);
                composer.updateRememberedValue(checkUpdateAction);
            }
            composer.endReplaceGroup();
            AudioToolsScreen.optionRow("启动时检查更新", (Boolean) this.checkUpdateOnStart.getValue(), (Function1) checkUpdateAction, false, composer, 6, 8);
        }
        return Unit.INSTANCE;
    }
}
