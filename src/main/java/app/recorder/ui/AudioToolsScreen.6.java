package app.recorder.ui;

import F.M1_2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.AudioSource;
import app.audio.RecordingFiles;
import app.audio.RecorderState;
import settings.AppSettings;

import java.io.File;

public abstract class AudioToolsScreen {

    public static final void setStateValue(I.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void ToggleCard(String text, I1.a_2 onDismiss, I1.c_2 onConfirm, I.p_2 composer, int changed) {
        composer.W(-650358969);
        int dirty;
        // Only when the caller left text's slot at 0 is the comparison made here. The result is 4
        // for a changed value or 2 for an unchanged one, and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirtyFinal = (changed & 0x180) == 0 ? dirty | (composer.h(onConfirm) ? 256 : 128) : dirty;
        // Each parameter owns a 3-bit slot of the flags. Within a slot, 2 means unchanged and 4
        // means changed. The 0x93 mask keeps bits 0 and 1 of the text slot and the middle bit of
        // the other two slots. 146 is 0x92, so the test passes only when bit 0 is clear and every
        // slot holds 2 or 6.
        if ((dirtyFinal & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(319214438);
            Object remembered = composer.K();
            if (remembered == I.l_2.a) {
                // The field state is seeded from text on the first pass only. A different text
                // argument on a later pass does not replace the state's current value.
                remembered = I.d_2.K(text, I.W_2.i);
                composer.e0(remembered);
            }
            I.c0_2 textState = (I.c0_2) remembered;
            composer.p(false);
            long containerColor = RecorderTheme.warningAmber;
            // dirtyFinal >> 3 & 0xe moves onDismiss's slot down to the first slot position,
            // because onDismiss is the callee's first argument.
            F.G0_2.a(onDismiss, Q.f_2.b(134177167, new DialogConfirmButton(onConfirm, 1, textState), composer), null,
                    Q.f_2.b(-572419439, new ActionContent(1, onDismiss), composer), null, RecordingIcons.renameRecordingLambda,
                    Q.f_2.b(515169300, new DialogTextField(textState, 1), composer), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyFinal >> 3 & 0xe | 0x1b0c30, 0);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            // The original changed value is stored here, not dirtyFinal, so a rerun compares the
            // arguments afresh.
            scope.d = new DialogRestartGroup(text, onDismiss, onConfirm, changed, 0);
        }
    }

    public static final void IconLabelRow(String text, h0.e_2 icon, U.q_2 modifier, I1.a_2 onClick, I.p_2 composer, int changed) {
        composer.W(-1201435067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirtyFinal = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // This is the same skip test for four slots. 0x493 keeps bit 0 and each slot's middle bit,
        // and 1170 (0x492) requires all four slots to hold 2 or 6.
        if ((dirtyFinal & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            U.h_2 verticalAlignment = U.b_2.n;
            r.e_2 arrangement = r.j_2.d;
            float cornerRadius = 12;
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(a0.b_2.n(androidx.compose.foundation.a_2.a(a.a_2.h(modifier,
                    w.e_2.a(cornerRadius)), RecorderTheme.warningAmber, b0.K_2.a_3), 1, RecorderTheme.warningAmber, w.e_2.a(cornerRadius)), false, null, onClick, 7), 0.0F, 14, 1);
            r.S_2 rowPolicy = r.Q_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, rowModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, s0.i_2.e, rowPolicy);
            I.d_2.S(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            // The composite key is written when the node is inserted. Otherwise it is written only
            // when the value read back from the composer differs from compositeKey.
            if (composer.O || !J1.j_2.a(composer.K(), compositeKey)) {
                B.l_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.S(composer, s0.i_2.c, materialized);
            long iconTint = RecorderTheme.gold;
            // icon is this function's second parameter but the callee's first, so its slot is
            // shifted down three bits.
            F.G_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(16), iconTint, composer, dirtyFinal >> 3 & 0xe | 0x1b0, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(8));
            // text is the first argument in both calls, so its slot passes through as dirtyFinal &
            // 0xe.
            M1_2.b(text, null, b0.v_2.c, k0.c_2.O(13), null, G0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyFinal & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestartGroup(text, icon, modifier, onClick, changed, 2);
        }
    }

    public static final void SectionCard(String title, Q.a_2 content, I.p_2 composer, int changed) {
        composer.W(1921099690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFinal = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        // This is the two-slot form of the skip test. Masking with 0x13 and comparing to 18 (0x12)
        // requires title and content to both hold 2 or 6.
        if ((dirtyFinal & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float cornerRadius = 20;
            U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.a(a.a_2.h(fillWidth,
                    w.e_2.a(cornerRadius)), RecorderTheme.warningAmber, b0.K_2.a_3), 1, RecorderTheme.warningAmber, w.e_2.a(cornerRadius)), 16);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, cardModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, s0.i_2.e, columnPolicy);
            I.d_2.S(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !J1.j_2.a(composer.K(), compositeKey)) {
                B.l_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.S(composer, s0.i_2.c, materialized);
            M1_2.b(title, null, RecorderTheme.gold, k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyFinal & 0xe | 0xc00, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
            // content's slot is shifted down to become the first slot of the content call.
            content.i(composer, dirtyFinal >> 3 & 0xe);
            composer.p(true);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartGroup(changed, 4, title, content);
        }
    }

    public static final void SettingsScreen(int changed, I.p_2 composer) {
        composer.W(-1563246050);
        // This function has no compared parameters, so it may skip only when changed carries no
        // bits at all.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            if (remembered == empty) {
                X1.d_2 newScope = I.d_2.y(composer);
                I.y_2 scopeHolder = new I.y_2(newScope);
                composer.e0(scopeHolder);
                remembered = scopeHolder;
            }
            // The scope is created on the first pass, and that same scope is handed to
            // UpdateSection on every later pass.
            X1.d_2 coroutineScope = ((I.y_2) remembered).d;
            composer.U(-371635920);
            Object captureAllValue = composer.K();
            I.W_2 policy = I.W_2.i;
            if (captureAllValue == empty) {
                // The preferences instance is cached after the first lookup.
                SharedPreferences prefs = AppSettings.prefs;
                // Mode 0 is the private mode. Once AppSettings.prefs is set, every block below
                // reuses it, so all five flags come from the same "app_settings" file.
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
                    AppSettings.prefs = prefs;
                }
                // Each flag is read from storage on the first pass only. A later change to the
                // stored value does not reach a state that is already remembered. capture_all and
                // check_update_on_start default to true, and the other flags default to false.
                captureAllValue = I.d_2.K(prefs.getBoolean("capture_all", true), policy);
                composer.e0(captureAllValue);
            }
            I.c0_2 captureAll = (I.c0_2) captureAllValue;
            Object mediaOnlyValue = B.l_2.e(-371632880, composer, false);
            if (mediaOnlyValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
                    AppSettings.prefs = prefs;
                }
                mediaOnlyValue = I.d_2.K(prefs.getBoolean("media_only", false), policy);
                composer.e0(mediaOnlyValue);
            }
            I.c0_2 mediaOnly = (I.c0_2) mediaOnlyValue;
            Object recordCallsValue = B.l_2.e(-371629774, composer, false);
            if (recordCallsValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
                    AppSettings.prefs = prefs;
                }
                recordCallsValue = I.d_2.K(prefs.getBoolean("record_calls", false), policy);
                composer.e0(recordCallsValue);
            }
            I.c0_2 recordCalls = (I.c0_2) recordCallsValue;
            Object autoPauseValue = B.l_2.e(-371626672, composer, false);
            if (autoPauseValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
                    AppSettings.prefs = prefs;
                }
                autoPauseValue = I.d_2.K(prefs.getBoolean("auto_pause", false), policy);
                composer.e0(autoPauseValue);
            }
            I.c0_2 autoPause = (I.c0_2) autoPauseValue;
            Object checkUpdateValue = B.l_2.e(-371623526, composer, false);
            if (checkUpdateValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
                    AppSettings.prefs = prefs;
                }
                checkUpdateValue = I.d_2.K(prefs.getBoolean("check_update_on_start", true), policy);
                composer.e0(checkUpdateValue);
            }
            I.c0_2 checkUpdateOnStart = (I.c0_2) checkUpdateValue;
            composer.p(false);
            r.b_2 arrangementTop = r.j_2.a;
            r.g_2 spacing = new r.g_2(16);
            U.n_2 companion = U.n_2.a;
            U.q_2 screenModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.J(androidx.compose.foundation.layout.c_2.c,
                    a0.b_2.G(composer)), 20);
            r.v_2 columnPolicy = r.t_2.a(spacing, U.b_2.p, composer, 6);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, screenModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, s0.i_2.e, columnPolicy);
            I.d_2.S(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !J1.j_2.a(composer.K(), compositeKey)) {
                B.l_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.S(composer, s0.i_2.c, materialized);
            M1_2.b("\u5185\u5f55\u8bbe\u7f6e", null, b0.v_2.c, k0.c_2.O(26), null, G0.l_2.i, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // 54 is 6 | 6 << 3, so title and content both arrive as 6 and SectionCard compares
            // neither of them. 54 & 0x13 gives 18, which is SectionCard's skip pattern.
            SectionCard("\u91c7\u96c6\u8303\u56f4", Q.f_2.b(1105620021, new CaptureScopeContent(context, captureAll, mediaOnly, 3), composer), composer, 54);
            SectionCard("\u97f3\u8d28", Q.f_2.b(1995231340, new ActionContent(2, context), composer), composer, 54);
            SectionCard("\u9ad8\u7ea7", Q.f_2.b(2030055277, new AdvancedSectionContent(context, recordCalls, autoPause, checkUpdateOnStart), composer), composer, 54);
            StorageSection(context, composer, 0);
            UpdateSection(context, coroutineScope, composer, 0);
            M1_2.b("\u5185\u5f55\u57fa\u4e8e MediaProjection + AudioPlaybackCapture\uff08Android 10+\uff09\u3002\nDRM \u52a0\u5bc6\u5185\u5bb9\uff08\u90e8\u5206\u6d41\u5a92\u4f53 App\uff09\u7cfb\u7edf\u5c42\u9762\u7981\u6b62\u6355\u83b7\uff0c\u63d0\u53d6\u51fa\u6765\u4f1a\u662f\u65e0\u58f0\u6216\u76f4\u63a5\u5931\u8d25\u3002",
                    null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(16), 0, false, 0, 0, null,
                    null, composer, 3078, 6, 130034);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            composer.p(true);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRestartGroup(changed);
        }
    }

    public static final void SelectableOption(String label, AudioSource option, AudioSource selected, boolean enabled, U.q_2 modifier, I1.c_2 onSelect, I.p_2 composer, int changed) {
        composer.W(-597767083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(option) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        // This is the six-slot form of the skip test. 0x12493 keeps bit 0 and every slot's middle
        // bit, and 74898 (0x12492) requires each of the six slots to hold 2 or 6.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            I.W_2 empty = I.l_2.a;
            int isSelected;
            // This compares the two AudioSource values with ==, so selection follows reference
            // identity.
            if (selected == option) {
                isSelected = 1;
            } else {
                isSelected = 0;
            }
            U.g_2 horizontalAlignment = U.b_2.q;
            r.e_2 arrangement = r.j_2.d;
            U.q_2 optionModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.g(modifier, 64),
                    w.e_2.a(14)), isSelected != 0 ? b0.v_2.c : RecorderTheme.darkGreen, b0.K_2.a_3);
            // A disabled option keeps its size and shape. Only the extra 0.5F modifier and the
            // enabled flag passed below differ.
            if (!enabled) {
                optionModifier = L1.a_2.s(optionModifier, 0.5F);
            }
            composer.U(292201138);
            // The click handler is rebuilt when the callback or the option changes.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == empty) {
                remembered = new OptionClickHandler(onSelect, 7, option);
                composer.e0(remembered);
            }
            I1.a_2 onClick = (I1.a_2) remembered;
            composer.p(false);
            U.q_2 clickableModifier = androidx.compose.foundation.a_2.d(optionModifier, enabled, null, onClick, 6);
            r.v_2 columnPolicy = r.t_2.a(arrangement, horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, clickableModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, s0.i_2.e, columnPolicy);
            I.d_2.S(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !J1.j_2.a(composer.K(), compositeKey)) {
                B.l_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.S(composer, s0.i_2.c, materialized);
            M1_2.b(label, null, isSelected != 0 ? b0.v_2.b : RecorderTheme.gold, k0.c_2.O(13), null, isSelected != 0 ? G0.l_2.h : G0.l_2.f, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.p(true);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionRestartGroup(label, option, selected, enabled, modifier, onSelect, changed);
        }
    }

    public static final void StorageSection(Context context, I.p_2 composer, int changed) {
        composer.W(-1951627497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the one-slot form of the skip test. Bit 0 must be clear and context's slot must
        // hold 2 or 6.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(845087444);
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            if (remembered == empty) {
                // The counter starts at 0 and is remembered for the life of this group.
                remembered = I.d_2.J(0);
                composer.e0(remembered);
            }
            I.g0 refreshCounter = (I.g0) remembered;
            composer.p(false);
            int refreshCount = refreshCounter.g();
            composer.U(845089130);
            // The output folder is looked up again whenever the refresh counter changes.
            boolean countChanged = composer.d(refreshCount);
            Object rememberedDir = composer.K();
            if (countChanged || rememberedDir == empty) {
                rememberedDir = RecordingFiles.getRecordingDirectory(context);
                composer.e0(rememberedDir);
            }
            File outputDir = (File) rememberedDir;
            composer.p(false);
            composer.U(845091569);
            // Access is re-checked only when outputDir is reported changed. A refresh therefore
            // reaches this check only through a new output folder value.
            boolean dirChanged = composer.f(outputDir);
            Object rememberedAccess = composer.K();
            if (dirChanged || rememberedAccess == empty) {
                rememberedAccess = RecordingFiles.isInsideRecordingDirectory(context, outputDir);
                composer.e0(rememberedAccess);
            }
            boolean accessible = (Boolean) rememberedAccess;
            composer.p(false);
            composer.U(845094261);
            Object rememberedDialog = composer.K();
            if (rememberedDialog == empty) {
                rememberedDialog = I.d_2.K(Boolean.FALSE, I.W_2.i);
                composer.e0(rememberedDialog);
            }
            I.c0_2 showDialog = (I.c0_2) rememberedDialog;
            composer.p(false);
            I.c0_2 recordingState = I.d_2.u(RecorderState.isRecordingFlag, composer);
            SectionCard("\u5b58\u50a8", Q.f_2.b(-1162871496, new StorageSectionContent(outputDir, recordingState, showDialog, accessible), composer), composer, 54);
            // The two dialog handlers are built once with no keys. They capture only
            // refreshCounter and showDialog, which are themselves remembered for the life of the
            // group.
            if ((Boolean) showDialog.getValue()) {
                composer.U(845143957);
                Object rememberedChanged = composer.K();
                if (rememberedChanged == empty) {
                    rememberedChanged = new StorageChangedHandler(refreshCounter, showDialog, 2);
                    composer.e0(rememberedChanged);
                }
                I1.a_2 onChanged = (I1.a_2) rememberedChanged;
                Object rememberedDismiss = B.l_2.e(845145865, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismissHandler(showDialog, 7);
                    composer.e0(rememberedDismiss);
                }
                I1.a_2 onDismiss = (I1.a_2) rememberedDismiss;
                composer.p(false);
                // 0xd80 sets slots 2 and 3 to 6 for the two remembered handlers. It leaves
                // outputDir's slot at 0, so the callee compares outputDir itself. dirty & 0xe
                // passes context's slot through unchanged.
                StorageFolderDialog(context, outputDir, onChanged, onDismiss, composer, dirty & 0xe | 0xd80);
            }
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StorageRestartGroup(changed, 1, context);
        }
    }
}
