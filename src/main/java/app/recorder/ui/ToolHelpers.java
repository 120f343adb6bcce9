/*
 * Holds small readers that unbox Compose state values, two composables for the version card and
 * the update dialog, a two-line label row, and helpers that apply a picked file to tool state,
 * validate a new recordings folder and start moving recordings into it, read metadata from a media
 * URI, and pick an unused output file name. Each composable follows the Compose restart-group
 * pattern. It builds dirty flags from the changed mask, skips when nothing changed, keeps its
 * state in remembered slots created on first composition, and registers a restart lambda at the
 * end. changeSaveDirectory runs a fixed chain of checks, each able to stop with a message in
 * errorMessage, before it launches the migration coroutine.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import material.Texts;
import app.audio.FormatInfo;
import app.audio.RecordingFiles;
import java.io.File;
import java.util.LinkedHashMap;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import material.Dialogs;
import modifier.ModifierMaterializer;
import node.NodeSetters;
import app.audio.AudioSource;
import app.audio.UpdateInfo;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import helpers.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import layout.RowMeasurePolicy;
import layout.Rows;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Updater;
import android.content.pm.PackageManager;

/**
 * State readers, the version and update sections, and the file and folder helpers that the tool and settings screens share.
 */
public abstract class ToolHelpers {

    /**
     * Unboxes through Number, so any boxed numeric state works and a Long or Float value is
     * narrowed by intValue; a null or non-numeric value throws.
     */
    public static final int readIntState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Reads the primitive float directly, with no boxing.
     */
    public static final float readFloatState(MutableFloatState state) {
        return state.getFloatValue();
    }

    /**
     * Casts the held value to Boolean, so a null value throws on unboxing and a value of another
     * type throws ClassCastException; the two readers below behave identically.
     */
    public static final boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readFlagState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readSwitchState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns null when the state holds null; a value of any other type throws ClassCastException.
     */
    public static final AudioSource readStateValue(State state) {
        return (AudioSource) state.getValue();
    }

