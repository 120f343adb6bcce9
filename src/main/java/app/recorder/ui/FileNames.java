package app.recorder.ui;

import F.M1_2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.AudioFileFilter;
import app.audio.FormatInfo;
import app.audio.RecorderState;
import app.audio.UpdateInfo;
import helpers.ComposerHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.Updater;
import settings.AppSettings;

import com.example.internalrecorder.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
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
        Long it = (Long) durations.get(file.getAbsolutePath());
        return it != null ? it.longValue() : 0L;
    }

    /**
     * Draws the recordings screen, with the file detail for closePlayerFile when it is non-null
     * and the update card when update info is present. dirty keeps two change bits per parameter,
     * in the order activity, initialTab, onTabChange, closePlayerFile, onClosePlayer.
     */
    public static final void ShowRecordingsScreen(MainActivity activity, int initialTab, Function1 onTabChange, File closePlayerFile, Function0 onClosePlayer, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onTabChange, "onTabChange");
        Intrinsics.checkNotNullParameter(onClosePlayer, "onClosePlayer");
        composer.startRestartGroup(555943192);
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which of the two composer checks is used for activity.
            dirty = (((changed & 8) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(initialTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onTabChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(closePlayerFile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClosePlayer) ? 16384 : 8192;
        }
        // 9362 means every parameter is marked unchanged. Only then, and only if the composer
        // allows it, is the whole body skipped.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(2030074327);
            Object toolPageInitValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toolPageInitValue == empty) {
                toolPageInitValue = new StateInitializer(0);
                composer.updateRememberedValue(toolPageInitValue);
            }
            Function0 toolPageInit = (Function0) toolPageInitValue;
            composer.endReplaceGroup();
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
            // The path string is read here so the File below is rebuilt only when the string
            // changes. A null string gives a null File.
            String clipPathKey = (String) clipPath.getValue();
            composer.startReplaceGroup(2030079480);
            boolean clipPathChanged = composer.changed(clipPathKey);
            Object clipFileValue = composer.rememberedValue();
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
            if (closePlayerFile == null && (initialTab != 2 || toolPage.getIntValue() == 0)) {
                handlerEnabled = false;
            } else {
                handlerEnabled = true;
            }
            composer.startReplaceGroup(2030091411);
            // Bits 57344 == 16384 mean onClosePlayer changed, and bits 112 == 32 mean initialTab
            // changed. The action is rebuilt if either changes or any captured state object
            // differs.
            boolean closeChanged = composer.changedInstance(closePlayerFile) | ((dirty & 57344) == 16384) | ((dirty & 112) == 32)
                    | composer.changed(toolPage) | composer.changed(clipPath) | composer.changed(silencePath);
            Object cachedValue3 = composer.rememberedValue();
            if (closeChanged || cachedValue3 == empty) {
                cachedValue3 = new ConditionalAction(closePlayerFile, onClosePlayer, initialTab, toolPage, clipPath, silencePath);
                composer.updateRememberedValue(cachedValue3);
            }
            Function0 close = (Function0) cachedValue3;
            composer.endReplaceGroup();
            a0.b_2.a(handlerEnabled, close, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2030101626);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedValue4 = composer.rememberedValue();
            if (contextChanged || cachedValue4 == empty) {
                // Rebuilt only when the context instance changes, so the check is not recreated on
                // every recomposition.
                cachedValue4 = (Function2) (scope, cont) -> CheckUpdateOnStartKt.checkUpdateOnStart(context, (Continuation) cont);
                composer.updateRememberedValue(cachedValue4);
            }
            Function2 effect = (Function2) cachedValue4;
            composer.endReplaceGroup();
            // The key is a fixed constant, so state changes on this screen do not restart the
            // effect.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
            long background = RecorderTheme.recordingGreen;
            F.N0_2.a(null, null, ComposableLambdaKt.rememberComposableLambda(409594739, true, new NavBarContent(initialTab, onTabChange), composer, 54), null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-842369815, true, new RecorderScreenLambda2(initialTab, activity, clipPath, silencePath, toolPage, onTabChange, clipFile, silenceFile), composer, 54),
                    composer, 805306752);
            composer.startReplaceGroup(2030219684);
            if (closePlayerFile != null) {
                // Shifting by 9 moves onClosePlayer's change bits (8192/16384) into the second
                // parameter's slot (16/32). The file's slot stays 0, so the callee compares the
                // file itself.
                AudioToolsScreen.showFileDetail(closePlayerFile, onClosePlayer, composer, (dirty >> 9) & 112);
            }
            composer.endReplaceGroup();
            // Reading the update state here makes this screen recompose when it changes. The card
            // exists only while the value is non-null.
            UpdateInfo updateInfo = (UpdateInfo) SnapshotStateKt.collectAsState(RecorderState.updateInfo, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            if (updateInfo != null) {
                composer.startReplaceGroup(-1785544819);
                boolean updateChanged = composer.changedInstance(context) | composer.changed(updateInfo);
                Object cachedValue5 = composer.rememberedValue();
                if (updateChanged || cachedValue5 == empty) {
                    cachedValue5 = new ActionRunner(context, 0, updateInfo);
                    composer.updateRememberedValue(cachedValue5);
                }
                Function0 action = (Function0) cachedValue5;
                composer.endReplaceGroup();
                AudioToolsScreen.UpdateDialog(updateInfo, action, composer, 0);
            }
        }
        // Registers a restart that calls this function again with the same arguments, including
        // the caller's original bits in changed.
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new RecorderScreenContent(activity, initialTab, onTabChange, closePlayerFile, onClosePlayer, changed));
        }
    }

    /**
     * Negative durations are clamped to zero, so the result is never negative. Example: 3,725,000
     * ms gives 3725 s, shown as "01:02:05". Hours are not capped, so 100 hours or more prints
     * three or more digits.
     */
    public static final String formatHoursMinutesSeconds(long durationMs) {
        if (durationMs <= 0) {
            durationMs = 0;
        }
        long totalSeconds = durationMs / 1000;
        long hours = totalSeconds / 3600;
        long secondsInHour = totalSeconds % 3600;
        long minutes = secondsInHour / 60;
        // totalSeconds % 60 equals secondsInHour % 60 because 3600 is a multiple of 60.
        long seconds = totalSeconds % 60;

        StringBuilder builder = new StringBuilder(8);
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
        state.setIntValue(value);
    }

    /**
     * Each unit switches at 1024 of the one below. Examples: 1023 gives "1023 B", 1536 gives "1.5
     * KB", and 1,572,864 gives "1.5 MB". A fixed locale keeps the decimal point as '.' whatever
     * the device language is.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        double kb = bytes / 1024.0;
        if (kb < 1.0) {
            return bytes + " B";
        }
        if (kb < 1024.0) {
            return String.format(Locale.CHINA, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        if (kb < 1048576.0) {
            return String.format(Locale.CHINA, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kb / 1024.0)}, 1));
        }
        // Only the GB case keeps two decimals. Example: 1.5 GiB gives "1.50 GB".
        return String.format(Locale.CHINA, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(kb / 1024.0 / 1024.0)}, 1));
    }

    /**
     * Unlike the other composables, the state bits come first and isSelected comes last.
     */
    public static final void SelectionCheckmark(int changed, Composer composer, boolean isSelected) {
        int dirty;
        composer.startRestartGroup(-399012074);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.i_2 alignment = U.b_2.h;
            Modifier sized = androidx.compose.foundation.layout.c_2.l(22);
            // Half of the 22 size, so the rounded shape is a full circle.
            float circle = 11;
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

            composer.startReplaceGroup(-1173507381);
            // The check glyph is drawn only when selected. When unselected, only the outlined
            // circle is shown.
            if (isSelected) {
                M1_2.b("✓", null, b0.v_2.c, k0.c_2.O(13), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new StorageSectionWrapper(changed, isSelected));
        }
    }

    /**
     * Minutes are not wrapped into hours. Example: 3,725,000 ms gives "62:05", and 65,000 ms gives
     * "1:05". Negative values give "0:00".
     */
    public static final String formatMinutesSeconds(long durationMs) {
        if (durationMs <= 0) {
            durationMs = 0;
        }
        long totalSeconds = durationMs / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return seconds < 10 ? minutes + ":0" + seconds : minutes + ":" + seconds;
    }

    /**
     * The whole 52-unit box is clickable and calls download, not just the text.
     */
    public static final void TextActionButton(String text, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(305665849);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.i_2 alignment = U.b_2.h;
            long background = RecorderTheme.darkGreen;

            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.l(52), w.e_2.a), background, b0.K_2.a_3);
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
            M1_2.b(text, null, RecorderTheme.gold, k0.c_2.O(13), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (dirty & 14) | 0x30c00, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new ComposableWrapper(changed, 1, text, onClick));
        }
    }

    /**
     * The minute part is left out under one minute. Example: 65,000 ms gives "1分5秒", 5,000 ms
     * gives "5秒", and zero or a negative value gives "0秒".
     */
    public static final String formatMinutesSecondsText(long durationMs) {
        if (durationMs <= 0) {
            durationMs = 0;
        }
        long totalSeconds = durationMs / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        StringBuilder builder = new StringBuilder();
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
            // Positive values are prefixed with "-" and use the gold color. Zero or negative
            // values show "无" in the label color.
            String value = durationMs > 0 ? "-" + formatMinutesSecondsText(durationMs) : "无";
            long labelColor = RecorderTheme.lightBlue;
            M1_2.b(label, null, labelColor, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty & 14) | 0xc00, 0, 131058);
            M1_2.b(value, null, durationMs <= 0 ? labelColor : RecorderTheme.gold, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new LabelTextLambda(label, durationMs, changed));
        }
    }

    public static final List listSortedFiles(File dir) {
        // listFiles returns null when the path is not a directory or cannot be read. That case
        // falls back to a constant instead of returning null.
        File[] files = dir.listFiles(new AudioFileFilter(1));

        return files != null ? ArraysKt.sortedWith(files, new FileComparator(0)) : CollectionsKt.emptyList();
    }

    /**
     * Screen for picking a video, choosing an output format and starting extraction. $changed
     * carries change bits from the caller: bits 1 to 3 describe activity, bits 4 to 6 describe
     * onBack. The same $changed, activity and onBack are handed to ComposableWrapper at the end, so a
     * rerun starts from the same inputs.
     */
    public static final void ExtractScreen(MainActivity activity, Function0 onBack, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-883658792);
        // Bits that record which parameters changed since the last composition
        int dirty;
        // When the caller left activity's bits at zero, they are worked out here: 4 marks it as
        // changed and 2 as unchanged. Bit 8 of $changed chooses which of the two checks is used.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // onBack gets the same treatment one field higher: 32 means changed and 16 means
        // unchanged. For example, $changed = 0 with neither argument changed gives 2 | 16 = 18.
        int dirty1 = ($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // 0x13 keeps bits 16, 2 and 1. The screen body can be skipped only when the result is
        // exactly 18, meaning both arguments are unchanged and bit 1 is clear, and composer.getSkipping()
        // also agrees. Any other mix rebuilds the whole screen.
        if ((dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Every remembered slot below follows this rule. A new value is built only when the
            // slot reads back as the `empty` marker, and otherwise the stored one is reused. State
            // therefore survives later passes as long as the slot order stays the same.
            if (rememberedValue == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            composer.startReplaceGroup(473366472);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starts as null. While it is null, no video card is drawn and the extract button
                // stays inert (see canExtract).
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState videoInfo$delegate = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposerHelpers.switchGroup(473368699, composer);
            if (rememberedValue3 == empty) {
                // The extracting flag starts false. Several controls check it: the remove icon,
                // the format chips, the progress bar, the button text and canExtract.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState extracting$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposerHelpers.switchGroup(473370461, composer);
            if (rememberedValue4 == empty) {
                // Progress starts at 0.0 and is read as a fraction. It is multiplied by 100 for
                // the percentage label.
                rememberedValue4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableFloatState progress = (MutableFloatState) rememberedValue4;
            Object rememberedValue5 = ComposerHelpers.switchGroup(473372259, composer);
            if (rememberedValue5 == empty) {
                // The error message starts as null, and nothing is drawn for it until it is set.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState err = (MutableState) rememberedValue5;
            Object rememberedValue6 = ComposerHelpers.switchGroup(473374363, composer);
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState readingInfo$delegate = (MutableState) rememberedValue6;
            Object rememberedValue7 = ComposerHelpers.switchGroup(473375989, composer);
            if (rememberedValue7 == empty) {
                // The default output format is MP3. The quality description further down must
                // handle its ordinal.
                rememberedValue7 = SnapshotStateKt.mutableStateOf(FormatInfo.MP3, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState quality$delegate = (MutableState) rememberedValue7;
            Object rememberedValue8 = ComposerHelpers.switchGroup(473378473, composer);
            if (rememberedValue8 == empty) {
                // The recent list is created once and kept. It is handed to StartRecordingAction, and the
                // "recent" card is drawn only when it is non-empty.
                rememberedValue8 = new SnapshotStateList();
                composer.updateRememberedValue(rememberedValue8);
            }
            SnapshotStateList recent = (SnapshotStateList) rememberedValue8;
            composer.endReplaceGroup();
            f.a_2 options = new f.a_2(1);
            composer.startReplaceGroup(473397744);
            // The bitwise `|` evaluates both checks every time, so neither is skipped when the
            // first is already true. The handler is rebuilt when either scope or ctx changes.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(ctx);
            Object rememberedValue9 = composer.rememberedValue();
            if (invalid || rememberedValue9 == empty) {
                // The video handler and the file handler share the same error, reading and video
                // state. They differ only in the trailing int (1 here, 0 below), so whichever
                // picker finishes last decides the shown video.
                rememberedValue9 = new UriPickHandler(scope, err, readingInfo$delegate, ctx, videoInfo$delegate, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 onVideoPicked = (Function1) rememberedValue9;
            composer.endReplaceGroup();
            c.i_2 videoPicker = a0.f_2.D(options, onVideoPicked, composer, 0);
            f.a_2 options2 = new f.a_2(0);
            composer.startReplaceGroup(473402576);
            // The same rebuild rule as the video handler applies here. Both checks always run
            // because of `|`.
            boolean invalid2 = composer.changedInstance(scope) | composer.changedInstance(ctx);
            Object rememberedValue10 = composer.rememberedValue();
            if (invalid2 || rememberedValue10 == empty) {
                rememberedValue10 = new UriPickHandler(scope, err, readingInfo$delegate, ctx, videoInfo$delegate, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 onFilePicked = (Function1) rememberedValue10;
            composer.endReplaceGroup();
            c.i_2 filePicker = a0.f_2.D(options2, onFilePicked, composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = a0.b_2.J(androidx.compose.foundation.layout.c_2.d(), a0.b_2.G(composer));
            float dp20 = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, dp20);
            r.d_2 top = r.j_2.c;
            U.g_2 start = U.b_2.p;
            r.v_2 columnPolicy = r.t_2.a(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, paddedModifier);
            s0.n_2 factory = ComposerHelpers.startNode(s0.j_2.c, composer);
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), columnPolicy);
            Updater.set(composer, s0.i_2.e(), localMap);
            s0.h_2 setKeyHash = s0.i_2.b();
            // The key hash is written only when the node is new or the stored hash differs from
            // keyHash. Every node below repeats this step with its own keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, s0.i_2.d(), materialized);
            // Header row: back button and title
            U.h_2 centerVertically = U.b_2.n;
            r.b_2 startArrangement = r.j_2.a;
            r.S_2 headerPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = U.a_2.d(composer, modifier);
            s0.n_2 factory2 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash2 = ComposerHelpers.setPolicyAndLocals(composer, headerPolicy, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
            }
            Updater.set(composer, s0.i_2.d(), materialized2);
            h0.e_2 backIcon = L1.a_2.D();
            long backTint = b0.K_2.s();
            float dp24 = 24;
            F.G_2.a(backIcon, "\u8fd4\u56de",
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(dp24), false, null, onBack, 7),
                    backTint, composer, 3120, 0);
            float dp12 = 12;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp12));
            long titleColor = b0.K_2.s();
            long titleSize = k0.c_2.O(22);
            M1_2.b("\u89c6\u9891\u63d0\u53d6\u97f3\u9891", null, titleColor, titleSize, null, a.a_2.y(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            // Row with the two picker buttons
            float dp10 = 10;
            r.g_2 spacedArrangement = r.j_2.i(dp10);
            U.h_2 topAlign = U.b_2.m;
            r.S_2 pickerRowPolicy = r.Q_2.a(spacedArrangement, topAlign, composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = U.a_2.d(composer, modifier);
            s0.n_2 factory3 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash3 = ComposerHelpers.setPolicyAndLocals(composer, pickerRowPolicy, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash3);
            }
            Updater.set(composer, s0.i_2.d(), materialized3);
            r.T_2 rowScope = r.T_2.a_3;
            h0.e_2 videoIcon = a.a_2.B();
            Modifier videoButtonModifier = r.T_2.a(rowScope, modifier);
            composer.startReplaceGroup(-609958828);
            boolean videoPickerChanged = composer.changedInstance(videoPicker);
            Object rememberedValue11 = composer.rememberedValue();
            if (videoPickerChanged || rememberedValue11 == empty) {
                // The action is tied to one picker. It is rebuilt only when videoPicker is a
                // different object, so a click always launches the current picker.
                rememberedValue11 = new MediaPickAction(videoPicker, 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 onPickVideo = (Function0) rememberedValue11;
            composer.endReplaceGroup();
            AudioToolsScreen.IconLabelRow("\u4ece\u76f8\u518c\u9009\u62e9", videoIcon, videoButtonModifier, onPickVideo, composer, 6);
            h0.e_2 fileIcon = a.a_2.A();
            Modifier fileButtonModifier = r.T_2.a(rowScope, modifier);
            composer.startReplaceGroup(-609952292);
            boolean filePickerChanged = composer.changedInstance(filePicker);
            Object rememberedValue12 = composer.rememberedValue();
            if (filePickerChanged || rememberedValue12 == empty) {
                // This mirrors the video button. The trailing 1 and filePicker select the
                // file-picking path.
                rememberedValue12 = new MediaPickAction(filePicker, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 onPickFile = (Function0) rememberedValue12;
            composer.endReplaceGroup();
            AudioToolsScreen.IconLabelRow("\u4ece\u6587\u4ef6\u9009\u62e9", fileIcon, fileButtonModifier, onPickFile, composer, 6);
            composer.endNode();
            composer.startReplaceGroup(669883173);
            // The "reading" line and its 10dp gap appear together only while readingInfo is true,
            // and take no space otherwise.
            if ((Boolean) readingInfo$delegate.getValue()) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                M1_2.b("\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u4fe1\u606f\u2026", null, RecorderTheme.getGold(), k0.c_2.O(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            float dp14 = 14;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            // The value is read once for this pass. The card below and its fields all come from
            // this same snapshot.
            RecordingInfo value = (RecordingInfo) videoInfo$delegate.getValue();
            composer.startReplaceGroup(669892266);
            U.i_2 center = U.b_2.h;
            // Card describing the selected video
            if (value != null) {
                Modifier cardWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                float dp16 = 16;
                Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(cardWidth,
                        w.e_2.a(dp16)), RecorderTheme.getWarningAmber()), 1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
                r.v_2 cardPolicy = r.t_2.a(top, start, composer, 0);
                int keyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = U.a_2.d(composer, cardModifier);
                s0.n_2 factory4 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory4);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, s0.i_2.c(), cardPolicy);
                Updater.set(composer, s0.i_2.e(), localMap4);
                s0.h_2 setKeyHash4 = s0.i_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash4);
                }
                Updater.set(composer, s0.i_2.d(), materialized4);
                r.S_2 infoRowPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
                int keyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = U.a_2.d(composer, modifier);
                s0.n_2 factory5 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory5);
                } else {
                    composer.useNode();
                }
                s0.h_2 setKeyHash5 = ComposerHelpers.setPolicyAndLocals(composer, infoRowPolicy, composer, localMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash5);
                }
                Updater.set(composer, s0.i_2.d(), materialized5);
                Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.l(44),
                        w.e_2.a(dp10)), RecorderTheme.getDarkGreen());
                q0.F_2 iconBoxPolicy = r.n_2.e(center, false);
                int keyHash6 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = U.a_2.d(composer, iconBoxModifier);
                s0.n_2 factory6 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory6);
                } else {
                    composer.useNode();
                }
                s0.h_2 setKeyHash6 = ComposerHelpers.setPolicyAndLocals(composer, iconBoxPolicy, composer, localMap6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash6);
                }
                Updater.set(composer, s0.i_2.d(), materialized6);
                h0.e_2 videoFileIcon = a.a_2.C();
                long videoIconTint = b0.K_2.s();
                F.G_2.a(videoFileIcon, null, androidx.compose.foundation.layout.c_2.l(dp24), videoIconTint, composer, 3504, 0);
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp12));
                Modifier textColumnModifier = r.T_2.a(rowScope, modifier);
                r.v_2 textColumnPolicy = r.t_2.a(top, start, composer, 0);
                int keyHash7 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Modifier materialized7 = U.a_2.d(composer, textColumnModifier);
                s0.n_2 factory7 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory7);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, s0.i_2.c(), textColumnPolicy);
                Updater.set(composer, s0.i_2.e(), localMap7);
                s0.h_2 setKeyHash7 = s0.i_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash7, composer, keyHash7, setKeyHash7);
                }
                Updater.set(composer, s0.i_2.d(), materialized7);
                M1_2.b(value.name, null, b0.K_2.s(), k0.c_2.O(14), null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 200064, 3072, 122834);
                float dp4 = 4;
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp4));
                long sizeBytes = value.sizeBytes;
                String sizeText;
                // Integer division in two steps truncates toward zero. For example, 5,500,000
                // bytes gives 5,500,000 / 1024 = 5371, then 5371 / 1024 = 5, shown as "5 MB".
                // Sizes under 1,048,576 bytes show "0 MB", and a size of 0 or less drops the
                // segment entirely.
                if (sizeBytes > 0L) {
                    long unit = 1024;
                    sizeText = " \u00b7 " + sizeBytes / unit / unit + " MB";
                } else {
                    sizeText = "";
                }
                // When hasAudio is true, the text embeds trackCount. Otherwise a fixed message is
                // shown and trackCount is ignored.
                String trackText = value.hasAudio ? "\u542b " + value.trackCount + " \u6761\u97f3\u8f68"
                        : "\u672a\u68c0\u51fa\u97f3\u8f68";
                M1_2.b("\u89c6\u9891 \u00b7 " + formatMinutesSeconds(value.durationMs) + sizeText + " \u00b7 " + trackText, null,
                        RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3072, 3072, 122866);
                composer.endNode();
                composer.startReplaceGroup(-1538132275);
                // The remove icon is drawn only when no extraction is running, so the selected
                // video cannot be dropped in the middle of a run.
                if (!AudioToolsScreen.readFlagState(extracting$delegate)) {
                    h0.e_2 removeIcon = L1.a_2.E();
                    long removeTint = RecorderTheme.getGold();
                    Modifier removeSize = androidx.compose.foundation.layout.c_2.l(dp20);
                    composer.startReplaceGroup(-1538125659);
                    Object rememberedValue13 = composer.rememberedValue();
                    // The handler is built once and never rebuilt, since it depends only on the
                    // videoInfo holder, which is itself remembered.
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new StateSetter(videoInfo$delegate, 11);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function0 onRemove = (Function0) rememberedValue13;
                    composer.endReplaceGroup();
                    F.G_2.a(removeIcon, "\u79fb\u9664", androidx.compose.foundation.a_2.d(removeSize, false, null, onRemove, 7),
                            removeTint, composer, 48, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(-1303044484);
                // Progress bar while extracting
                if (AudioToolsScreen.readFlagState(extracting$delegate)) {
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp12));
                    Modifier trackSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                            dp4);
                    float dp2 = 2;
                    Modifier trackModifier = androidx.compose.foundation.a_2.b(a.a_2.h(trackSize, w.e_2.a(dp2)),
                            RecorderTheme.getDarkGreen());
                    q0.F_2 trackPolicy = r.n_2.e(U.b_2.d, false);
                    int keyHash8 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized8 = U.a_2.d(composer, trackModifier);
                    s0.n_2 factory8 = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory8);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setKeyHash8 = ComposerHelpers.setPolicyAndLocals(composer, trackPolicy, composer, localMap8);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash8, composer, keyHash8, setKeyHash8);
                    }
                    Updater.set(composer, s0.i_2.d(), materialized8);
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                            RangesKt.coerceIn(progress.getFloatValue(), 0.01F, 1.0F))), w.e_2.a(dp2)), RecorderTheme.getErrorRed()), composer, 0);
                    composer.endNode();
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // The `(int)` cast truncates. Progress 0.456 shows 45%, and 0.999 shows 99%.
                    String progressText = "\u63d0\u53d6\u4e2d \u00b7 " + (int) (progress.getFloatValue() * 100) + "%";
                    long progressColor = RecorderTheme.getGold();
                    M1_2.b(progressText, null, progressColor, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                }
                composer.endReplaceGroup();
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            }
            composer.endReplaceGroup();
            // Output settings card
            Modifier settingsWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            float dp16 = 16;
            Modifier settingsBackground = androidx.compose.foundation.a_2.b(a.a_2.h(settingsWidth, w.e_2.a(dp16)),
                    RecorderTheme.getWarningAmber());
            float dp1 = 1;
            Modifier settingsModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(settingsBackground, dp1,
                    RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
            r.v_2 settingsPolicy = r.t_2.a(top, start, composer, 0);
            int keyHash9 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = U.a_2.d(composer, settingsModifier);
            s0.n_2 factory9 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory9);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), settingsPolicy);
            Updater.set(composer, s0.i_2.e(), localMap9);
            s0.h_2 setKeyHash9 = s0.i_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash9, composer, keyHash9, setKeyHash9);
            }
            Updater.set(composer, s0.i_2.d(), materialized9);
            M1_2.b("\u8f93\u51fa\u8bbe\u7f6e", null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            float dp8 = 8;
            r.S_2 formatRowPolicy = r.Q_2.a(r.j_2.i(dp8), topAlign, composer, 6);
            int keyHash10 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
            Modifier materialized10 = U.a_2.d(composer, modifier);
            s0.n_2 factory10 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory10);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash10 = ComposerHelpers.setPolicyAndLocals(composer, formatRowPolicy, composer, localMap10);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash10)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash10, composer, keyHash10, setKeyHash10);
            }
            Updater.set(composer, s0.i_2.d(), materialized10);
            composer.startReplaceGroup(-1303007550);
            // One selectable chip per output format
            Iterator iterator = FormatInfo.entries.iterator();
            while (true) {
                Iterator formats = iterator;
                if (!formats.hasNext()) {
                    break;
                }
                FormatInfo format = (FormatInfo) formats.next();
                // Enum constants are singletons, so `==` identifies the chip that matches the
                // current selection.
                boolean selected = format == (FormatInfo) quality$delegate.getValue();
                Modifier chipShape = a.a_2.h(modifier, w.e_2.a(dp20));
                long chipBackground;
                if (selected) {
                    chipBackground = b0.K_2.s();
                } else {
                    chipBackground = RecorderTheme.getDarkGreen();
                }
                Modifier chipFill = androidx.compose.foundation.a_2.b(chipShape, chipBackground);
                long chipBorder;
                if (selected) {
                    chipBorder = b0.K_2.s();
                } else {
                    chipBorder = RecorderTheme.getSuccessGreen();
                }
                Modifier chipOutline = a0.b_2.n(chipFill, dp1, chipBorder, w.e_2.a(dp20));
                // The chip's click is gated by this flag, which is false during extraction. The
                // format therefore cannot change while a run is using it.
                boolean enabled = !AudioToolsScreen.readFlagState(extracting$delegate);
                composer.startReplaceGroup(-1538069728);
                // Each chip keeps its own setter, rebuilt only if the format at that position
                // changes. This keeps one chip's handler from being reused for another format.
                boolean formatChanged = composer.changed(format);
                Object rememberedValue13 = composer.rememberedValue();
                if (formatChanged || rememberedValue13 == empty) {
                    rememberedValue13 = new AssignValueAction(format, quality$delegate, 1);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 onSelect = (Function0) rememberedValue13;
                composer.endReplaceGroup();
                Modifier chipModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(chipOutline, enabled,
                        null, onSelect, 6), dp20, dp8);
                q0.F_2 chipPolicy = r.n_2.e(center, false);
                int keyHash11 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                Modifier materialized11 = U.a_2.d(composer, chipModifier);
                s0.n_2 factory11 = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(factory11);
                } else {
                    composer.useNode();
                }
                s0.h_2 setKeyHash11 = ComposerHelpers.setPolicyAndLocals(composer, chipPolicy, composer, localMap11);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash11)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash11, composer, keyHash11, setKeyHash11);
                }
                Updater.set(composer, s0.i_2.d(), materialized11);
                String label = format.label;
                long labelColor;
                if (selected) {
                    labelColor = b0.K_2.r();
                } else {
                    labelColor = RecorderTheme.getGold();
                }
                long labelSize = k0.c_2.O(13);
                M1_2.b(label, null, labelColor, labelSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            Modifier qualityRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            r.S_2 qualityRowPolicy = r.Q_2.a(r.j_2.b(), topAlign, composer, 6);
            int keyHash12 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
            Modifier materialized12 = U.a_2.d(composer, qualityRowWidth);
            s0.n_2 factory12 = ComposerHelpers.startNode(s0.j_2.c, composer);
            if (composer.getInserting()) {
                composer.createNode(factory12);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash12 = ComposerHelpers.setPolicyAndLocals(composer, qualityRowPolicy, composer, localMap12);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash12)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash12, composer, keyHash12, setKeyHash12);
            }
            Updater.set(composer, s0.i_2.d(), materialized12);
            M1_2.b("\u97f3\u8d28", null, b0.K_2.s(), k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            // The description follows the ordinal. Ordinal 0 gets the lossless text, ordinal 1
            // gets the 192 kbps text, and any other ordinal throws NoWhenBranchMatchedException during composition. A
            // third FormatInfo entry would therefore crash the screen until it has its own branch.
            int ordinal = ((FormatInfo) quality$delegate.getValue()).ordinal();
            String qualityText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                qualityText = "192 kbps \u00b7 \u97f3\u8d28\u597d\u3001\u4f53\u79ef\u5c0f";
            } else {
                qualityText = "\u4fdd\u6301\u539f\u59cb\u97f3\u8f68 \u00b7 \u89e3\u7801\u540e\u65e0\u635f\u4fdd\u5b58";
            }
            M1_2.b(qualityText, null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            // Extract button, clickable only with a video selected and no extraction running
            boolean canExtract = (RecordingInfo) videoInfo$delegate.getValue() != null && !AudioToolsScreen.readFlagState(extracting$delegate);
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                    w.e_2.a(28)), canExtract ? RecorderTheme.getErrorRed() : RecorderTheme.getWarningAmber());
            composer.startReplaceGroup(670038648);
            Modifier buttonClick;
            // When canExtract is false, buttonClick stays the plain modifier and no click handler
            // is attached. The grey background and text are then purely visual.
            if (canExtract) {
                composer.startReplaceGroup(670039626);
                boolean scopeChanged = composer.changedInstance(scope);
                // The extract action is rebuilt when activity is flagged changed. That happens
                // when its bits equal 4, or when bit 8 is set and the check on activity reports a
                // change. It is also rebuilt when scope or ctx changes. For example, dirty1 = 18
                // has activity bits 2, so only scope or ctx can force a rebuild.
                boolean invalid3 = ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(activity)) | scopeChanged
                        | composer.changedInstance(ctx);
                Object rememberedValue14 = composer.rememberedValue();
                if (invalid3 || rememberedValue14 == empty) {
                    // The action holds every piece of state it updates: the selected video, the
                    // extracting flag, progress, the error, the recent list and the chosen
                    // quality. All of these are the same remembered holders the UI reads.
                    StartRecordingAction extractAction = new StartRecordingAction(scope, videoInfo$delegate, extracting$delegate, progress,
                            err, activity, recent, quality$delegate, ctx);
                    composer.updateRememberedValue(extractAction);
                    rememberedValue14 = extractAction;
                }
                Function0 onExtract = (Function0) rememberedValue14;
                composer.endReplaceGroup();
                buttonClick = androidx.compose.foundation.a_2.d(modifier, false, null, onExtract, 7);
            } else {
                buttonClick = modifier;
            }
            composer.endReplaceGroup();
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(buttonBackground.then(buttonClick), 0.0F, dp16, 1);
            q0.F_2 buttonPolicy = r.n_2.e(center, false);
            int keyHash13 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
            Modifier materialized13 = U.a_2.d(composer, buttonModifier);
            s0.n_2 factory13 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory13);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash13 = ComposerHelpers.setPolicyAndLocals(composer, buttonPolicy, composer, localMap13);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash13)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash13, composer, keyHash13, setKeyHash13);
            }
            Updater.set(composer, s0.i_2.d(), materialized13);
            // The label switches while extracting, but the button is not clickable then because
            // canExtract is false.
            String buttonText = AudioToolsScreen.readFlagState(extracting$delegate) ? "\u63d0\u53d6\u4e2d\u2026"
                    : "\u63d0\u53d6\u97f3\u9891\u5e76\u5b58\u5165\u5f55\u97f3\u5e93";
            long buttonTextColor = canExtract ? b0.K_2.s() : RecorderTheme.getGold();
            long buttonTextSize = k0.c_2.O(16);
            M1_2.b(buttonText, null, buttonTextColor, buttonTextSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
            composer.startReplaceGroup(670050440);
            // The error text and its 10dp gap are drawn only while the error is non-null. It is
            // read a second time below for display.
            if ((String) err.getValue() != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                String errText = (String) err.getValue();
                Intrinsics.checkNotNull(errText);
                M1_2.b(errText, null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            composer.startReplaceGroup(670058507);
            // Recently extracted files
            if (!recent.isEmpty()) {
                Modifier recentModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                        w.e_2.a(dp16)), RecorderTheme.getWarningAmber()), dp1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
                r.v_2 recentPolicy = r.t_2.a(r.j_2.c, start, composer, 0);
                int keyHash14 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap14 = composer.getCurrentCompositionLocalMap();
                Modifier materialized14 = U.a_2.d(composer, recentModifier);
                s0.n_2 factory14 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory14);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, s0.i_2.c(), recentPolicy);
                Updater.set(composer, s0.i_2.e(), localMap14);
                s0.h_2 setKeyHash14 = s0.i_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash14)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash14, composer, keyHash14, setKeyHash14);
                }
                Updater.set(composer, s0.i_2.d(), materialized14);
                M1_2.b("\u6700\u8fd1\u63d0\u53d6", null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                composer.startReplaceGroup(-609761675);
                Iterator recentIterator = recent.iterator();
                while (true) {
                    Iterator items = recentIterator;
                    if (!items.hasNext()) {
                        break;
                    }
                    RecordingEntry item = (RecordingEntry) items.next();
                    Modifier itemPadding = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 6, 1);
                    r.S_2 itemPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
                    int keyHash15 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap15 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized15 = U.a_2.d(composer, itemPadding);
                    s0.n_2 factory15 = ComposerHelpers.startNode(s0.j_2.c, composer);
                    if (composer.getInserting()) {
                        composer.createNode(factory15);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setKeyHash15 = ComposerHelpers.setPolicyAndLocals(composer, itemPolicy, composer, localMap15);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash15)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash15, composer, keyHash15, setKeyHash15);
                    }
                    Updater.set(composer, s0.i_2.d(), materialized15);
                    Modifier itemIconModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.l(32),
                            w.e_2.b()), RecorderTheme.errorRed);
                    q0.F_2 itemIconPolicy = r.n_2.e(center, false);
                    int keyHash16 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap16 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized16 = U.a_2.d(composer, itemIconModifier);
                    s0.n_2 factory16 = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory16);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setKeyHash16 = ComposerHelpers.setPolicyAndLocals(composer, itemIconPolicy, composer, localMap16);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash16)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash16, composer, keyHash16, setKeyHash16);
                    }
                    Updater.set(composer, s0.i_2.d(), materialized16);
                    h0.e_2 audioIcon = k0.c_2.I();
                    long audioTint = RecorderTheme.getErrorRed();
                    F.G_2.a(audioIcon, null, androidx.compose.foundation.layout.c_2.l(dp16), audioTint, composer, 432, 0);
                    composer.endNode();
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp10));
                    Modifier itemTextModifier = r.T_2.a(rowScope, modifier);
                    r.v_2 itemTextPolicy = r.t_2.a(r.j_2.c, start, composer, 0);
                    int keyHash17 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap17 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized17 = U.a_2.d(composer, itemTextModifier);
                    s0.n_2 factory17 = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory17);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, s0.i_2.c(), itemTextPolicy);
                    Updater.set(composer, s0.i_2.e(), localMap17);
                    s0.h_2 setKeyHash17 = s0.i_2.b();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash17)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash17, composer, keyHash17, setKeyHash17);
                    }
                    Updater.set(composer, s0.i_2.d(), materialized17);
                    String itemName = item.name;
                    long itemNameColor = b0.K_2.s();
                    long itemNameSize = k0.c_2.O(13);
                    M1_2.b(itemName, null, itemNameColor, itemNameSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 200064, 3072, 122834);
                    // item.time is taken as epoch milliseconds. The pattern omits the year, so
                    // entries from different years on the same day and minute look the same.
                    // Locale.CHINA keeps the output the same whatever the device locale is. A new
                    // formatter is built for each row on each pass.
                    M1_2.b(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(item.time))
                            + " \u00b7 \u6765\u81ea " + item.source, null, RecorderTheme.getGold(), k0.c_2.O(10), null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            }
            composer.endReplaceGroup();
            M1_2.b("\u672c\u5730\u63d0\u53d6\uff0c\u4e0d\u4e0a\u4f20\u4e91\u7aef \u00b7 \u7ed3\u679c\u53ef\u5728\u300c\u5f55\u97f3\u5e93\u300d\u4e2d\u64ad\u653e",
                    null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A restart target is registered only when there is one. It reruns ExtractScreen with the
        // original $changed, activity and onBack.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper($changed, 6, activity, onBack));
        }
    }

    /**
     * Draws one tappable status row: a round indicator followed by a title and value column. Each
     * parameter owns three bits of changed, so the masks 6, 48, 384 and 3072 cover title, value,
     * enabled and onClick in that order.
     */
    public static final void StatusCard(final String title, final String value, final boolean enabled, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-940338868);
        // The bits are tested only when the caller left them unknown (0). Then 4 marks the value
        // as changed since the last composition and 2 as unchanged, and each later slot is the
        // same pair shifted left by 3.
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
        // The body is skipped only when all four slots report unchanged and the composer allows
        // skipping. For example 2+16+128+1024 = 1170, and mask 1171 also checks bit 0, which
        // forces a run when set.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            U.h_2 centerVertically = U.b_2.n;
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0f), false, null, onClick, 7), 0.0f, 10, 1);
            r.S_2 rowPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused and just updated.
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
            // The hash is written on insert, or when the stored key no longer matches the current
            // group hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            Updater.set(composer, setModifier, rowMaterialized);
            // Round status indicator with a coloured ring
            U.i_2 center = U.b_2.h;
            Modifier indicatorSize = androidx.compose.foundation.layout.c_2.l(18);
            // A radius of half the 18 size makes the clip a full circle. The inner dot below uses
            // the same rule, 8 with a radius of 4.
            float indicatorRadius = 9;
            Modifier indicatorClip = a.a_2.h(indicatorSize, w.e_2.a(indicatorRadius));
            float borderWidth = (float) 1.8;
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
            // The inner dot is drawn only while enabled. Its group is still opened and closed
            // either way, so the slot layout stays the same across both states.
            if (enabled) {
                r.n_2.a(androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.l(8),
                        w.e_2.a(4)), RecorderTheme.errorRed, b0.K_2.a_3), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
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
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a callback holding the original arguments and changed flags, so this row can be
        // re-run on its own when state it read changes.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsRowContent(title, value, enabled, onClick, changed));
        }
    }

    /**
     * Shows the recording panel. It observes the recorder state flows and seeds three settings
     * from preferences. The skip check works like the one above: 2+16+128 = 146 under mask 147.
     */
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
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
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
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each setting is read from preferences only when its remembered slot is empty. Later
            // changes to the stored value are not picked up until this panel leaves and re-enters
            // composition.
            if (sampleRateValue == empty) {
                // Settings store is created lazily on first use
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    // The preferences file is private to the app. The instance is kept in a static field
                    // so the other two reads and later panels reuse it.
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                // Defaults to 48000 when no sample rate is stored.
                sampleRateValue = SnapshotStateKt.mutableStateOf(prefs.getInt("record_sample_rate", 48000), policy);
                composer.updateRememberedValue(sampleRateValue);
            }
            MutableState sampleRate = (MutableState) sampleRateValue;
            Object formatValue = ComposerHelpers.switchGroup(158254972, composer, false);
            if (formatValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                String storedFormat = prefs.getString("record_format", "wav");
                // getString may return null even with a default, so the format falls back to "wav"
                // a second time.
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
                // Defaults to 100 when no mic gain is stored.
                micGainValue = SnapshotStateKt.mutableStateOf(prefs.getInt("mix_mic_gain", 100), policy);
                composer.updateRememberedValue(micGainValue);
            }
            MutableState micGain = (MutableState) micGainValue;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(158262765);
            // The effect object is keyed on the context. A new context builds a new effect instead
            // of reusing one that captured the old context.
            boolean contextChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (contextChanged || effectValue == empty) {
                effectValue = new ReadRecordSourceCoroutine(context, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
            r.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-993040667, true, new RecordPanel(inCall, isRecording, isPaused, source, context, lastError, elapsed, onTogglePause, onStop, onStart, sampleRate, fileFormat, micGain), composer, 54), composer,
                    3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageContent(onStart, onStop, onTogglePause, changed, 1));
        }
    }

    /**
     * Renders one recording card: play badge or selection checkmark, then name, modified time,
     * format, size, duration, a delete icon, and a dropdown menu. Its nine parameters fill slots
     * up to mask 100663296.
     */
    public static final void RecordingItem(final File file, final long durationMs, final boolean selectionMode, final boolean selected, final Function0 onClick, final Function0 onDelete, final Function0 onRename, final Function0 onExport, final Function0 onShare, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1510174070);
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
        // Skips only when all nine slots are unchanged. 38347922 is the sum of every "same" bit,
        // 2+16+…+33554432.
        if ((38347923 & dirty) != 38347922 || !composer.getSkipping()) {
            composer.startReplaceGroup(686351299);
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The menu starts closed. Its state lives in the remembered slot, so it survives
            // recomposition of this item.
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
            long background = selected ? RecorderTheme.deepOrange : RecorderTheme.warningAmber;
            G0.a_2 rectangleShape = b0.K_2.a_3;
            Modifier cardBackground = androidx.compose.foundation.a_2.a(cardClip, background, rectangleShape);
            float borderWidth = 1;
            Modifier cardBorder = a0.b_2.n(cardBackground, borderWidth, selected ? RecorderTheme.errorRed : RecorderTheme.successGreen, w.e_2.a(cornerRadius));
            composer.startReplaceGroup(973616354);
            // True only when selectionMode is reported changed (256 within mask 896). The
            // long-click action captures selectionMode and must be rebuilt then, or it would act
            // on the old mode.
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
            // Each branch opens its own group key, so switching selection mode replaces the
            // leading content instead of reusing the other branch's slots.
            if (selectionMode) {
                composer.startReplaceGroup(-74069724);
                // Shifting by 9 moves selected's change bits (slot 3072) down into the lowest
                // parameter slot.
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
                // The vector is kept in a static field, so only the first item ever builds it and
                // later items reuse the same instance.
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
            M1_2.b(StringsKt.substringBeforeLast(name, ".", name), null, b0.v_2.c, k0.c_2.O(14), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 200064, 3072, 122834);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            // The time is formatted in a fixed locale with month-day and 24-hour time, with no
            // year. Any value other than exactly "mp3" is labelled WAV.
            String info = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(file.lastModified()))
                    + " · " + (FilesKt.getExtension(file).equals("mp3") ? "MP3" : "WAV");
            long secondary = RecorderTheme.gold;
            M1_2.b(info, null, secondary, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
            M1_2.b(formatFileSize(file.length()), null, secondary, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(8));
            // A zero or negative duration shows the placeholder instead of a formatted time.
            M1_2.b(durationMs > 0L ? formatHoursMinutesSeconds(durationMs) : "--:--:--", null, RecorderTheme.lightBlue, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(-2344161);
            // No delete icon is shown in selection mode, which leaves that slot to the checkmark
            // flow.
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
            composer.endNode();
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(973678644);
            Object dismissValue = composer.rememberedValue();
            // Remembered with no key, because it only touches the remembered menuExpanded state,
            // which never changes identity.
            if (dismissValue == empty) {
                dismissValue = new StateSetter(menuExpanded, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composer.endReplaceGroup();
            F.s_2.a(expanded, onDismissRequest, null, 0L, null, null, null, RecorderTheme.warningAmber, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-269944287, true, new DropdownMenuContent(onRename, onExport, onShare, onDelete, menuExpanded), composer, 54), composer, 48, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StorageSettingsContent(file, durationMs, selectionMode, selected, onClick, onDelete, onRename, onExport, onShare, changed));
        }
    }
}
