/*
 * Supplies four small dialog pieces, chosen by kind, all driven by one MutableState. Kind 0 and
 * any value above 2 draw a clickable label whose action is a remembered StateSetter over that
 * state, with codes 6 and 10. Kind 1 draws an editable field bound to a String in the state, and a
 * remembered SettingSetter writes edits back. Kind 2 draws a title chosen from a MigrationState in
 * the state. The type of the state's value therefore depends on kind, and a mismatch fails with
 * ClassCastException at the cast. Each branch returns at once when the changed bits are 2 and the
 * Composer is skipping.
 */
package app.recorder.ui;

import F.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * 0, 1 and 2 select their own branches; every other value uses the default branch.
     */
    public final int kind;
    /**
     * Holds a String for kind 1 and a MigrationState for kind 2; kind 0 and the default branch
     * only pass it to StateSetter.
     */
    public final MutableState $state;

    /**
     * Parameters come in the order state, then kind, which is the reverse of the field
     * declarations.
     */
    public DialogContentLambda(MutableState state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = RecorderTheme.lightBlue;
                    long fontSize = k0.c_2.O(14);
                    // The clipped modifier uses w.e_2.a(8). In the call below it is wrapped by the
                    // click modifier, and then by b_2.f with 12 and 6.
                    Modifier clipped = a.a_2.h(Modifier.Companion, w.e_2.a(8));
                    composer.startReplaceGroup(-230398195);
                    Object cached = composer.rememberedValue();
                    // The action is built only when K returns the Composer.Companion.getEmpty() sentinel. After that
                    // the same StateSetter(…, 6) is reused, still holding the $state it was first built with.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateSetter(this.$state, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // The label means "Cancel"; tapping it runs the remembered StateSetter with
                    // code 6.
                    M1_2.b("取消",
                            androidx.compose.foundation.layout.b_2.f(
                                    androidx.compose.foundation.a_2.d(
                                            clipped,
                                            false,
                                            null,
                                            onClick,
                                            7),
                                    12,
                                    6),
                            color,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131056);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = this.$state;
                    // The field shows the current state value; the cast throws if the state holds
                    // anything other than a String.
                    String value = (String) state.getValue();
                    // This style is built again on every composition from b0.v_2.c and
                    // k0.c_2.O(15); only the change callback is remembered.
                    B0.K_2 textStyle = new B0.K_2(b0.v_2.c, k0.c_2.O(15), null, 0L, 0, 0L, 16777212);
                    composer.startReplaceGroup(-456666262);
                    Object cached = composer.rememberedValue();
                    // Remembered with no keys, like the kind 0 action, so the first
                    // SettingSetter(state, 0) stays in this slot for the life of the group.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new SettingSetter(state, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.endReplaceGroup();
                    // The value and edit callback are passed with the style,
                    // RecordingIcons.wavMp3Lambda and true; each edit goes through SettingSetter
                    // back into the same state.
                    F.r0_2.a(value, onValueChange, null, false, false, textStyle, null, null, null, null, null,
                            RecordingIcons.wavMp3Lambda, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 196656, 12582960, 0, 8255452);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String migrationText;

                    // Ordinal 0, and any ordinal past 2, gives "录音保存位置" (recording save location).
                    // Ordinal 1 gives "正在迁移录音…" (migrating recordings). Ordinal 2 gives "保存位置已更新"
                    // (save location updated).
                    switch (((MigrationState) this.$state.getValue()).ordinal()) {
                        case 0: default:       migrationText = "录音保存位置"; break;
                        case 1: migrationText = "正在迁移录音…"; break;
                        case 2: migrationText = "保存位置已更新"; break;
                    }

                    // Drawn with the same color, size and flag arguments as the delete dialog's
                    // title; only the text differs.
                    M1_2.b(migrationText, null, b0.v_2.c, k0.c_2.O(17), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = RecorderTheme.lightBlue;
                    long fontSize = k0.c_2.O(14);
                    Modifier clipped = a.a_2.h(Modifier.Companion, w.e_2.a(8));
                    composer.startReplaceGroup(-1941743167);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        // Same pattern as kind 0, but with StateSetter code 10 instead of 6.
                        cached = new StateSetter(this.$state, 10);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // The label means "Later". It is styled and wrapped exactly like the kind 0
                    // label; only its remembered action differs.
                    M1_2.b(
                            "以后再说",
                            androidx.compose.foundation.layout.b_2.f(
                                    androidx.compose.foundation.a_2.d(
                                            clipped,
                                            false,
                                            null,
                                            onClick,
                                            7),
                                    12,
                                    6),
                            color,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
