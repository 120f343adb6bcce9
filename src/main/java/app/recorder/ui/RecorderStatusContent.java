/*
 * Draws the closing element of the storage-migration UI by reading migrationState and
 * captureAllState on each composition and passing one label string to M1_2.b. Each clickable
 * variant keeps its click handler as a remembered Function0, so the handler survives
 * recompositions until one of its keys changes. The handlers it builds, ManageAllFilesAction,
 * RenameDialogAction and RunAction, receive the same MutableState objects this class holds.
 * Because of that, any writes they make go to the very states this composable reads.
 */
package app.recorder.ui;

import F.M1_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws one text element chosen by the ordinal of migrationState. Ordinal 1 draws a plain label.
 * Ordinal 2 draws a button that goes through RunAction. Any other ordinal draws a button
 * whose handler depends on captureAllState.
 */
public final class RecorderStatusContent implements Function2 {
    public final MutableIntState pathState;
    public final MutableState captureAllState;
    public final Context context;
    public final File outputFile;
    public final File tempFile;
    public final CoroutineScope scope;
    public final MutableState cancelState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableIntState savedState;
    public final MutableState errorState;
    public final Function0 onCloseAction;
    public final MutableState migrationState;
    public final MutableState statusMessage;
    /**
     * Only forwarded to RenameDialogAction; this class never reads it itself.
     */
    public final boolean deleteOld;

    /**
     * Each argument is stored as given, with no null check. migrationState and captureAllState are
     * the only states read here, so a null in any other position surfaces only inside the actions
     * that receive it.
     */
    public RecorderStatusContent(MutableState migrationState, MutableState captureAllState, MutableState statusMessage, MutableState progressState, MutableState errorState, MutableState cancelState, MutableState resultState, MutableIntState savedState, MutableIntState pathState, Function0 onCloseAction, CoroutineScope scope, Context context, File outputFile, File tempFile, boolean deleteOld) {
        this.onCloseAction = onCloseAction;
        this.context = context;
        this.outputFile = outputFile;
        this.tempFile = tempFile;
        this.scope = scope;
        this.migrationState = migrationState;
        this.captureAllState = captureAllState;
        this.statusMessage = statusMessage;
        this.deleteOld = deleteOld;
        this.progressState = progressState;
        this.errorState = errorState;
        this.cancelState = cancelState;
        this.savedState = savedState;
        this.pathState = pathState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // The skip path is taken only when the low two bits of the second argument equal 2 and
        // composer.getSkipping() holds. For example, 6 & 3 = 2 can skip, but 7 & 3 = 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Leaves the previously drawn element in place without reading any state.
            composer.skipToGroupEnd();
        } else {
            // The value must be a MigrationState, or the cast throws. The branch is chosen by its
            // ordinal, so reordering the enum constants changes which element is drawn.
            final int ordinal = ((MigrationState) this.migrationState.getValue()).ordinal();
            final Modifier companion = Modifier.Companion;
            if (ordinal != 1) {
                // empty is the composer's marker for a slot that has never stored a value.
                // Comparing rememberedValue against it makes the handler get built on first
                // composition even when no key has changed.
                final Object empty = Composer.Companion.getEmpty();
                final Function0 onCloseAction = this.onCloseAction;
                if (ordinal != 2) {
                    // Every composer.startReplaceGroup call in this block is closed by a matching
                    // composer.endReplaceGroup() further down. Adding or removing a branch must keep each
                    // pair balanced.
                    composer.startReplaceGroup(1814834814);
                    final MutableState captureAllState = this.captureAllState;
                    // The Boolean is unboxed, so a null value in captureAllState would throw here.
                    final boolean captureAll = (Boolean) captureAllState.getValue();
                    final Context context = this.context;
                    if (captureAll) {
                        composer.startReplaceGroup(425308356);
                        // Both button variants use the same color, size, weight and clip values.
                        // Only the label and the remembered click handler differ between them.
                        final long errorRed = RecorderTheme.errorRed;
                        final long sp = k0.c_2.O(14);
                        final G0.l_2 fontWeight = G0.l_2.h;
                        final Modifier clipped = a.a_2.h(companion, w.e_2.a(8));
                        composer.startReplaceGroup(1814844096);
                        // context is the only key. ManageAllFilesAction also captures
                        // captureAllState and statusMessage, but swapping those state objects
                        // alone reuses the old instance.
                        final boolean changed = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ManageAllFilesAction(context, captureAllState, this.statusMessage, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        M1_2.b("\u53bb\u7cfb\u7edf\u8bbe\u7f6e", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7), 12, 6), errorRed, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(426003035);
                        final long errorRed = RecorderTheme.errorRed;
                        final long sp = k0.c_2.O(14);
                        final G0.l_2 fontWeight = G0.l_2.h;
                        final Modifier clipped = a.a_2.h(companion, w.e_2.a(8));
                        composer.startReplaceGroup(1814866412);
                        // The non-short-circuit | makes every changedInstance and changed call run
                        // on every pass. The composer relies on each key being compared and
                        // recorded in the same order every time, and || would skip later calls
                        // once an earlier one returned true.
                        final boolean changed = composer.changedInstance(this.outputFile) | composer.changedInstance(context) | composer.changedInstance(this.tempFile) | composer.changed(onCloseAction);
                        final CoroutineScope scope = this.scope;
                        final boolean changedAll = changed | composer.changedInstance(scope);
                        Object rememberedValue = composer.rememberedValue();
                        // The keys are outputFile, context, tempFile, onCloseAction and scope.
                        // The other captured states and deleteOld are not keys, so a change to
                        // them alone leaves the old RenameDialogAction in place.
                        if (changedAll || rememberedValue == empty) {
                            rememberedValue = new RenameDialogAction(this.statusMessage, this.progressState, captureAllState, this.errorState, this.migrationState, this.cancelState, this.resultState, this.savedState, this.pathState, this.onCloseAction, scope, this.context, this.outputFile, this.tempFile, this.deleteOld);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        M1_2.b("\u786e\u5b9a", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7), 12, 6), errorRed, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // The ordinal 2 branch has its own replace group key, which keeps its
                    // remembered slot apart from the other branches. When the ordinal changes, the
                    // handler is therefore built fresh instead of reusing another branch's
                    // remembered value.
                    composer.startReplaceGroup(424902752);
                    final long errorRed = RecorderTheme.errorRed;
                    final long sp = k0.c_2.O(14);
                    final G0.l_2 fontWeight = G0.l_2.h;
                    final Modifier clipped = a.a_2.h(companion, w.e_2.a(8));
                    composer.startReplaceGroup(1814829612);
                    // onCloseAction is the only key here, so the RunAction is rebuilt only
                    // when it changes.
                    final boolean changed = composer.changed(onCloseAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RunAction((Function0) onCloseAction, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    M1_2.b("\u597d", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7), 12, 6), errorRed, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    composer.endReplaceGroup();
                }
            } else {
                // Migration in progress: a plain label instead of a button
                composer.startReplaceGroup(424683954);
                // This branch remembers nothing and builds no click handler, so it needs only its
                // one replace group.
                final long lightBlue = RecorderTheme.lightBlue;
                final long sp = k0.c_2.O(14);
                M1_2.b("\u8fc1\u79fb\u4e2d\u2026", androidx.compose.foundation.layout.b_2.f(companion, 12, 6), lightBlue, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
