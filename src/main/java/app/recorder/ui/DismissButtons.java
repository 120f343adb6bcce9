/*
 * Composable lambda that draws a gold text button with 8 padding and font size 14, and calls the
 * captured action on click. Both kinds start with the same skip check on the changed argument, and
 * they differ in when the button appears and whether it can be disabled.
 */
package app.recorder.ui;

import F.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws the "以后再说" button, and any other value draws the cancel button.
 */
public final class DismissButtons implements Function2 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public DismissButtons(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    private Object cancelButton(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of changed are 2 and the composer is skipping, nothing is drawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((MigrationState) this.state.getValue() == MigrationState.CHOOSE) {
            long color = RecorderTheme.gold;
            long fontSize = k0.c_2.O(14);
            // Here the action is passed straight to the click modifier without being remembered,
            // and the button is created disabled.
            M1_2.b("取消",
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(a.a_2.h(Modifier.Companion,
                    w.e_2.a(8)), false, null, this.action, 7), 12, 6), color, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    private Object laterButton(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = RecorderTheme.gold;
            long fontSize = k0.c_2.O(14);
            Modifier modifier = a.a_2.h(Modifier.Companion, w.e_2.a(8));
            // The button is enabled only while readFlag(state) is false.
            boolean enabled = !ToolHelpers.readFlagState(this.state);
            // This group key is closed by endReplaceGroup below, and the pair must stay matched.
            composer.startReplaceGroup(-118719877);
            Function0 action = this.action;
            boolean changed = composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            // RunAction is rebuilt only when action changes or nothing is stored yet, so the same
            // click handler survives recomposition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RunAction(action, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            M1_2.b("以后再说",
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(modifier, enabled, null,
                    onClick, 6), 12, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (this.kind != 0) {
            return cancelButton(composerObj, changedObj);
        } else {
            return laterButton(composerObj, changedObj);
        }
    }
}
