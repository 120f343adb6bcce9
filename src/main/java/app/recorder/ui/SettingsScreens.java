/*
 * Builds the settings screen and its reusable pieces with Jetpack Compose. SettingsScreen reads
 * five boolean flags from the "app_settings" preferences once. It then lays out a column of a
 * title, three SectionCards whose bodies capture those flag states, the storage section, the
 * version section and a footnote. Every composable here first folds its parameters' change bits
 * into a dirty mask and skips when all report the same value. Otherwise it emits a layout node and
 * finally registers a restart scope. StorageSection chains remembered values so that a refresh
 * counter drives the output-folder lookup, and the folder in turn drives the access check.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import F.M1_2;
import app.audio.RecorderState;
import app.audio.RecordingFiles;
import java.io.File;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.audio.AudioSource;
import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Updater;
import android.content.SharedPreferences;
import settings.AppSettings;

/**
 * The settings screen and its cards, option rows and storage section.
 */
public abstract class SettingsScreens {

    /**
     * The Boolean is boxed on the way in because MutableState holds an Object.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Keeps an editable copy of text in remembered state and hands onDismiss, three remembered
     * composable slots, RecordingIcons.renameRecordingLambda and warning amber to F.G0_2.a. The
     * copy is created only while its slot is empty, so a later call with a different text leaves
     * the edited value as it was.
     */
    public static final void ToggleCard(String text, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-650358969);
        int dirty;
        // Each parameter owns three bits of changed, with text at bits 1 to 3. When the caller
        // left the bits at zero, the composer is asked, and 4 (different) or 2 (same) is written
        // into the slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss owns the next slot, so its answers are shifted by three bits: 32 for different
        // and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // onConfirm's slot is the third one, so it records 256 or 128 the same way.
        int dirtyFinal = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 256 : 128) : dirty;
        // Skipping needs bit 0 (forced recomposition) to be clear and every slot to report same: 2
        // + 16 + 128 = 146. If onConfirm is a new instance, its slot holds 256 instead, the masked
        // value drops to 18, and the body runs.
        if ((dirtyFinal & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(319214438);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            composer.endReplaceGroup();
            long containerColor = RecorderTheme.warningAmber;
            // dirtyFinal >> 3 & 0xe moves onDismiss's change bits into the first-parameter slot,
            // because onDismiss is the first argument of F.G0_2.a.
            F.G0_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(134177167, true, new DialogContent(onConfirm, 1, textState), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-572419439, true, new RecordPanelContent(1, onDismiss), composer, 54), null, RecordingIcons.renameRecordingLambda,
                    ComposableLambdaKt.rememberComposableLambda(515169300, true, new DialogContentLambda(textState, 1), composer, 54), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyFinal >> 3 & 0xe | 0x1b0c30, 0);
        }
        // endRestartGroup returns null when the group cannot be invalidated. Otherwise the scope
        // gets a block holding the same arguments and the caller's original changed value, not
        // dirtyFinal.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageContent(text, onDismiss, onConfirm, changed, 0));
        }
    }

    /**
     * Builds a single clickable row: an icon tinted gold, a spacer, then the text in white at 13.
     * Its shape and border both use corner value 12 and warning amber.
     */
    public static final void IconLabelRow(String text, h0.e_2 icon, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1201435067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirtyFinal = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 is 2 + 16 + 128 +
        // 1024, the value when text, icon, modifier and onClick all compared same.
        if ((dirtyFinal & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.h_2 verticalAlignment = U.b_2.n;
            r.e_2 arrangement = r.j_2.d;
            float cornerRadius = 12;
            // The caller's modifier is the innermost argument, so every other link of the chain is
            // applied on top of it. onClick is attached to the row itself, so the whole row
            // responds to a tap.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(a0.b_2.n(androidx.compose.foundation.a_2.a(a.a_2.h(modifier,
                    w.e_2.a(cornerRadius)), RecorderTheme.warningAmber, b0.K_2.a_3), 1, RecorderTheme.warningAmber, w.e_2.a(cornerRadius)), false, null, onClick, 7), 0.0F, 14, 1);
            r.S_2 rowPolicy = r.Q_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, rowModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            // On first composition a fresh layout node is created. On later passes the existing
            // node is reused, and the Updater calls below write only the properties that differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.e, rowPolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            // The composite key hash is rewritten only when the node is new or the remembered hash
            // no longer matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, s0.i_2.c, materialized);
            long iconTint = RecorderTheme.gold;
            // Shifting by three hands icon's change bits to F.G_2.a as its first parameter.
            F.G_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(16), iconTint, composer, dirtyFinal >> 3 & 0xe | 0x1b0, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(8));
            // dirtyFinal & 0xe forwards text's bits unchanged, since text is the first argument
            // both here and in IconLabelRow.
            M1_2.b(text, null, b0.v_2.c, k0.c_2.O(13), null, G0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyFinal & 0xe | 0x30d80, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(text, icon, modifier, onClick, changed, 2));
        }
    }

    /**
     * Shows a full-width column with corner value 20 and an amber fill and border. The title is in
     * gold at 13, followed by a 6-high spacer and then the caller's content in the same column.
     */
    public static final void SectionCard(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1921099690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFinal = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and both slots' low bits. 18 = 2 + 16 means both title and content
        // compared same.
        if ((dirtyFinal & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float cornerRadius = 20;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.a(a.a_2.h(fillWidth,
                    w.e_2.a(cornerRadius)), RecorderTheme.warningAmber, b0.K_2.a_3), 1, RecorderTheme.warningAmber, w.e_2.a(cornerRadius)), 16);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, cardModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.e, columnPolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, s0.i_2.c, materialized);
            M1_2.b(title, null, RecorderTheme.gold, k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyFinal & 0xe | 0xc00, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
            // content gets its own change bits moved down to the first slot, so it sees its change
            // state as if it were its first parameter.
            content.invoke(composer, dirtyFinal >> 3 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(changed, 4, title, content));
        }
    }

    /**
     * The only parameter is changed, so the screen skips only when the caller passes 0 and the
     * composer is skipping.
     */
    public static final void SettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1563246050);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from a composition local. It feeds the preference lookups,
            // the cards and the two sections below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and wrapped in
            // CompositionScopedCoroutineScopeCanceller, which cancels it when the screen leaves
            // composition. It is handed to VersionSection.
            if (remembered == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.startReplaceGroup(-371635920);
            Object captureAllValue = composer.rememberedValue();
            // With structural equality, setting a flag to the value it already holds does not
            // invalidate readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (captureAllValue == empty) {
                // The preferences instance is cached after the first lookup.
                SharedPreferences prefs = AppSettings.prefs;
                // Once AppSettings.prefs is set, every block below reuses it, so all five flags
                // come from the same "app_settings" file.
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                // Each flag is read from preferences only when its slot is empty. After that, the
                // remembered MutableState is the screen's copy, and later changes to the file are
                // not re-read here.
                captureAllValue = SnapshotStateKt.mutableStateOf(prefs.getBoolean("capture_all", true), policy);
                composer.updateRememberedValue(captureAllValue);
            }
            MutableState captureAll = (MutableState) captureAllValue;
            // switchGroup hands back the next group's remembered value, which is tested against
            // empty like the first one. Each flag therefore has its own keyed group.
            Object mediaOnlyValue = ComposerHelpers.switchGroup(-371632880, composer, false);
            if (mediaOnlyValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                mediaOnlyValue = SnapshotStateKt.mutableStateOf(prefs.getBoolean("media_only", false), policy);
                composer.updateRememberedValue(mediaOnlyValue);
            }
            MutableState mediaOnly = (MutableState) mediaOnlyValue;
            Object recordCallsValue = ComposerHelpers.switchGroup(-371629774, composer, false);
            if (recordCallsValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                recordCallsValue = SnapshotStateKt.mutableStateOf(prefs.getBoolean("record_calls", false), policy);
                composer.updateRememberedValue(recordCallsValue);
            }
            MutableState recordCalls = (MutableState) recordCallsValue;
            Object autoPauseValue = ComposerHelpers.switchGroup(-371626672, composer, false);
            if (autoPauseValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                autoPauseValue = SnapshotStateKt.mutableStateOf(prefs.getBoolean("auto_pause", false), policy);
                composer.updateRememberedValue(autoPauseValue);
            }
            MutableState autoPause = (MutableState) autoPauseValue;
            Object checkUpdateValue = ComposerHelpers.switchGroup(-371623526, composer, false);
            if (checkUpdateValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                checkUpdateValue = SnapshotStateKt.mutableStateOf(prefs.getBoolean("check_update_on_start", true), policy);
                composer.updateRememberedValue(checkUpdateValue);
            }
            // The defaults apply when a key is absent: capture_all and check_update_on_start start
            // true, and media_only, record_calls and auto_pause start false.
            MutableState checkUpdateOnStart = (MutableState) checkUpdateValue;
            composer.endReplaceGroup();
            r.b_2 arrangementTop = r.j_2.a;
            // The column policy below is built from this 16 spacing, so it separates every direct
            // child of the screen.
            r.g_2 spacing = new r.g_2(16);
            Modifier companion = Modifier.Companion;
            Modifier screenModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.J(androidx.compose.foundation.layout.c_2.c,
                    a0.b_2.G(composer)), 20);
            r.v_2 columnPolicy = r.t_2.a(spacing, U.b_2.p, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, screenModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.e, columnPolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, s0.i_2.c, materialized);
            // The screen title is drawn at 26, twice the 13 used by card titles and rows.
            M1_2.b("\u5185\u5f55\u8bbe\u7f6e", null, b0.v_2.c, k0.c_2.O(26), null, G0.l_2.i, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Each card body is a composable lambda remembered under a fixed key. The flag states
            // captured here are the same MutableState objects remembered above, so the cards share
            // them with this screen.
            SectionCard("\u91c7\u96c6\u8303\u56f4", ComposableLambdaKt.rememberComposableLambda(1105620021, true, new ManageActionsContent(context, captureAll, mediaOnly, 3), composer, 54), composer, 54);
            // This card's body receives only the context.
            SectionCard("\u97f3\u8d28", ComposableLambdaKt.rememberComposableLambda(1995231340, true, new RecordPanelContent(2, context), composer, 54), composer, 54);
            // The remaining three flags go to this card, so every one of the five remembered flags
            // is used by exactly one card.
            SectionCard("\u9ad8\u7ea7", ComposableLambdaKt.rememberComposableLambda(2030055277, true, new AdvancedSectionContent(context, recordCalls, autoPause, checkUpdateOnStart), composer, 54), composer, 54);
            // The storage section and the version section follow the three cards. Only
            // VersionSection receives the screen's coroutine scope.
            StorageSection(context, composer, 0);
            ToolHelpers.VersionSection(context, coroutineScope, composer, 0);
            // The footnote is in light blue at 11 and is followed by an 8-high spacer at the
            // bottom of the column.
            M1_2.b("\u5185\u5f55\u57fa\u4e8e MediaProjection + AudioPlaybackCapture\uff08Android 10+\uff09\u3002\nDRM \u52a0\u5bc6\u5185\u5bb9\uff08\u90e8\u5206\u6d41\u5a92\u4f53 App\uff09\u7cfb\u7edf\u5c42\u9762\u7981\u6b62\u6355\u83b7\uff0c\u63d0\u53d6\u51fa\u6765\u4f1a\u662f\u65e0\u58f0\u6216\u76f4\u63a5\u5931\u8d25\u3002",
                    null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(16), 0, false, 0, 0, null,
                    null, composer, 3078, 6, 130034);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdater(changed));
        }
    }

    /**
     * Draws one choice tile for an AudioSource. It is highlighted when selected is the same
     * reference as option, dimmed when disabled, and reports option to onSelect on click.
     */
    public static final void SelectableOption(String label, AudioSource option, AudioSource selected, boolean enabled, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-597767083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(option) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // Six slots each contribute their "same" value: 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. Any slot reporting different, or bit 0 being set, breaks the match and runs the
        // body.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            int isSelected;
            // This is a reference comparison, so it only matches when both arguments are the same
            // AudioSource instance.
            if (selected == option) {
                isSelected = 1;
            } else {
                isSelected = 0;
            }
            U.g_2 horizontalAlignment = U.b_2.q;
            r.e_2 arrangement = r.j_2.d;
            Modifier optionModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.g(modifier, 64),
                    w.e_2.a(14)), isSelected != 0 ? b0.v_2.c : RecorderTheme.darkGreen, b0.K_2.a_3);
            // A disabled tile also passes 0.5F to L1.a_2.s. The clickable modifier receives
            // enabled as well, so its clicks follow the same flag.
            if (!enabled) {
                optionModifier = L1.a_2.s(optionModifier, 0.5F);
            }
            composer.startReplaceGroup(292201138);
            // The click handler is rebuilt when the callback or the option changes.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new ActionRunner(onSelect, 7, option);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(optionModifier, enabled, null, onClick, 6);
            r.v_2 columnPolicy = r.t_2.a(arrangement, horizontalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, clickableModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.e, columnPolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, s0.i_2.c, materialized);
            // Selection switches both the text colour and the font weight argument, so the label
            // changes along with the tile background.
            M1_2.b(label, null, isSelected != 0 ? b0.v_2.b : RecorderTheme.gold, k0.c_2.O(13), null, isSelected != 0 ? G0.l_2.h : G0.l_2.f, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessSegmentAction(label, option, selected, enabled, modifier, onSelect, changed));
        }
    }

    /**
     * Shows the storage card for the current output folder and, while showDialog is true, the
     * storage location dialog.
     */
    public static final void StorageSection(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-1951627497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here only the context slot and bit 0 are checked, so the section skips when the context
        // compared same and nothing forces recomposition.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(845087444);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The counter starts at 0. It exists only to key the folder lookup below.
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState refreshCounter = (MutableIntState) remembered;
            composer.endReplaceGroup();
            int refreshCount = refreshCounter.getIntValue();
            composer.startReplaceGroup(845089130);
            // The output folder is looked up again whenever the refresh counter changes.
            boolean countChanged = composer.changed(refreshCount);
            Object rememberedDir = composer.rememberedValue();
            // For example, when the counter goes from 0 to 1, changed(refreshCount) is true and
            // getRecordingDirectory runs again. Otherwise the cached File is reused.
            if (countChanged || rememberedDir == empty) {
                rememberedDir = RecordingFiles.getRecordingDirectory(context);
                composer.updateRememberedValue(rememberedDir);
            }
            File outputDir = (File) rememberedDir;
            composer.endReplaceGroup();
            composer.startReplaceGroup(845091569);
            // If the new lookup yields a File equal to the cached one, dirChanged is false and the
            // access check keeps its cached Boolean. The check reruns only when the folder really
            // differs.
            boolean dirChanged = composer.changed(outputDir);
            Object rememberedAccess = composer.rememberedValue();
            if (dirChanged || rememberedAccess == empty) {
                rememberedAccess = RecordingFiles.isInsideRecordingDirectory(context, outputDir);
                composer.updateRememberedValue(rememberedAccess);
            }
            boolean accessible = (Boolean) rememberedAccess;
            composer.endReplaceGroup();
            composer.startReplaceGroup(845094261);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // The dialog flag starts false. It is shared with the card content, with the
                // dialog callbacks and with the if below.
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            composer.endReplaceGroup();
            // isRecordingFlag is collected as State, so this section recomposes whenever the flow
            // emits.
            State recordingState = SnapshotStateKt.collectAsState(RecorderState.isRecordingFlag, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            SectionCard("\u5b58\u50a8", ComposableLambdaKt.rememberComposableLambda(-1162871496, true, new StorageLocationContent(outputDir, recordingState, showDialog, accessible), composer, 54), composer, 54);
            // The dialog and its callbacks are composed only while the flag is true. The callbacks
            // are remembered without keys because they capture only remembered state,
            // refreshCounter and showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(845143957);
                Object rememberedChanged = composer.rememberedValue();
                if (rememberedChanged == empty) {
                    rememberedChanged = new ResetAction(refreshCounter, showDialog, 2);
                    composer.updateRememberedValue(rememberedChanged);
                }
                Function0 onChanged = (Function0) rememberedChanged;
                Object rememberedDismiss = ComposerHelpers.switchGroup(845145865, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showDialog, 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // dirty & 0xe forwards context's change bits as the first parameter of
                // storageLocationDialog.
                AudioToolsScreen.storageLocationDialog(context, outputDir, onChanged, onDismiss, composer, dirty & 0xe | 0xd80);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given the caller's changed value and the same context.
            scope.updateScope(new DispatchAction(changed, 1, context));
        }
    }
}
