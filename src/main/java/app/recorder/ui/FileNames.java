/*
 * Builds the recordings screen, the record panel, one recording row and small status widgets with
 * Compose, plus the text formatters and the file-listing helper they use. ShowRecordingsScreen
 * remembers one int state and two nullable path strings, turns the paths into File objects, and
 * passes them to content lambdas, a detail view and an update dialog. RecordingItem draws one file
 * row using formatFileSize, formatHoursMinutesSeconds and SelectionCheckmark. RecordPanel reads
 * its initial settings from shared preferences and collects recorder flows from RecorderState.
 * Every composable follows the same order: build a dirty mask from its arguments, skip when
 * nothing changed or emit nodes, then register a restart with the same arguments.
 */
package app.recorder.ui;

import F.M1_2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.AudioFileFilter;
import app.audio.RecorderState;
import app.audio.UpdateInfo;
import helpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import runtime.Updater;
import settings.AppSettings;

import com.example.internalrecorder.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Not instantiable; it holds the recordings screen, the extract screen, the record panel and their
 * helpers.
 */
public abstract class FileNames {

    /**
     * Durations are keyed by absolute path, so two File objects for the same path share one entry.
     * A path with no entry yields 0.
     */
    public static final long getCachedDuration(LinkedHashMap durations, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The map is raw, so a stored value that is not a Long throws ClassCastException on this
        // cast. A stored null is treated like a missing key and also gives 0.
        Long it = (Long) durations.get(file.getAbsolutePath());
        return it != null ? it.longValue() : 0L;
    }

