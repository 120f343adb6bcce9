/*
 * Composable content lambda with two layouts chosen by index: index 0 passes picker, as an h0.e_2,
 * and nameState, as a String, to F.G_2.a, and any other index builds a text call whose click
 * handler is a remembered ActionRunner over picker, here a Function1, and nameState. Both branches
 * skip their body when the low changed bits equal 2 and the composer is skipping.
 */
package app.recorder.ui;

import F.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DialogContent implements Function2 {
    public final int index;
    /**
     * Its type depends on index: h0.e_2 for index 0, Function1 for the others; nameState likewise
     * is a String for index 0 and a MutableState otherwise.
     */
    public final Object picker;
    public final Object nameState;

    public DialogContent(Object picker, int index, Object nameState) {
        this.index = index;
        this.picker = picker;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Example: changed 2 with getSkipping true calls skipToGroupEnd; changed 0, 1 or 3
                // always composes.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    F.G_2.a((h0.e_2) this.picker, (String) this.nameState, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    long color = RecorderTheme.errorRed;
                    long fontSize = k0.c_2.O(14);
                    G0.l_2 fontWeight = G0.l_2.h;
                    Modifier paddingModifier = a.a_2.h(Modifier.Companion, w.e_2.a(8));
                    State nameStateCompose = (MutableState) this.nameState;
                    // The button is enabled only when StringsKt.isBlank returns false for the current
                    // text. nameState must hold a non-null String.
                    boolean notBlank = (!StringsKt.isBlank((String) nameStateCompose.getValue()));
                    // This replace group must be closed by endReplaceGroup before the text call,
                    // so the remembered slot stays inside its own group.
                    composer2.startReplaceGroup(-456647785);
                    Function1 onConfirm = (Function1) this.picker;
                    boolean changed = composer2.changed(onConfirm);
                    Object rememberedAction = composer2.rememberedValue();
                    // The ActionRunner is rebuilt only when onConfirm changes or the slot is still
                    // empty; otherwise it keeps the nameState it was first built with.
                    if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ActionRunner(onConfirm, 5, nameStateCompose);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    Function0 onClick = (Function0) rememberedAction;
                    composer2.endReplaceGroup();
                    M1_2.b("确定", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(paddingModifier, notBlank, null, onClick, 6), 12, 6), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