    /**
     * Same Boolean unboxing as readBooleanState, but for a read-only State.
     */
    public static final boolean readFlagValue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Shows the version card and, while updateInfoState holds a value, an alert dialog for that
     * update; context and scope are only handed on to the card and button lambdas.
     */
    public static final void VersionSection(Context context, CoroutineScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-737304371);
        int dirty;
        // Bits 1–2 of changed describe context; when both are 0 the caller did not know, so the
        // composer compares it and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // scope gets 16 or 32 in bits 4–5 the same way. Masking with 0x13 and testing for 18 means
        // both arguments are marked same and bit 0 is clear; for example changed=0 with both
        // arguments unchanged gives 2|16=18, and the body is skipped when the composer allows.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(scope) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1982360077);
            // On first composition the slot reads Empty and a new state is stored; later
            // compositions get the same object back, so the flags and messages survive
            // recomposition. The slots below follow the same create-on-empty pattern, and their
            // order must stay fixed because slots are matched by position.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState checkingState = (MutableState) remembered;
            Object remembered2 = ComposerHelpers.switchGroup(-1982358221, composer, false);
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered2);
            }
            MutableState busyState = (MutableState) remembered2;
            Object remembered3 = ComposerHelpers.switchGroup(-1982356517, composer, false);
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(remembered3);
            }
            MutableState messageState = (MutableState) remembered3;
            Object remembered4 = ComposerHelpers.switchGroup(-1982354510, composer, false);
            if (remembered4 == empty) {
                remembered4 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered4);
            }
            // The checking and busy flags start false, the message and update info start null, and
            // progress starts at 0 as an int state.
            MutableIntState progressState = (MutableIntState) remembered4;
            Object remembered5 = ComposerHelpers.switchGroup(-1982352787, composer, false);
            if (remembered5 == empty) {
                remembered5 = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(remembered5);
            }
            MutableState updateInfoState = (MutableState) remembered5;
            composer.endReplaceGroup();
            // The card content lambda receives all five states and the scope, so any state it
            // writes recomposes this function.
            SettingsScreens.SectionCard("\u7248\u672c\u4e0e\u66f4\u65b0",
                    ComposableLambdaKt.rememberComposableLambda(-1173141202, true, new VersionInfoContent(scope, checkingState, busyState,
                            messageState, updateInfoState, progressState), composer, 54),
                    composer, 54);
            // Reading updateInfoState here subscribes this function to it, so the dialog appears
            // once a non-null UpdateInfo is stored and goes away when the state returns to null.
            UpdateInfo value = (UpdateInfo) updateInfoState.getValue();
            if (value != null) {
                long background = RecorderTheme.warningAmber;
                composer.startReplaceGroup(-273033790);
                // The dismiss action is remembered once, which is enough because updateInfoState
                // keeps the same identity for the whole composition.
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == empty) {
                    remembered6 = new StateSetter(updateInfoState, 8);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 onDismiss = (Function0) remembered6;
                composer.endReplaceGroup();
                // value is captured by the button and text lambdas, so the dialog shows the info
                // read in this composition.
                Dialogs.alertDialog(onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(-1225480291, true, new UpdateButton(updateInfoState, busyState,
                                messageState, progressState, scope, context, value), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(373668767, true, new DialogContentLambda(updateInfoState, 3), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(1972817825, true, new UpdateInfoContent(value, 1), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1522574942, true, new UpdateInfoContent(value, 2), composer, 54), null,
                        background, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        // When the runtime returns a restart scope, the wrapper lets it rerun this function later
        // with the same context, scope and changed mask.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapper(changed, 5, context, scope));
        }
    }

    /**
     * Standalone update dialog for the caller's info and onDismiss, keeping its own busy flag,
     * progress and message state.
     */
    public static final void UpdateDialog(UpdateInfo info, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-509920755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss takes bits 4–5 with 16 or 32, as scope does in VersionSection.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The task scope is created once and kept in a CompositionScopedCoroutineScopeCanceller in the
            // remembered slot. Later recompositions reuse it instead of making a new one.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            // The scope is tied to the composition, so coroutines started on it are cancelled when
            // this call leaves the composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.startReplaceGroup(-2049248657);
            Object remembered2 = composer.rememberedValue();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered2);
            }
            // As in VersionSection, busy starts false, progress at 0 and the message at null, each
            // created only when its slot is Empty.
            MutableState busyState = (MutableState) remembered2;
            Object remembered3 = ComposerHelpers.switchGroup(-2049246898, composer, false);
            if (remembered3 == empty) {
                remembered3 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered3);
            }
            MutableIntState progressState = (MutableIntState) remembered3;
            Object remembered4 = ComposerHelpers.switchGroup(-2049245225, composer, false);
            if (remembered4 == empty) {
                remembered4 = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(remembered4);
            }
            MutableState messageState = (MutableState) remembered4;
            composer.endReplaceGroup();
            long background = RecorderTheme.warningAmber;
            composer.startReplaceGroup(-2049242418);
            // (dirty & 0x70) == 32 is true only when onDismiss was reported changed. The
            // ClickAction is then rebuilt so it wraps the new callback instead of the one captured
            // at first composition.
            boolean dismissChanged = (dirty & 0x70) == 32;
            Object remembered5 = composer.rememberedValue();
            if (dismissChanged || remembered5 == empty) {
                remembered5 = new ClickAction(onDismiss, busyState, 0);
                composer.updateRememberedValue(remembered5);
            }
            Function0 dismiss = (Function0) remembered5;
            composer.endReplaceGroup();
            // The confirm button gets the caller's info and onDismiss plus this call's scope and
            // context, while the text lambda reads busy, progress and message to show the current
            // state.
            Dialogs.alertDialog(dismiss,
                    ComposableLambdaKt.rememberComposableLambda(554581589, true, new UpdateButton(busyState, messageState, progressState,
                            onDismiss, scope, context, info), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(1416415191, true, new DismissButtons(onDismiss, busyState, 0), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(-2016718503, true, new UpdateInfoContent(info, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1585801702, true, new ProgressDialogText(info, busyState, progressState,
                            messageState), composer, 54),
                    null, background, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapper(changed, 0, info, onDismiss));
        }
    }

    /**
     * Resets the editing state for a newly loaded file. The trim range goes back to the full 0..1
     * span and the selection list is emptied, so marks from the previous file never carry over.
     * The duration is taken from the durations cache through FileNames.getCachedDuration.
     */
    public static final void applyLoadedFile(MutableState currentFile, MutableState messageState, MutableState trimRange, MutableState durationState, MutableState outputFormat, SnapshotStateList selection, File file, LinkedHashMap durations) {
        currentFile.setValue(file);
        messageState.setValue(null);
        trimRange.setValue(RangesKt.rangeTo(0.0f, 1.0f));
        selection.clear();
        durationState.setValue(FileNames.getCachedDuration(durations, file));
        // The extension test is exact and case-sensitive: "take.mp3" picks MP3, while "take.MP3",
        // "take.m4a" or a name with no dot picks WAV.
        outputFormat.setValue(FilesKt.getExtension(file).equals("mp3") ? FormatInfo.MP3 : FormatInfo.WAV);
    }

    /**
     * Does nothing while a job is busy or an export is running, so the source cannot change under
     * a running task. Otherwise it drops the previous result and error and picks the output format
     * with the same extension rule as applyLoadedFile.
     */
    public static final void applySelectedFile(MutableState busyState, MutableState exportingState, MutableState sourceFile, MutableState resultState, MutableState errorState, MutableState outputFormat, File file) {
        if (!readBooleanState(busyState) && !((Boolean) exportingState.getValue()).booleanValue()) {
            sourceFile.setValue(file);
            resultState.setValue(null);
            errorState.setValue(null);
            outputFormat.setValue(FilesKt.getExtension(file).equals("mp3") ? FormatInfo.MP3 : FormatInfo.WAV);
        }
    }

    /**
     * Lays out a row with the two texts pushed to opposite ends and centred vertically, the bottom
     * one in RecorderTheme.gold.
     */
    public static final void TwoLineText(String top, String bottom, Composer composer, int changed) {
        composer.startRestartGroup(-207996690);
        int dirtyTop;
        if ((changed & 6) == 0) {
            dirtyTop = (composer.changed(top) ? 4 : 2) | changed;
        } else {
            dirtyTop = changed;
        }
        // Same flag pattern as above: bits 1–2 for top and bits 4–5 for bottom, each set from a
        // comparison only when the caller left them at 0.
        int dirty = (changed & 0x30) == 0 ? dirtyTop | (composer.changed(bottom) ? 32 : 16) : dirtyTop;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.HorizontalArrangement arrangement = layout.Arrangements.spaceBetween;
            ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F), 40);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(arrangement, alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor factory = NodeSetters.constructor;
            // The layout node is created on first insertion and reused on later passes. After that
            // the measure policy, composition locals, key hash and modifier are applied in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged node skips that update.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // dirty & 0xe passes top's change bits to the text call in its first-argument
            // position.
            Texts.text(top, null, b0.v_2.c, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            // Shifting right by 3 moves bottom's bits from 0x30 down into 0x6, so 32 becomes 4 and
            // the text call sees bottom as changed in its first argument.
            Texts.text(bottom, null, RecorderTheme.gold, k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapper(changed, 3, top, bottom));
        }
    }

    /**
     * Validates a new recordings folder and starts moving the recordings there. The checks run in
     * a fixed order: missing folder, custom path rules, same folder, nesting, permission, then
     * writability. Each failing check writes errorMessage and returns, and migration starts only
     * when all of them pass.
     */
    public static final void changeSaveDirectory(MutableState errorMessage, MutableState saveLocation, MutableState showManageStorage, MutableState requestPermission, MutableState migrationState, MutableState targetPath, MutableState migrationResult, MutableIntState movedCount, MutableIntState totalCount, Function0 onUnchanged, CoroutineScope scope, Context ctx, File newDir, File oldDir, boolean canRequestPermission) {
        if (newDir == null) {
            errorMessage.setValue("\u8bf7\u5148\u586b\u5199\u4fdd\u5b58\u8def\u5f84");
            return;
        }
        // The path rules apply only when the CUSTOM location is selected; any other choice goes
        // straight to the same-folder check.
        if (((Visibility) saveLocation.getValue()) == Visibility.CUSTOM) {
            String absolutePath = newDir.getAbsolutePath();
            // The rules test the trimmed absolute path, so they check the path the folder would
            // really get.
            String raw = StringsKt.trim((CharSequence) absolutePath).toString();
            String customSaveError;
            if (raw.length() == 0) {
                customSaveError = "\u8def\u5f84\u4e0d\u80fd\u4e3a\u7a7a";
            } else if (!StringsKt.startsWith(raw, "/", false)) {
                customSaveError = "\u8bf7\u586b\u5199\u4ee5 / \u5f00\u5934\u7684\u5b8c\u6574\u8def\u5f84";
            } else if (kotlin.text.StringsKt.indexOf(raw, "..", 0, false) >= 0) {
                customSaveError = "\u8def\u5f84\u4e0d\u80fd\u5305\u542b ..";
            } else {
                // If no external root can be found, the path passes this stage without a parent
                // check.
                File externalDir = RecordingFiles.getExternalRootDirectory(ctx);
                String externalRoot = externalDir != null ? externalDir.getAbsolutePath() : null;
                if (externalRoot == null) {
                    customSaveError = null;
                } else if (raw.equals(externalRoot)) {
                    customSaveError = "\u4e0d\u80fd\u76f4\u63a5\u9009\u5916\u90e8\u5b58\u50a8\u7684\u6839\u76ee\u5f55\uff0c\u8bf7\u5728\u5176\u4e0b\u65b0\u5efa\u4e00\u4e2a\u6587\u4ef6\u5939";
                } else if (!StringsKt.startsWith(raw, externalRoot.concat("/"), false)) {
                    customSaveError = "\u53ea\u80fd\u4fdd\u5b58\u5230 " + externalRoot + " \u4e0b\u7684\u76ee\u5f55";
                } else {
                    customSaveError = null;
                }
            }
            if (customSaveError != null) {
                errorMessage.setValue(customSaveError);
                return;
            }
        }
        // Choosing the current folder again is not an error; onUnchanged runs and nothing else
        // happens.
        if (RecordingFiles.isSameFile(oldDir, newDir)) {
            onUnchanged.invoke();
            return;
        }
        // fall back to the absolute path when the canonical one cannot be resolved
        Object oldCanonical;
        try {
            oldCanonical = oldDir.getCanonicalPath();
        } catch (Throwable th) {
            oldCanonical = a0.f_2.n(th);
        }
        String oldAbsolute = oldDir.getAbsolutePath();
        String canonicalOld = (String) (oldCanonical instanceof v1.h_2 ? oldAbsolute : oldCanonical);
        Object newCanonical;
        try {
            newCanonical = newDir.getCanonicalPath();
        } catch (Throwable th) {
            newCanonical = a0.f_2.n(th);
        }
        String newAbsolute = newDir.getAbsolutePath();
        String canonicalNew = (String) (newCanonical instanceof v1.h_2 ? newAbsolute : newCanonical);
        // Canonical paths are compared, so symlinks and relative segments cannot hide nesting.
        // With old /a/rec, the new folder /a/rec/sub is refused here and /a is refused by the next
        // check, while /a/record passes because "/" is appended before the prefix test.
        if (StringsKt.startsWith(canonicalNew, canonicalOld + "/", false)) {
            errorMessage.setValue("\u65b0\u4f4d\u7f6e\u4e0d\u80fd\u662f\u5f53\u524d\u4f4d\u7f6e\u7684\u5b50\u76ee\u5f55\u6216\u4e0a\u7ea7\u76ee\u5f55");
            return;
        }
        if (StringsKt.startsWith(canonicalOld, canonicalNew.concat("/"), false)) {
            errorMessage.setValue("\u65b0\u4f4d\u7f6e\u4e0d\u80fd\u662f\u5f53\u524d\u4f4d\u7f6e\u7684\u5b50\u76ee\u5f55\u6216\u4e0a\u7ea7\u76ee\u5f55");
            return;
        }
        // Permission is only checked for directories outside app-private storage. On SDK 30 and
        // up, all-files access is required. SDK 29 is always treated as lacking permission. Below
        // 29, WRITE_EXTERNAL_STORAGE must be granted.
        if (!RecordingFiles.isInsideRecordingDirectory(ctx, newDir)) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.R ? !Environment.isExternalStorageManager()
                    : sdk == Build.VERSION_CODES.Q || ctx.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // Without leave to ask, the call stops with a fixed message and sets neither
                // request flag.
                if (!canRequestPermission) {
                    errorMessage.setValue("Android 10 \u4e0a\u7cfb\u7edf\u4e0d\u5141\u8bb8\u5e94\u7528\u5199\u5165\u516c\u5171\u76ee\u5f55\uff08\u5206\u533a\u5b58\u50a8\u5f3a\u5236\u751f\u6548\uff09\u3002\u8bf7\u6539\u7528\u300c\u5e94\u7528\u4e13\u5c5e\u76ee\u5f55\u300d\uff0c\u6216\u7528\u300c\u97f3\u9891\u526a\u8f91/\u53bb\u7a7a\u767d\u300d\u628a\u7ed3\u679c\u5bfc\u51fa\u540e\u518d\u81ea\u884c\u79fb\u52a8");
                    return;
                }
                // On SDK 30 and up, the call only raises showManageStorage and returns. It does
                // not wait for the grant, so the user has to confirm again after granting.
                if (sdk >= Build.VERSION_CODES.R) {
                    AudioToolsScreen.setBooleanState(showManageStorage, true);
                    errorMessage.setValue("\u5b58\u5230\u516c\u5171\u76ee\u5f55\u9700\u8981\u300c\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u300d\u6743\u9650\u3002\u70b9\u300c\u53bb\u7cfb\u7edf\u8bbe\u7f6e\u300d\u6253\u5f00\u540e\u518d\u70b9\u4e00\u6b21\u300c\u786e\u5b9a\u300d");
                    return;
                }
                // Below SDK 30, the call sets requestPermission to true for the screen to act on
                // and returns, so this call also has to be repeated after the grant.
                errorMessage.setValue("\u9700\u8981\u5b58\u50a8\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u5f39\u7a97\u4e2d\u5141\u8bb8");
                requestPermission.setValue(Boolean.TRUE);
                return;
            }
        }
        // probe the target directory with a one-byte file
        boolean writable = false;
        try {
            // An existing folder is used as is. Otherwise mkdirs must succeed, and if both fail,
            // writable stays false.
            if (newDir.exists() || newDir.mkdirs()) {
                File probe = new File(newDir, ".write_probe");
                byte[] probeBytes = new byte[]{0};
                FileOutputStream stream = new FileOutputStream(probe);
                // On a write failure closeFinally closes the stream while keeping the original
                // exception, which is then rethrown to the outer catch.
                try {
                    stream.write(probeBytes);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
                // The probe is removed so the folder is not left holding it; writable becomes true
                // once the write and the close have both succeeded.
                probe.delete();
                writable = true;
            }
        } catch (Exception e) {
            // treated as not writable
        }
        if (!writable) {
            errorMessage.setValue("\u8fd9\u4e2a\u76ee\u5f55\u4e0d\u53ef\u5199\uff0c\u6362\u4e00\u4e2a\u4f4d\u7f6e\u8bd5\u8bd5");
            return;
        }
        // The state is set before the launch so the screen shows migrating at once, with the old
        // error cleared and the target path recorded.
        migrationState.setValue(MigrationState.MIGRATING);
        errorMessage.setValue(null);
        targetPath.setValue(newDir.getAbsolutePath());
        // migrateRecordDir receives the moved and total counters, the migration, error, location
        // and result states, so progress and outcome come back through those states.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (launched, continuation) -> MigrateRecordDirKt.migrateRecordDir(ctx, newDir, oldDir, movedCount, totalCount, migrationState, errorMessage, saveLocation, migrationResult, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Builds a RecordingInfo from a content URI: the display name and size from the content
     * resolver, the duration from MediaMetadataRetriever, and the audio track count from
     * MediaExtractor.
     */
    public static final RecordingInfo readVideoInfo(Context context, Uri uri) throws IOException {
        // Each query asks for one column, so index 0 reads it; a null cursor or an empty result
        // leaves the name null.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        String displayName;
        if (cursor != null) {
            try {
                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        } else {
            displayName = null;
        }
        // A fixed label stands in when no display name was found.
        String name = displayName == null ? "\u89c6\u9891\u6587\u4ef6" : displayName;
        // The size is 0 when the cursor is null or has no row.
        Cursor sizeCursor = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
        long durationMs = 0L;
        long size;
        if (sizeCursor != null) {
            try {
                size = sizeCursor.moveToFirst() ? sizeCursor.getLong(0) : 0L;
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(sizeCursor, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(sizeCursor, null);
        } else {
            size = 0L;
        }
        // The retriever is released in finally, even when setDataSource or extraction throws.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            // A missing or non-numeric value leaves the duration at 0. A failure in setDataSource
            // is not caught here and propagates after the retriever is released.
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                Long parsed = kotlin.text.StringsKt.toLongOrNull(duration);
                if (parsed != null) {
                    durationMs = parsed;
                }
            }
        } finally {
            retriever.release();
        }
        int audioTracks = 0;
        // Any failure while opening the extractor or reading a track format is caught, and the
        // audio tracks counted before it are kept.
        try {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(context, uri, null);
                int trackCount = extractor.getTrackCount();
                for (int i = 0; i < trackCount; i++) {
                    String mime = extractor.getTrackFormat(i).getString("mime");
                    // Only tracks whose MIME type starts with "audio/" count, so video and other
                    // tracks are skipped.
                    if (mime != null && StringsKt.startsWith(mime, "audio/", false)) {
                        audioTracks++;
                    }
                }
            } finally {
                extractor.release();
            }
        } catch (Exception e) {
            // keep the tracks counted so far
        }
        // The audio flag is derived from the count; for example a file with one video track and
        // two audio tracks gives true and 2, and one with no audio gives false and 0.
        return new RecordingInfo(uri, name, size, durationMs, audioTracks > 0, audioTracks);
    }

    /**
     * Returns the first name not yet on disk. For base "take" and ext "wav" it tries take(剪辑).wav,
     * then take(剪辑)(2).wav, take(剪辑)(3).wav and so on; it only checks for existence and creates no
     * file.
     */
    public static final File uniqueCutFile(File dir, String base, String ext) {
        File f = new File(dir, base + "(剪辑)." + ext);
        for (int i = 2; f.exists(); i++) {
            f = new File(dir, base + "(剪辑)(" + i + ")." + ext);
        }
        return f;
    }
}