    /**
     * The five arguments each own a 3-bit slot in changed starting at bit 1: activity 1-3,
     * initialTab 4-6, onTabChange 7-9, closePlayerFile 10-12, onClosePlayer 13-15. The checks
     * below fill any slot the caller left at zero, writing the slot's 4 value for changed and its
     * 2 value for unchanged.
     */
    public static final void ShowRecordingsScreen(MainActivity activity, int initialTab, Function1 onTabChange, File closePlayerFile, Function0 onClosePlayer, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onTabChange, "onTabChange");
        Intrinsics.checkNotNullParameter(onClosePlayer, "onClosePlayer");
        // The restart group opened here must be closed by endRestartGroup at the end, on both the
        // skip path and the draw path.
        composer.startRestartGroup(555943192);
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which of the two composer checks is used for activity.
            dirty = (((changed & 8) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // initialTab is compared by value, so 32 means a different tab number and 16 means the
        // same one.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(initialTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onTabChange) ? 256 : 128;
        }
        // changedInstance compares by reference, so a new File for the same path still counts as
        // changed.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(closePlayerFile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClosePlayer) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bit of each slot (1+2+16+128+1024+8192), and 9362 is
        // the same without bit 0. Skipping therefore needs every argument reported unchanged and
        // bit 0 clear. A changed initialTab writes 32 instead of 16, so the test fails.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is used by the update check and by the update dialog's action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each remembered value sits in its own replace group, so its slot position stays
            // stable. Every startReplaceGroup needs its matching endReplaceGroup.
            composer.startReplaceGroup(2030074327);
            Object toolPageInitValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toolPageInitValue == empty) {
                // The initializer is remembered once, so the same object is passed on every
                // recomposition. The three states differ only in the StateInitializer argument: 0
                // here, 1 and 2 for the path states.
                toolPageInitValue = new StateInitializer(0);
                composer.updateRememberedValue(toolPageInitValue);
            }
            Function0 toolPageInit = (Function0) toolPageInitValue;
            composer.endReplaceGroup();
            // The int state is cast to MutableIntState and shared by handlerEnabled, the close
            // action and the content lambda.
            MutableIntState toolPage = (MutableIntState) k0.c_2.V(new Object[0], null, toolPageInit, composer, 3072, 6);
            composer.startReplaceGroup(2030077760);
            Object clipPathInitValue = composer.rememberedValue();
            if (clipPathInitValue == empty) {
                clipPathInitValue = new StateInitializer(1);
                composer.updateRememberedValue(clipPathInitValue);
            }
            Function0 clipPathInit = (Function0) clipPathInitValue;
            composer.endReplaceGroup();
            MutableState clipPath = (MutableState) k0.c_2.V(new Object[0], null, clipPathInit, composer, 3072, 6);
            // The path string is read here so that composer.changed can compare it by equality
            // with the previous composition.
            String clipPathKey = (String) clipPath.getValue();
            composer.startReplaceGroup(2030079480);
            boolean clipPathChanged = composer.changed(clipPathKey);
            Object clipFileValue = composer.rememberedValue();
            // The File is rebuilt only when the path string differs from the last composition or
            // the slot is new, so recompositions with the same path reuse one File object. A null
            // path stores a null clipFile.
            if (clipPathChanged || clipFileValue == empty) {
                String clipPathText = (String) clipPath.getValue();
                clipFileValue = clipPathText != null ? new File(clipPathText) : null;
                composer.updateRememberedValue(clipFileValue);
            }
            File clipFile = (File) clipFileValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2030083552);
            Object silencePathInitValue = composer.rememberedValue();
            if (silencePathInitValue == empty) {
                silencePathInitValue = new StateInitializer(2);
                composer.updateRememberedValue(silencePathInitValue);
            }
            Function0 silencePathInit = (Function0) silencePathInitValue;
            composer.endReplaceGroup();
            MutableState silencePath = (MutableState) k0.c_2.V(new Object[0], null, silencePathInit, composer, 3072, 6);
            // Same caching as for clipFile, applied to silencePath.
            String silencePathKey = (String) silencePath.getValue();
            composer.startReplaceGroup(2030085374);
            boolean silencePathChanged = composer.changed(silencePathKey);
            Object silenceFileValue = composer.rememberedValue();
            if (silencePathChanged || silenceFileValue == empty) {
                String silencePathText = (String) silencePath.getValue();
                silenceFileValue = silencePathText != null ? new File(silencePathText) : null;
                composer.updateRememberedValue(silenceFileValue);
            }
            File silenceFile = (File) silenceFileValue;
            composer.endReplaceGroup();
            // The handler is active while a file is open, or on tab 2 while the state holds a non-zero value
            boolean handlerEnabled;
            // With closePlayerFile null and initialTab 1 the flag is false whatever toolPage
            // holds. With initialTab 2 and toolPage 3 it is true.
            if (closePlayerFile == null && (initialTab != 2 || toolPage.getIntValue() == 0)) {
                handlerEnabled = false;
            } else {
                handlerEnabled = true;
            }
            composer.startReplaceGroup(2030091411);
            // The close action is rebuilt when the file instance changes, when onClosePlayer's
            // slot (mask 57344) or initialTab's slot (mask 112) holds its changed value, or when
            // any of the three state objects differs.
            boolean closeChanged = composer.changedInstance(closePlayerFile) | ((dirty & 57344) == 16384) | ((dirty & 112) == 32)
                    | composer.changed(toolPage) | composer.changed(clipPath) | composer.changed(silencePath);
            Object cachedValue3 = composer.rememberedValue();
            if (closeChanged || cachedValue3 == empty) {
                cachedValue3 = new ConditionalAction(closePlayerFile, onClosePlayer, initialTab, toolPage, clipPath, silencePath);
                composer.updateRememberedValue(cachedValue3);
            }
            Function0 close = (Function0) cachedValue3;
            composer.endReplaceGroup();
            // The remembered action is passed rather than a new lambda, so its identity changes
            // only under the conditions tested above.
            a0.b_2.a(handlerEnabled, close, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2030101626);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedValue4 = composer.rememberedValue();
            if (contextChanged || cachedValue4 == empty) {
                // The effect lambda calls checkUpdateOnStart with the current context and the
                // coroutine's continuation. It is rebuilt only when the context instance changes.
                cachedValue4 = (Function2) (scope, cont) -> CheckUpdateOnStartKt.checkUpdateOnStart(context, (Continuation) cont);
                composer.updateRememberedValue(cachedValue4);
            }
            Function2 effect = (Function2) cachedValue4;
            composer.endReplaceGroup();
            // The key is the constant Unit. The effect therefore starts when this composable
            // enters composition and is not restarted on recomposition, even when the lambda above
            // is rebuilt.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
            long background = RecorderTheme.recordingGreen;
            // Two composable lambdas are remembered under fixed keys. One captures initialTab and
            // onTabChange; the other captures every screen state and both derived Files.
            // recordingGreen is passed as a colour argument.
            F.N0_2.a(null, null, ComposableLambdaKt.rememberComposableLambda(409594739, true, new NavBarContent(initialTab, onTabChange), composer, 54), null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-842369815, true, new RecorderScreenLambda2(initialTab, activity, clipPath, silencePath, toolPage, onTabChange, clipFile, silenceFile), composer, 54),
                    composer, 805306752);
            composer.startReplaceGroup(2030219684);
            // The detail view is emitted after the main content, and only while a file is open.
            // The shift moves onClosePlayer's slot (bits 13-15) into bits 4-6, the
            // second-parameter position; for example, 16384 >> 9 gives 32.
            if (closePlayerFile != null) {
                FileDetailScreen.showFileDetail(closePlayerFile, onClosePlayer, composer, (dirty >> 9) & 112);
            }
            composer.endReplaceGroup();
            // Collecting the updateInfo flow recomposes the screen on each new value. A null value
            // hides the dialog.
            UpdateInfo updateInfo = (UpdateInfo) SnapshotStateKt.collectAsState(RecorderState.updateInfo, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            if (updateInfo != null) {
                composer.startReplaceGroup(-1785544819);
                // The dialog action is rebuilt when the context instance or the update info
                // changes, so it always carries the info being shown.
                boolean updateChanged = composer.changedInstance(context) | composer.changed(updateInfo);
                Object cachedValue5 = composer.rememberedValue();
                if (updateChanged || cachedValue5 == empty) {
                    cachedValue5 = new ActionRunner(context, 0, updateInfo);
                    composer.updateRememberedValue(cachedValue5);
                }
                Function0 action = (Function0) cachedValue5;
                composer.endReplaceGroup();
                ToolHelpers.UpdateDialog(updateInfo, action, composer, 0);
            }
        }
        // Registers a restart that calls this function again with the same arguments, including
        // the caller's original bits in changed.
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new RecorderScreenContent(activity, initialTab, onTabChange, closePlayerFile, onClosePlayer, changed));
        }
    }

    public static final String formatHoursMinutesSeconds(long durationMs) {
        // Negative input is clamped to 0, so the result is "00:00:00".
        if (durationMs <= 0) {
            durationMs = 0;
        }
        // Integer division drops the sub-second part. 3,725,999 ms gives 3725 s, which is 1 h, 125
        // s left, then 2 min and 5 s, shown as "01:02:05".
        long totalSeconds = durationMs / 1000;
        long hours = totalSeconds / 3600;
        long secondsInHour = totalSeconds % 3600;
        long minutes = secondsInHour / 60;
        // totalSeconds % 60 equals secondsInHour % 60 because 3600 is a multiple of 60.
        long seconds = totalSeconds % 60;

        StringBuilder builder = new StringBuilder(8);
        // Each field gets a leading zero below 10. Hours are not capped, so 100 hours prints three
        // digits and the text outgrows the builder's initial capacity of 8.
        if (hours < 10) builder.append('0');
        builder.append(hours);
        builder.append(':');
        if (minutes < 10) builder.append('0');
        builder.append(minutes);
        builder.append(':');
        if (seconds < 10) builder.append('0');
        builder.append(seconds);

        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public static final void setIntState(MutableIntState state, int value) {
        // Writing snapshot state recomposes any composable that reads state.getIntValue().
        state.setIntValue(value);
    }

    public static final String formatFileSize(long bytes) {
        // Zero and negative sizes both give "0 B".
        if (bytes <= 0) {
            return "0 B";
        }
        // kb uses 1024-byte units. Sizes under 1024 bytes print as a whole count, for example 900
        // gives "900 B".
        double kb = bytes / 1024.0;
        if (kb < 1.0) {
            return bytes + " B";
        }
        // Under 1024 KB, 1536 bytes is 1.5 KB and prints "1.5 KB".
        if (kb < 1024.0) {
            return String.format(Locale.CHINA, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        // kb below 1048576 means under 1 GiB. For example, 5,242,880 bytes is 5120 KB, which
        // prints "5.0 MB".
        if (kb < 1048576.0) {
            return String.format(Locale.CHINA, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kb / 1024.0)}, 1));
        }
        // Anything larger uses two decimals, so 3 GiB prints "3.00 GB". Locale.CHINA gives every
        // branch a dot as the decimal separator, whatever the device locale.
        return String.format(Locale.CHINA, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(kb / 1024.0 / 1024.0)}, 1));
    }

    public static final void SelectionCheckmark(int changed, Composer composer, boolean isSelected) {
        int dirty;
        composer.startRestartGroup(-399012074);
        // isSelected owns bits 1-3 of changed even though it is the last Java parameter.
        // RecordingItem fills this slot from its own selected bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and isSelected was reported unchanged (2 in
        // the low two bits).
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.i_2 alignment = U.b_2.h;
            // A 22-unit box. The value 11 is half that size and goes to the shape call shared by
            // the clip and the ring.
            Modifier sized = androidx.compose.foundation.layout.c_2.l(22);
            float circle = 11;
            // When selected, the background and the ring both take errorRed. Otherwise two
            // different fixed colours are used.
            long canvasBackground = isSelected ? RecorderTheme.errorRed : b0.v_2.f;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.h(sized, w.e_2.a(circle)), canvasBackground, b0.K_2.a_3);
            float circleRadius = (float) 1.8;
            long circleColor = isSelected ? RecorderTheme.errorRed : b0.K_2.d(4283256141L);
            Modifier modifier = a0.b_2.n(backgroundModifier, circleRadius, circleColor, w.e_2.a(circle));
            q0.F_2 measurePolicy = r.n_2.e(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier = U.a_2.d(composer, modifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            // Emits one layout node: a new node is created on first insertion, otherwise the
            // existing node is reused. Then its measure policy, composition locals, key hash and
            // modifier are written, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, s0.i_2.e, measurePolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;

            // The key hash is rewritten only on insertion or when the remembered value differs, so
            // an unchanged node does no extra write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, s0.i_2.c, combinedModifier);

            composer.startReplaceGroup(-1173507381);
            // The check-mark text is emitted only when selected, inside its own replace group, so
            // toggling it does not shift the slots that follow.
            if (isSelected) {
                M1_2.b("✓", null, b0.v_2.c, k0.c_2.O(13), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart passes the original changed and isSelected in this method's own argument
            // order.
            block.updateScope(new StorageSectionWrapper(changed, isSelected));
        }
    }

    public static final String formatMinutesSeconds(long durationMs) {
        if (durationMs <= 0) {
            durationMs = 0;
        }
        long totalSeconds = durationMs / 1000;
        // Minutes are not folded into hours, so 3,725,000 ms gives "62:05". Only seconds get a
        // leading zero, so 65,000 ms gives "1:05".
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return seconds < 10 ? minutes + ":0" + seconds : minutes + ":" + seconds;
    }

    public static final void TextActionButton(String text, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(305665849);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onClick is compared by instance, so a caller that passes a new lambda on each
            // composition marks it changed and prevents skipping.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.i_2 alignment = U.b_2.h;
            long background = RecorderTheme.darkGreen;

            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.l(52), w.e_2.a), background, b0.K_2.a_3);
            // The clickable is applied on top of the 52-unit background chain, so the whole box
            // receives onClick.
            Modifier clickable = androidx.compose.foundation.a_2.d(backgroundModifier, false, null, onClick, 7);
            q0.F_2 measurePolicy = r.n_2.e(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier = U.a_2.d(composer, clickable);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, s0.i_2.e, measurePolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, s0.i_2.c, combinedModifier);
            // dirty & 14 forwards text's change bits into the first slot of the text call.
            M1_2.b(text, null, RecorderTheme.gold, k0.c_2.O(13), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (dirty & 14) | 0x30c00, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart passes the same text, onClick and changed.
            block.updateScope(new ComposableWrapper(changed, 1, text, onClick));
        }
    }

    public static final String formatMinutesSecondsText(long durationMs) {
        if (durationMs <= 0) {
            durationMs = 0;
        }
        long totalSeconds = durationMs / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        StringBuilder builder = new StringBuilder();
        // The minute part is left out when it is zero. 45,000 ms gives "45秒", 125,000 ms gives
        // "2分5秒", and zero or negative input gives "0秒". Seconds get no padding.
        if (minutes > 0) {
            builder.append(minutes);
            builder.append("分");
        }
        builder.append(seconds);
        builder.append("秒");
        return builder.toString();
    }

    public static final void InfoRow(String label, long durationMs, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1972638677);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // durationMs is compared by value, so only a different number marks it changed.
            dirty |= composer.changed(durationMs) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F), 0.0F, 3, 1);
            r.S_2 measurePolicy = r.Q_2.a(r.j_2.f, U.b_2.m, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier = U.a_2.d(composer, padded);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, s0.i_2.e, measurePolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, s0.i_2.c, combinedModifier);
            // A positive duration is prefixed with "-", so 65,000 ms shows "-1分5秒". Zero or
            // negative shows "无".
            String value = durationMs > 0 ? "-" + formatMinutesSecondsText(durationMs) : "无";
            long labelColor = RecorderTheme.lightBlue;
            M1_2.b(label, null, labelColor, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty & 14) | 0xc00, 0, 131058);
            // With no duration the value reuses the label colour; with one it is gold.
            M1_2.b(value, null, durationMs <= 0 ? labelColor : RecorderTheme.gold, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart passes label, durationMs and changed.
            block.updateScope(new LabelTextLambda(label, durationMs, changed));
        }
    }

    public static final List listSortedFiles(File dir) {
        // listFiles returns null when dir is not a directory or cannot be read. That case yields
        // an empty list instead of failing.
        File[] files = dir.listFiles(new AudioFileFilter(1));

        // Returns a new list. AudioFileFilter(1) decides which files are included and
        // FileComparator(0) decides their order.
        return files != null ? ArraysKt.sortedWith(files, new FileComparator(0)) : CollectionsKt.emptyList();
    }

    public static final void StatusCard(final String title, final String value, final boolean enabled, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-940338868);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bit of each of the four slots (1+2+16+128+1024). The
        // body runs unless all four were reported unchanged and the composer is skipping.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            U.h_2 centerVertically = U.b_2.n;
            Modifier modifier = Modifier.Companion;
            // The clickable sits on the full-width row, so a tap on the indicator, title or value
            // runs onClick.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0f), false, null, onClick, 7), 0.0f, 10, 1);
            r.S_2 rowPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            Updater.set(composer, setLocals, rowLocals);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            Updater.set(composer, setModifier, rowMaterialized);
            // Round status indicator with a coloured ring
            U.i_2 center = U.b_2.h;
            Modifier indicatorSize = androidx.compose.foundation.layout.c_2.l(18);
            float indicatorRadius = 9;
            Modifier indicatorClip = a.a_2.h(indicatorSize, w.e_2.a(indicatorRadius));
            float borderWidth = (float) 1.8;
            // The ring is errorRed when enabled. Radius 9 is half the 18-unit indicator size.
            Modifier indicatorModifier = a0.b_2.n(indicatorClip, borderWidth, enabled ? RecorderTheme.errorRed : b0.K_2.d(4283256141L), w.e_2.a(indicatorRadius));
            q0.F_2 boxPolicy = r.n_2.e(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = U.a_2.d(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(-2001867920);
            // An 8-unit filled dot appears inside the ring only when enabled.
            if (enabled) {
                r.n_2.a(androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.l(8),
                        w.e_2.a(4)), RecorderTheme.errorRed, b0.K_2.a_3), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A 12-unit spacer separates the indicator from the text column.
            r.c_2.b(composer, androidx.compose.foundation.layout.b_2.h(modifier, 12, 0.0f, 0.0f, 14));
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = U.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // dirty & 14 forwards title's change bits to the text call. The value text below shifts by
            // 3 to move value's bits into the same slot.
            M1_2.b(title, null, b0.v_2.c, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 3456, 0, 131058);
            M1_2.b(value, null, RecorderTheme.gold, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 3072, 0, 131058);
            // The first endNode closes the column and the second closes the row, the reverse of
            // their start order. The indicator box was already closed before the spacer.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes all four arguments and changed.
            endRestartGroup.updateScope(new SettingsRowContent(title, value, enabled, onClick, changed));
        }
    }

    public static final void RecordPanel(final Function3 onStart, final Function0 onStop, final Function0 onTogglePause, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(853807611);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onStart) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onStop) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onTogglePause) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits of the three callback slots (1+2+16+128).
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Each RecorderState flow is collected into State, so the panel recomposes when
            // recording, pause, call, elapsed time, source or last error changes.
            State isRecording = SnapshotStateKt.collectAsState(RecorderState.isRecordingFlag, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State isPaused = SnapshotStateKt.collectAsState(RecorderState.isPaused, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State inCall = SnapshotStateKt.collectAsState(RecorderState.inCall, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State elapsed = SnapshotStateKt.collectAsState(RecorderState.elapsedMillis, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State source = SnapshotStateKt.collectAsState(RecorderState.source, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State lastError = SnapshotStateKt.collectAsState(RecorderState.lastError, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(158252126);
            Object sampleRateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new policy is created on every composition but is used only while a slot is still
            // empty.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (sampleRateValue == empty) {
                // Settings store is created lazily on first use
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    // The preferences file is private to the app. The instance is kept in a static field
                    // so the other two reads and later panels reuse it.
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                // The stored sample rate is read once into remembered state, with 48000 when it
                // was never saved. Later preference writes do not reach this state.
                sampleRateValue = SnapshotStateKt.mutableStateOf(prefs.getInt("record_sample_rate", 48000), policy);
                composer.updateRememberedValue(sampleRateValue);
            }
            MutableState sampleRate = (MutableState) sampleRateValue;
            // The value from switchGroup is checked against the empty marker in the same way as
            // the first setting.
            Object formatValue = ComposerHelpers.switchGroup(158254972, composer, false);
            if (formatValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                String storedFormat = prefs.getString("record_format", "wav");
                // A stored null string falls back to "wav", the same as a missing key.
                formatValue = SnapshotStateKt.mutableStateOf(storedFormat != null ? storedFormat : "wav", policy);
                composer.updateRememberedValue(formatValue);
            }
            MutableState fileFormat = (MutableState) formatValue;
            Object micGainValue = ComposerHelpers.switchGroup(158257885, composer, false);
            if (micGainValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                // The mic gain defaults to 100 when never saved.
                micGainValue = SnapshotStateKt.mutableStateOf(prefs.getInt("mix_mic_gain", 100), policy);
                composer.updateRememberedValue(micGainValue);
            }
            MutableState micGain = (MutableState) micGainValue;
            // Closes the replace group holding all three preference states.
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(158262765);
            boolean contextChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (contextChanged || effectValue == empty) {
                // The effect object receives the context and a null continuation. It is rebuilt
                // when the context instance changes, but the Unit key keeps a running effect from
                // restarting.
                effectValue = new ReadRecordSourceCoroutine(context, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
            // The State objects are passed, not their values, so the reads happen inside the
            // remembered lambda. Only that lambda recomposes when a flow emits.
            r.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-993040667, true, new RecordPanel(inCall, isRecording, isPaused, source, context, lastError, elapsed, onTogglePause, onStop, onStart, sampleRate, fileFormat, micGain), composer, 54), composer,
                    3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the same three callbacks and changed.
            endRestartGroup.updateScope(new MessageContent(onStart, onStop, onTogglePause, changed, 1));
        }
    }

    public static final void RecordingItem(final File file, final long durationMs, final boolean selectionMode, final boolean selected, final Function0 onClick, final Function0 onDelete, final Function0 onRename, final Function0 onExport, final Function0 onShare, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1510174070);
        // Nine arguments take 3-bit slots from bit 1 up to bit 27. file is compared by instance,
        // durationMs and the two flags by value.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(file) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(durationMs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selectionMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onRename) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onExport) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onShare) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the unchanged bit of all nine slots. Any changed argument,
        // including a new lambda instance, forces the body to run.
        if ((38347923 & dirty) != 38347922 || !composer.getSkipping()) {
            composer.startReplaceGroup(686351299);
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The menu-open flag starts false on first composition and is kept across
            // recompositions.
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            q0.F_2 outerPolicy = r.n_2.e(U.b_2.d, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = U.a_2.d(composer, modifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            Updater.set(composer, setLocals, outerLocals);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposerHelpers.updateCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            Updater.set(composer, setModifier, outerMaterialized);
            U.h_2 centerVertically = U.b_2.n;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float cornerRadius = 16;
            Modifier cardClip = a.a_2.h(fillWidth, w.e_2.a(cornerRadius));
            // selected swaps the background between deepOrange and warningAmber, and the border
            // between errorRed and successGreen.
            long background = selected ? RecorderTheme.deepOrange : RecorderTheme.warningAmber;
            G0.a_2 rectangleShape = b0.K_2.a_3;
            Modifier cardBackground = androidx.compose.foundation.a_2.a(cardClip, background, rectangleShape);
            float borderWidth = 1;
            Modifier cardBorder = a0.b_2.n(cardBackground, borderWidth, selected ? RecorderTheme.errorRed : RecorderTheme.successGreen, w.e_2.a(cornerRadius));
            composer.startReplaceGroup(973616354);
            // Tests selectionMode's slot (mask 896) for its changed value 256, so the long-click
            // action is rebuilt only when selectionMode changed. The action captures menuExpanded
            // and selectionMode.
            boolean selectionModeChanged = (dirty & 896) == 256;
            Object longClickValue = composer.rememberedValue();
            if (selectionModeChanged || longClickValue == empty) {
                longClickValue = new CloseDialogAction(menuExpanded, selectionMode);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            composer.endReplaceGroup();
            // Click runs onClick, long click is handled by onLongClick
            Modifier clickable = U.a_2.b(cardBorder, new androidx.compose.foundation.c_2(true, null, null, null, onLongClick, null, onClick));
            float padding = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(clickable, 14, padding);
            r.S_2 rowPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            r.T_2 rowScope = r.T_2.a_3;
            // Selection mode replaces the play box with the checkmark. dirty >> 9 & 14 moves
            // selected's slot (bits 10-12) into bits 1-3; for example, 2048 becomes 4.
            if (selectionMode) {
                composer.startReplaceGroup(-74069724);
                SelectionCheckmark(dirty >> 9 & 14, composer, selected);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(padding));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-73960077);
                U.i_2 center = U.b_2.h;
                Modifier playModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.l(36),
                        w.e_2.a), RecorderTheme.deepOrange, rectangleShape);
                q0.F_2 playPolicy = r.n_2.e(center, false);
                int playHash = composer.getCompoundKeyHash();
                CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
                Modifier playMaterialized = U.a_2.d(composer, playModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, playPolicy);
                Updater.set(composer, setLocals, playLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playHash)) {
                    ComposerHelpers.updateCompositeKeyHash(playHash, composer, playHash, setHash);
                }
                Updater.set(composer, setModifier, playMaterialized);
                // Play icon vector, built once and cached
                h0.e_2 playIcon = L1.a_2.h;
                // The static slot is checked on every composition, but the vector is built only
                // while it is null, so all rows then share one object.
                if (playIcon == null) {
                    h0.d_2 builder = new h0.d_2("Filled.PlayArrow", false);
                    int fillType = h0.y_2.a;
                    b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new h0.l_2(8.0F, 5.0F));
                    list.add(new h0.r_2(14.0F));
                    list.add(new h0.p_2(11.0F, -7.0F));
                    list.add(h0.h_2.b);
                    h0.d_2.a(builder, list, fill);
                    playIcon = builder.b();
                    L1.a_2.h = playIcon;
                }
                long accent = RecorderTheme.errorRed;
                F.G_2.a(playIcon, "播放", androidx.compose.foundation.layout.c_2.l(18), accent, composer, 432, 0);
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(padding));
                composer.endReplaceGroup();
            }
            Modifier weighted = r.T_2.a(rowScope, modifier);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = U.a_2.d(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            String name = file.getName();
            // Shows the name without its last extension: "a.b.wav" shows "a.b", and a name with no
            // dot is shown whole.
            M1_2.b(StringsKt.substringBeforeLast(name, ".", name), null, b0.v_2.c, k0.c_2.O(14), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 200064, 3072, 122834);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            // The timestamp is lastModified formatted as MM-dd HH:mm. The label is "MP3" only for
            // the exact lower-case extension "mp3"; every other extension shows "WAV".
            String info = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(file.lastModified()))
                    + " · " + (FilesKt.getExtension(file).equals("mp3") ? "MP3" : "WAV");
            long secondary = RecorderTheme.gold;
            M1_2.b(info, null, secondary, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
            // file.length() is read from the file system on every composition of this row.
            M1_2.b(formatFileSize(file.length()), null, secondary, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(8));
            // Zero or negative durations show "--:--:--", which covers the 0 that
            // getCachedDuration returns for an unknown path.
            M1_2.b(durationMs > 0L ? formatHoursMinutesSeconds(durationMs) : "--:--:--", null, RecorderTheme.lightBlue, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(-2344161);
            // The delete icon appears only outside selection mode and calls onDelete directly,
            // without opening the menu.
            if (!selectionMode) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(10));
                // Delete icon vector, built once and cached
                h0.e_2 deleteIcon = k0.c_2.b;
                if (deleteIcon == null) {
                    h0.d_2 builder = new h0.d_2("Filled.Delete", false);
                    int fillType = h0.y_2.a;
                    b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                    I.U0_2 path = new I.U0_2(1);
                    path.h(6.0F, 19.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(8.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(7.0F);
                    path.d(6.0F);
                    path.l(12.0F);
                    path.a();
                    path.h(19.0F, 4.0F);
                    path.e(-3.5F);
                    path.g(-1.0F, -1.0F);
                    path.e(-5.0F);
                    path.g(-1.0F, 1.0F);
                    path.d(5.0F);
                    path.l(2.0F);
                    path.e(14.0F);
                    path.k(4.0F);
                    path.a();
                    h0.d_2.a(builder, path.d, fill);
                    deleteIcon = builder.b();
                    k0.c_2.b = deleteIcon;
                }
                F.G_2.a(deleteIcon, "删除",
                        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(20), false, null,
                        onDelete, 7), secondary, composer, 48, 0);
            }
            composer.endReplaceGroup();
            // Closes the row. The menu that follows is emitted inside the outer box.
            composer.endNode();
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(973678644);
            Object dismissValue = composer.rememberedValue();
            // The dismiss action is remembered once, with no keys, because it captures only
            // menuExpanded, whose identity never changes.
            if (dismissValue == empty) {
                dismissValue = new StateSetter(menuExpanded, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composer.endReplaceGroup();
            // The menu content lambda receives the rename, export, share and delete callbacks plus
            // the flag state.
            F.s_2.a(expanded, onDismissRequest, null, 0L, null, null, null, RecorderTheme.warningAmber, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-269944287, true, new DropdownMenuContent(onRename, onExport, onShare, onDelete, menuExpanded), composer, 54), composer, 48, 48);
            // Closes the outer box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes all nine arguments and the original changed.
            endRestartGroup.updateScope(new StorageSettingsContent(file, durationMs, selectionMode, selected, onClick, onDelete, onRename, onExport, onShare, changed));
        }
    }
}
