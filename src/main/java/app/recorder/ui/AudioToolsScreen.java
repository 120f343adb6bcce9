package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import material.Texts;
import F.M1_2;
import app.audio.AudioTrimmer;
import app.audio.FormatInfo;
import app.audio.RecorderState;
import app.audio.RecordingFiles;
import app.audio.Segment;
import com.example.internalrecorder.MainActivity;
import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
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
import java.util.Set;
import app.audio.ValueMapper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import draw.Clip;
import graphics.ColorKit;
import helpers.ComposerHelpers;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalOrVertical;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacers;
import layout.Spacing;
import layout.SpacingDefaults;
import material.SliderColors;
import material.SliderStyles;
import material.Sliders;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Updater;
import shape.Shapes;
import shape.RoundedCorners;
import style.FontWeight;
import style.Shape;
import ui.Alignments;
import ui.Alignment;
import ui.HorizontalAlign;
import ui.VerticalAlignment;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import settings.AppSettings;

/**
 * Stateless holder of composable screens for the audio tools menu. Each function follows the
 * composer's group protocol, so every start call must be matched by an end in the same order.
 */
public abstract class AudioToolsScreen {

    public static final TriangleShape defaultInstance = new TriangleShape();

    /**
     * Draws one tool entry as a card with an icon badge, a title and a description line. onClick
     * may be null; the card is then not clickable.
     */
    public static final void ToolCard(ComposableLambda content, String title, String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-94047744);
        // Mark which arguments changed since the last composition.
        int flags = changed;
        // Each argument owns a two-bit slot in changed: 6, 48, 384 and 3072. A non-zero slot means
        // the caller already knows its state, so the composer is asked only when the slot is
        // empty.
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty = flags;
        // 1171 covers the low bit plus the "same" bit of all four slots. Skipping is allowed only
        // when every argument reports unchanged and that low bit is clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 16;
            Modifier clipped = draw.Clip.clip(fillWidth, shape.Shapes.rounded(padding));
            long background = RecorderTheme.warningAmber;
            style.Shape rectangle = graphics.ColorKit.rectangle;
            // Card: rounded background and border, clickable only when a handler is given.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(border.Borders.border(androidx.compose.foundation.a_2.a(clipped, background,
                    rectangle), 1, RecorderTheme.successGreen, shape.Shapes.rounded(padding))
                    .then(onClick != null ? androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7) : modifier), padding, padding);
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
            node.UiNode.companion.getClass();
            node.NodeConstructor factory = node.NodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only its setters run.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocalMap);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only when it is new or differs from the remembered one,
            // which avoids a redundant update on each pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
            ui.Alignment center = ui.Alignments.center;
            // Round icon badge.
            Modifier iconModifier = androidx.compose.foundation.a_2.a(draw.Clip.clip(androidx.compose.foundation.layout.c_2.l(40), shape.Shapes.circle),
                    RecorderTheme.deepOrange, rectangle);
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            // dirty & 14 hands the content lambda just its own slot, so it can skip when it did
            // not change.
            content.invoke(composer, dirty & 14);
            // Closes the icon box. The remaining end calls close the text column and then the row,
            // in reverse order of opening.
            composer.endNode();
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(12));
            Modifier textsModifier = layout.RowScopeInstance.weight(rowScope, modifier);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // (dirty >> 3) & 14 moves title's slot, 48, down into the first-argument slot of the
            // text call. Description below uses >> 6 for the same reason.
            Texts.text(title, null, b0.v_2.c, unit.Units.sp(15), null, style.FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 200064, 0, 131026);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
            Texts.text(description, null, RecorderTheme.gold, unit.Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 3072, 122866);
            composer.endNode();
            composer.endNode();
        }
        // A null scope means nothing here can trigger recomposition. Otherwise the block reruns
        // this function with the original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(content, title, description, onClick, changed, 3));
        }
    }

    /**
     * Menu screen: a header, then three ToolCards, each bound to one of the callbacks.
     */
    public static final void ToolsMenu(Function0 onOpenExtract, Function0 onOpenTrim, Function0 onOpenSilence, Composer composer, int changed) {
        // These callbacks must be non-null here, although ToolCard itself accepts a null onClick.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenExtract, "onOpenExtract");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenTrim, "onOpenTrim");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSilence, "onOpenSilence");
        composer.startRestartGroup(1779643716);
        // Mark which arguments changed since the last composition.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(onOpenExtract) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onOpenTrim) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onOpenSilence) ? 256 : 128;
        }
        int dirty = flags;
        // 147 is the three-slot version of the ToolCard mask: 2 + 16 + 128 plus the low bit.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            float screenPadding = 20;
            Modifier screenModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, screenPadding);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            node.UiNode.companion.getClass();
            node.NodeConstructor factory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, node.NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, node.NodeSetters.setLocalMap, columnLocalMap);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, node.NodeSetters.setModifier, columnModifier);
            Texts.text("\u5de5\u5177", null, b0.v_2.c, unit.Units.sp(26), null, style.FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            Texts.text("\u97F3\u89C6\u9891\u5904\u7406\u5C0F\u5DE5\u5177", null, RecorderTheme.gold, unit.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            // The callback's slot is shifted into ToolCard's fourth slot, 7168. For onOpenExtract
            // this is << 9 from 14; the next cards use << 6 from 112 and << 3 from 896. The
            // constant 438 fills the first three slots (6, 48 and 384), so ToolCard never compares
            // its constant icon and text arguments.
            ToolCard(RecordingIconsExtra.removeSilenceLambda, "\u89C6\u9891\u63D0\u53D6\u97F3\u9891", "\u9009\u62E9\u672C\u5730\u89C6\u9891\uFF0C\u63D0\u53D6\u97F3\u8F68\u5B58\u4E3A WAV / MP3 \u5230\u5F55\u97F3\u5E93", onOpenExtract, composer, ((dirty << 9) & 7168) | 438);
            float gap = 10;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            ToolCard(RecordingIconsExtra.filledIconSmallLambda, "\u97F3\u9891\u526A\u8F91", "\u9009\u62E9\u5F55\u97F3\uFF0C\u62D6\u52A8\u6ED1\u5757\u88C1\u526A\u7247\u6BB5\uFF0C\u5B58\u4E3A WAV / MP3", onOpenTrim, composer, ((dirty << 6) & 7168) | 438);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            ToolCard(RecordingIconsExtra.filledIconLambda, "\u53BB\u9664\u5F55\u97F3\u7A7A\u767D", "\u81EA\u52A8\u88C1\u6389\u5F00\u5934\u7B49\u5F85\u4E0E\u7ED3\u5C3E\u7A7A\u8F6C\uFF0C\u53EF\u538B\u7F29\u4E2D\u95F4\u957F\u505C\u987F", onOpenSilence, composer, ((dirty << 3) & 7168) | 438);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope reruns the menu with the same three callbacks and the caller's original
            // changed value.
            endRestartGroup.updateScope(new MessageContent(onOpenExtract, onOpenTrim, onOpenSilence, changed));
        }
    }

    /**
     * 音频剪辑页：从录音库选一段录音，保留选中区间，或把若干段加入丢弃列表后挖掉，
     * 结果按所选输出格式另存为新文件，原文件保留。
     */
    public static final void AudioTrimScreen(MainActivity activity, File preselected, Function0 onBack, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(2104941125);
        int dirty;
        // Each parameter owns a slot in dirty: activity uses 0xe, preselected 0x30 and onBack
        // 0x180. A slot is filled here only when the caller left it zero in $changed; otherwise
        // the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(preselected) ? 32 : 16;
        }
        int dirty2 = ($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // The body is skipped only when the masked bits equal 146 and composer.getSkipping() is true. The
        // mask 0x93 keeps bit 0 plus one bit from each parameter's slot. The value 146 means bit 0
        // is clear and activity, preselected and onBack recorded the 2, 16 and 128 answers rather
        // than 4, 32 and 256.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is created once and kept in a holder. The save action lists it
            // among its keys.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // The library listing is recomputed only on the first pass or when the restartCount
            // value is reported changed. A file added without touching restartCount does not
            // appear until then.
            int recorderRevision = getIntValue(SnapshotStateKt.collectAsState(RecorderState.restartCount, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
            composer.startReplaceGroup(-416472700);
            boolean changed = composer.changed(recorderRevision);
            Object filesValue = composer.rememberedValue();
            if (changed || filesValue == empty) {
                filesValue = FileNames.listSortedFiles(RecordingFiles.getRecordingDirectory(activity));
                composer.updateRememberedValue(filesValue);
            }
            List files = (List) filesValue;
            composer.endReplaceGroup();
            // The stamps map is a key for the load block, the duration block and the list content,
            // so a different map rebuilds all three.
            LinkedHashMap changedFileStamps = collectChangedFileStamps(files, composer);
            composer.startReplaceGroup(-416467506);
            Object outputFileValue = composer.rememberedValue();
            if (outputFileValue == empty) {
                outputFileValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(outputFileValue);
            }
            MutableState outputFile$delegate = (MutableState) outputFileValue;
            Object durationValue = ComposerHelpers.switchGroup(-416465499, composer);
            if (durationValue == empty) {
                durationValue = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(durationValue);
            }
            MutableState duration$delegate = (MutableState) durationValue;
            Object rangeValue = ComposerHelpers.switchGroup(-416463927, composer);
            if (rangeValue == empty) {
                // The range holds start and end fractions of the duration and starts at the whole
                // file. The duration starts at 0, so both bounds stay 0 until a duration is set.
                rangeValue = SnapshotStateKt.mutableStateOf(RangesKt.rangeTo(0.0F, 1.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rangeValue);
            }
            MutableState range$delegate = (MutableState) rangeValue;
            Object discardValue = ComposerHelpers.switchGroup(-416460504, composer);
            if (discardValue == empty) {
                discardValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(discardValue);
            }
            MutableState discard$delegate = (MutableState) discardValue;
            Object discardListValue = ComposerHelpers.switchGroup(-416457031, composer);
            if (discardListValue == empty) {
                // One discard list serves the whole screen. The same object is passed to every
                // action, so the count and rows shown are read straight from it on each pass.
                discardListValue = new SnapshotStateList();
                composer.updateRememberedValue(discardListValue);
            }
            SnapshotStateList discardList = (SnapshotStateList) discardListValue;
            Object formatValue = ComposerHelpers.switchGroup(-416454878, composer);
            if (formatValue == empty) {
                formatValue = SnapshotStateKt.mutableStateOf(FormatInfo.WAV, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(formatValue);
            }
            MutableState format$delegate = (MutableState) formatValue;
            Object cuttingValue = ComposerHelpers.switchGroup(-416452312, composer);
            if (cuttingValue == empty) {
                cuttingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cuttingValue);
            }
            MutableState cutting$delegate = (MutableState) cuttingValue;
            Object progressValue = ComposerHelpers.switchGroup(-416450550, composer);
            if (progressValue == empty) {
                progressValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            MutableFloatState progress$delegate = (MutableFloatState) progressValue;
            Object messageValue = ComposerHelpers.switchGroup(-416448752, composer);
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState message$delegate = (MutableState) messageValue;
            composer.endReplaceGroup();
            float durationForStart = getLongValue(duration$delegate);
            // The range holds fractions, so the times are derived again on every pass: fraction
            // times duration, truncated to whole ms. With a 90000 ms file and fractions 0.25 and
            // 0.75, rangeStart is 22500 and rangeEnd is 67500. The duration is converted to float
            // first, so above 16777216 ms (about 4.7 hours) the results can be off by a few ms.
            long rangeStart = (long) (((ClosedFloatingPointRange<Float>) range$delegate.getValue()).getStart().floatValue() * durationForStart);
            float durationForEnd = getLongValue(duration$delegate);
            long rangeEnd = (long) (((ClosedFloatingPointRange<Float>) range$delegate.getValue()).getEndInclusive().floatValue() * durationForEnd);
            composer.startReplaceGroup(-416431951);
            // The load block captures preselected, the discard list and the stamps, plus the file,
            // message, range, duration and format holders. It is rebuilt when preselected or the
            // stamps change, and preselected is also passed next to it.
            boolean fileChanged = composer.changedInstance(preselected) | composer.changedInstance(changedFileStamps);
            Object loadEffect = composer.rememberedValue();
            if (fileChanged || loadEffect == empty) {
                ApplyRecordingFileCoroutine applyRecordingFileCoroutine = new ApplyRecordingFileCoroutine(preselected, discardList, changedFileStamps, outputFile$delegate, message$delegate, range$delegate, duration$delegate, format$delegate, null);
                composer.updateRememberedValue(applyRecordingFileCoroutine);
                loadEffect = applyRecordingFileCoroutine;
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(preselected, (Function2) loadBlock, composer, 0);
            File outputFile = (File) outputFile$delegate.getValue();
            composer.startReplaceGroup(-416425508);
            boolean stampsChanged = composer.changedInstance(changedFileStamps);
            Object durationEffect = composer.rememberedValue();
            if (stampsChanged || durationEffect == empty) {
                // This is rebuilt only when the stamps change. It is handed over together with the
                // current file and the stamps.
                durationEffect = new FileSizeUpdater(changedFileStamps, outputFile$delegate, duration$delegate, null);
                composer.updateRememberedValue(durationEffect);
            }
            Function2 durationBlock = (Function2) durationEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(outputFile, changedFileStamps, (Function2) durationBlock, composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier screenModifier = a0.b_2.J(androidx.compose.foundation.layout.c_2.d(), a0.b_2.G(composer));
            float dp20 = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(screenModifier, dp20);
            r.d_2 arrangementTop = r.j_2.c;
            U.g_2 alignmentStart = U.b_2.p;
            r.v_2 columnMeasurePolicy = r.t_2.a(arrangementTop, alignmentStart, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = U.a_2.d(composer, paddedModifier);
            s0.n_2 factory = ComposerHelpers.startNode(s0.j_2.c, composer);
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), columnMeasurePolicy);
            Updater.set(composer, s0.i_2.e(), localMap);
            s0.h_2 setHash = s0.i_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.set(composer, s0.i_2.d(), materializedModifier);
            U.h_2 centerVertically = U.b_2.n;
            r.S_2 rowMeasurePolicy = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = U.a_2.d(composer, modifier);
            s0.n_2 factory2 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            s0.h_2 setHash2 = ComposerHelpers.setPolicyAndLocals(composer, rowMeasurePolicy, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHash2);
            }
            Updater.set(composer, s0.i_2.d(), materializedModifier2);
            h0.e_2 backIcon = L1.a_2.D();
            long primary = b0.K_2.s();
            F.G_2.a(backIcon, "返回",
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(24), false, null, onBack, 7),
                    primary, composer, 3120, 0);
            float dp12 = 12;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp12));
            long primary2 = b0.K_2.s();
            long titleSize = k0.c_2.O(22);
            M1_2.b("音频剪辑", null, primary2, titleSize, null, a.a_2.y(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            float dp16 = 16;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(a.a_2.h(cardWidth, w.e_2.a(dp16)), RecorderTheme.getWarningAmber());
            float dp1 = 1;
            Modifier cardBorder = a0.b_2.n(cardBackground, dp1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16));
            float dp14 = 14;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(cardBorder, dp14);
            r.v_2 columnMeasurePolicy2 = r.t_2.a(arrangementTop, alignmentStart, composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = U.a_2.d(composer, cardModifier);
            s0.n_2 factory3 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), columnMeasurePolicy2);
            Updater.set(composer, s0.i_2.e(), localMap3);
            s0.h_2 setHash3 = s0.i_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setHash3);
            }
            Updater.set(composer, s0.i_2.d(), materializedModifier3);
            M1_2.b("选择录音（来自录音库）", null, RecorderTheme.getGold(), k0.c_2.O(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            float dp10 = 10;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            // With no recordings, only a hint is shown and no list content is built.
            if (files.isEmpty()) {
                composer.startReplaceGroup(-1865574209);
                M1_2.b("录音库还没有文件，先去录一段吧",
                        null, RecorderTheme.getLightBlue(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1865409785);
                r.g_2 listSpacing = r.j_2.i(6);
                Modifier listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, 280, 1);
                composer.startReplaceGroup(216929658);
                boolean listChanged = composer.changedInstance(files) | composer.changedInstance(changedFileStamps);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    // The list content is rebuilt when the file list or the stamps change. It
                    // shares the same holders and discard list as the rest of the screen.
                    listContent = new RecordingsListContent(files, changedFileStamps, outputFile$delegate, cutting$delegate, discardList, message$delegate, range$delegate, duration$delegate, format$delegate);
                    composer.updateRememberedValue(listContent);
                }
                Function1 listBlock = (Function1) listContent;
                composer.endReplaceGroup();
                a0.b_2.f(listModifier, null, null, false, listSpacing, null, null, false, listBlock, composer, 24582);
                composer.endReplaceGroup();
            }
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            composer.startReplaceGroup(-1336662012);
            // Everything below the library card needs a file in outputFile$delegate. While that
            // file is null, only the list, any message and the footer are shown. The tip further
            // down reads this same holder as the source file.
            if ((File) outputFile$delegate.getValue() != null) {
                Modifier selectedCardModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                        w.e_2.a(dp16)), RecorderTheme.getWarningAmber()), dp1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
                r.v_2 columnMeasurePolicy3 = r.t_2.a(arrangementTop, alignmentStart, composer, 0);
                int compositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = U.a_2.d(composer, selectedCardModifier);
                s0.n_2 factory4 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory4);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, s0.i_2.c(), columnMeasurePolicy3);
                Updater.set(composer, s0.i_2.e(), localMap4);
                s0.h_2 setHash4 = s0.i_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setHash4);
                }
                Updater.set(composer, s0.i_2.d(), materializedModifier4);
                Modifier titleRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                r.e_2 spaceBetween = r.j_2.b();
                U.h_2 centerRow = U.b_2.m;
                r.S_2 rowMeasurePolicy2 = r.Q_2.a(spaceBetween, centerRow, composer, 6);
                int compositeKeyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier5 = U.a_2.d(composer, titleRowWidth);
                s0.n_2 factory5 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory5);
                } else {
                    composer.useNode();
                }
                s0.h_2 setHash5 = ComposerHelpers.setPolicyAndLocals(composer, rowMeasurePolicy2, composer, localMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setHash5);
                }
                Updater.set(composer, s0.i_2.d(), materializedModifier5);
                M1_2.b(isDiscarding(discard$delegate) ? "丢弃区间" : "剪辑区间", null, RecorderTheme.getGold(), k0.c_2.O(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                long keptTotalMs;
                // In discard mode with a non-empty list, the kept length shown is the total length
                // of the segments complementRanges returns for the full duration and the pending
                // list.
                if (isDiscarding(discard$delegate)) {
                    composer.startReplaceGroup(-1864814789);
                    long keptMs;
                    if (!discardList.isEmpty()) {
                        Iterator iterator = AudioTrimmer.complementRanges(getLongValue(duration$delegate), discardList.toList()).iterator();
                        keptMs = 0L;
                        while (iterator.hasNext()) {
                            Segment segment = (Segment) iterator.next();
                            keptMs += segment.endMs - segment.startMs;
                        }
                    } else {
                        // With an empty list the preview treats the current selection as the only
                        // cut. A 60000 ms file with a selection from 10000 to 25000 shows 15000 ms
                        // dropped and 45000 ms kept.
                        keptMs = RangesKt.coerceAtLeast(getLongValue(duration$delegate) - (rangeEnd - rangeStart), 0L);
                    }
                    M1_2.b(!discardList.isEmpty() ? "已选 " + discardList.size() + " 段 · 剩余 " + FileNames.formatHoursMinutesSeconds(keptMs)
                            : "丢掉 " + FileNames.formatHoursMinutesSeconds(rangeEnd - rangeStart) + " · 剩余 " + FileNames.formatHoursMinutesSeconds(keptMs), null, RecorderTheme.getErrorRed(),
                            k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.endReplaceGroup();
                    // The sum near the save button must start from 0 in every mode.
                    keptTotalMs = 0L;
                } else {
                    keptTotalMs = 0L;
                    composer.startReplaceGroup(-1864182327);
                    M1_2.b("已选 " + FileNames.formatHoursMinutesSeconds(rangeEnd - rangeStart) + "（共 " + FileNames.formatHoursMinutesSeconds(getLongValue(duration$delegate)) + "）", null, RecorderTheme.getErrorRed(),
                            k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                float dp8 = 8;
                r.S_2 rowMeasurePolicy3 = r.Q_2.a(r.j_2.i(dp8), centerRow, composer, 6);
                int compositeKeyHash6 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier6 = U.a_2.d(composer, modifier);
                s0.n_2 factory6 = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(factory6);
                } else {
                    composer.useNode();
                }
                s0.h_2 setHash6 = ComposerHelpers.setPolicyAndLocals(composer, rowMeasurePolicy3, composer, localMap6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setHash6);
                }
                Updater.set(composer, s0.i_2.d(), materializedModifier6);
                composer.startReplaceGroup(-1307044222);
                Pair[] modes = new Pair[2];
                Boolean keepMode = Boolean.FALSE;
                modes[0] = new Pair(keepMode, "保留选中");
                Boolean discardMode = Boolean.TRUE;
                modes[1] = new Pair(discardMode, "丢弃选中");
                Iterator modeIterator = CollectionsKt.listOf(modes).iterator();
                U.i_2 alignmentCenter;
                while (true) {
                    boolean hasNext = modeIterator.hasNext();
                    alignmentCenter = U.b_2.h;
                    if (!hasNext) {
                        break;
                    }
                    Pair mode = (Pair) modeIterator.next();
                    boolean discardSelected = (Boolean) mode.getFirst();
                    String label = (String) mode.getSecond();
                    // A mode chip is highlighted when its Boolean matches the discard flag: FALSE
                    // for keep, TRUE for discard.
                    boolean selected = discardSelected == isDiscarding(discard$delegate);
                    Modifier chipClip = a.a_2.h(modifier, w.e_2.a(dp20));
                    long chipBackground;
                    if (selected) {
                        chipBackground = b0.K_2.s();
                    } else {
                        chipBackground = RecorderTheme.getDarkGreen();
                    }
                    Modifier chipFilled = androidx.compose.foundation.a_2.b(chipClip, chipBackground);
                    long chipBorder;
                    if (selected) {
                        chipBorder = b0.K_2.s();
                    } else {
                        chipBorder = RecorderTheme.getSuccessGreen();
                    }
                    Modifier chipBordered = a0.b_2.n(chipFilled, dp1, chipBorder, w.e_2.a(dp20));
                    // Mode chips, format chips and the slider are all disabled while a cut runs,
                    // so mode, range and format cannot change during it.
                    boolean enabled = !isCutting(cutting$delegate);
                    composer.startReplaceGroup(-1572631713);
                    boolean modeChanged = composer.changed(discardSelected);
                    Object modeClick = composer.rememberedValue();
                    if (modeChanged || modeClick == empty) {
                        // The action is keyed on the chip's own Boolean, so each chip keeps a
                        // separate action. It also gets the discard list and the message holder.
                        modeClick = new ResetStateAction(discardSelected, discardList, discard$delegate, message$delegate);
                        composer.updateRememberedValue(modeClick);
                    }
                    Function0 modeAction = (Function0) modeClick;
                    composer.endReplaceGroup();
                    Modifier chipModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(chipBordered, enabled,
                            null, modeAction, 6), dp20, dp8);
                    q0.F_2 boxMeasurePolicy = r.n_2.e(alignmentCenter, false);
                    int compositeKeyHash7 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier7 = U.a_2.d(composer, chipModifier);
                    s0.n_2 factory7 = ComposerHelpers.startNode(s0.j_2.c, composer);
                    if (composer.getInserting()) {
                        composer.createNode(factory7);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setHash7 = ComposerHelpers.setPolicyAndLocals(composer, boxMeasurePolicy, composer, localMap7);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash7)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash7, composer, compositeKeyHash7, setHash7);
                    }
                    Updater.set(composer, s0.i_2.d(), materializedModifier7);
                    long labelColor;
                    if (selected) {
                        labelColor = b0.K_2.r();
                    } else {
                        labelColor = RecorderTheme.getGold();
                    }
                    long chipTextSize = k0.c_2.O(13);
                    M1_2.b(label, null, labelColor, chipTextSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                float dp4 = 4;
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp4));
                ClosedFloatingPointRange<Float> sliderRange = (ClosedFloatingPointRange<Float>) range$delegate.getValue();
                composer.startReplaceGroup(217082657);
                Object rangeChange = composer.rememberedValue();
                if (rangeChange == empty) {
                    // This is built only once. It captures the cutting and range holders, which
                    // are themselves created only when their slot reads back as empty, so one
                    // instance serves every later range.
                    rangeChange = new StateUpdater(cutting$delegate, range$delegate, 1);
                    composer.updateRememberedValue(rangeChange);
                }
                Function1 onRangeChange = (Function1) rangeChange;
                composer.endReplaceGroup();
                boolean sliderEnabled = !isCutting(cutting$delegate);
                F.a1_2 sliderDefaults = F.a1_2.a;
                long thumbColor = RecorderTheme.getErrorRed();
                long activeTrackColor = RecorderTheme.getErrorRed();
                long inactiveTrackColor = RecorderTheme.getDarkGreen();
                long transparent = b0.v_2.f;
                F.x1_2.b(sliderRange, onRangeChange, null, sliderEnabled, null, 0, null, F.a1_2.g(thumbColor, activeTrackColor, transparent, inactiveTrackColor, transparent, composer, 992), composer, 48);
                Modifier timeRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                r.S_2 rowMeasurePolicy4 = r.Q_2.a(r.j_2.b(), centerRow, composer, 6);
                int compositeKeyHash8 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier8 = U.a_2.d(composer, timeRowWidth);
                s0.n_2 factory8 = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(factory8);
                } else {
                    composer.useNode();
                }
                s0.h_2 setHash8 = ComposerHelpers.setPolicyAndLocals(composer, rowMeasurePolicy4, composer, localMap8);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash8)) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash8, composer, compositeKeyHash8, setHash8);
                }
                Updater.set(composer, s0.i_2.d(), materializedModifier8);
                M1_2.b(FileNames.formatHoursMinutesSeconds(rangeStart), null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                M1_2.b(FileNames.formatHoursMinutesSeconds(rangeEnd), null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.endNode();
                composer.startReplaceGroup(217110045);
                if (isDiscarding(discard$delegate)) {
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp8));
                    long selectedMs = rangeEnd - rangeStart;
                    // Both the chosen piece and what would remain must reach 100 ms. With a 5000
                    // ms file, a 4950 ms selection is refused because only 50 ms would be left.
                    // The same two limits reappear in canSave for discard mode with an empty list,
                    // so they have to change together.
                    boolean canAdd = selectedMs >= 100L && getLongValue(duration$delegate) - selectedMs >= 100L;
                    Modifier addBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                            w.e_2.a(dp20)), canAdd ? RecorderTheme.getErrorRed() : RecorderTheme.getWarningAmber());
                    composer.startReplaceGroup(217125122);
                    Modifier addClickable;
                    if (canAdd) {
                        composer.startReplaceGroup(217126069);
                        // AddEntryAction receives rangeStart and rangeEnd as plain longs, so it is
                        // rebuilt whenever either bound changes. Otherwise a tap would add an
                        // earlier interval. The discard list and message holder are the same
                        // objects on every pass and need no key.
                        boolean boundsChanged = composer.changed(rangeStart) | composer.changed(rangeEnd);
                        Object addClick = composer.rememberedValue();
                        if (boundsChanged || addClick == empty) {
                            addClick = new AddEntryAction(discardList, rangeStart, rangeEnd, message$delegate);
                            composer.updateRememberedValue(addClick);
                        }
                        Function0 addAction = (Function0) addClick;
                        composer.endReplaceGroup();
                        addClickable = androidx.compose.foundation.a_2.d(modifier, false, null, addAction, 7);
                    } else {
                        addClickable = modifier;
                    }
                    composer.endReplaceGroup();
                    // The background is applied before the click part. An inactive button
                    // therefore still shows the surface color, and because the plain modifier is
                    // chained instead, taps do nothing.
                    Modifier addModifier = androidx.compose.foundation.layout.b_2.g(addBackground.then(addClickable), 0.0F, dp10, 1);
                    q0.F_2 boxMeasurePolicy2 = r.n_2.e(alignmentCenter, false);
                    int compositeKeyHash9 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier9 = U.a_2.d(composer, addModifier);
                    s0.n_2 factory9 = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory9);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setHash9 = ComposerHelpers.setPolicyAndLocals(composer, boxMeasurePolicy2, composer, localMap9);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash9)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash9, composer, compositeKeyHash9, setHash9);
                    }
                    Updater.set(composer, s0.i_2.d(), materializedModifier9);
                    r.S_2 rowMeasurePolicy5 = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
                    int compositeKeyHash10 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier10 = U.a_2.d(composer, modifier);
                    s0.n_2 factory10 = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory10);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setHash10 = ComposerHelpers.setPolicyAndLocals(composer, rowMeasurePolicy5, composer, localMap10);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash10)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash10, composer, compositeKeyHash10, setHash10);
                    }
                    Updater.set(composer, s0.i_2.d(), materializedModifier10);
                    h0.e_2 addIcon = a.a_2.x();
                    long addIconTint = canAdd ? b0.K_2.s() : RecorderTheme.getLightBlue();
                    F.G_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.l(dp16), addIconTint, composer, 432, 0);
                    float dp6 = 6;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp6));
                    String addLabel = canAdd ? "把这段加入丢弃列表"
                            : "区间太短，无法加入";
                    long addLabelColor = canAdd ? b0.K_2.s() : RecorderTheme.getLightBlue();
                    long addLabelSize = k0.c_2.O(13);
                    M1_2.b(addLabel, null, addLabelColor, addLabelSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    composer.endNode();
                    composer.endNode();
                    if (!discardList.isEmpty()) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                        Modifier pendingModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                                w.e_2.a(dp12)), RecorderTheme.getDarkGreen()), dp10);
                        r.v_2 columnMeasurePolicy4 = r.t_2.a(r.j_2.c, alignmentStart, composer, 0);
                        int compositeKeyHash11 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier11 = U.a_2.d(composer, pendingModifier);
                        s0.n_2 factory11 = s0.i_2.a();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory11);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, s0.i_2.c(), columnMeasurePolicy4);
                        Updater.set(composer, s0.i_2.e(), localMap11);
                        s0.h_2 setHash11 = s0.i_2.b();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash11)) {
                            ComposerHelpers.updateCompositeKeyHash(compositeKeyHash11, composer, compositeKeyHash11, setHash11);
                        }
                        Updater.set(composer, s0.i_2.d(), materializedModifier11);
                        M1_2.b("待丢弃区间（" + discardList.size() + "）", null, RecorderTheme.getGold(),
                                k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp6));
                        composer.startReplaceGroup(-1306917506);
                        Iterator pendingIterator = discardList.iterator();
                        int index = 0;
                        while (true) {
                            Iterator listIterator = pendingIterator;
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            Object item = listIterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE
                            // entries. That branch ends with throw null, which raises a
                            // NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each pending entry is a Pair read with first as start and second as end,
                            // both as Numbers in ms. Any other element type fails the cast here.
                            kotlin.Pair bounds = (kotlin.Pair) item;
                            long startMs = ((Number) bounds.getFirst()).longValue();
                            long endMs = ((Number) bounds.getSecond()).longValue();
                            Modifier itemModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, dp4, 1);
                            r.S_2 rowMeasurePolicy6 = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
                            int compositeKeyHash12 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier12 = U.a_2.d(composer, itemModifier);
                            s0.n_2 factory12 = ComposerHelpers.startNode(s0.j_2.c, composer);
                            if (composer.getInserting()) {
                                composer.createNode(factory12);
                            } else {
                                composer.useNode();
                            }
                            s0.h_2 setHash12 = ComposerHelpers.setPolicyAndLocals(composer, rowMeasurePolicy6, composer, localMap12);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash12)) {
                                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash12, composer, compositeKeyHash12, setHash12);
                            }
                            Updater.set(composer, s0.i_2.d(), materializedModifier12);
                            r.T_2 rowScope = r.T_2.a_3;
                            h0.e_2 segmentIcon = a.a_2.z();
                            long segmentIconTint = RecorderTheme.getErrorRed();
                            F.G_2.a(segmentIcon, null, androidx.compose.foundation.layout.c_2.l(dp14), segmentIconTint, composer, 432, 0);
                            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp8));
                            String rangeText = FileNames.formatHoursMinutesSeconds(startMs) + " – " + FileNames.formatHoursMinutesSeconds(endMs);
                            M1_2.b(rangeText, null, b0.K_2.s(), k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3456, 0, 131058);
                            r.c_2.b(composer, r.T_2.a(rowScope, modifier));
                            h0.e_2 deleteIcon = L1.a_2.E();
                            long deleteTint = RecorderTheme.getLightBlue();
                            Modifier deleteSize = androidx.compose.foundation.layout.c_2.l(18);
                            composer.startReplaceGroup(491362030);
                            // The remove action holds its row index, so it is keyed on index. Rows
                            // are numbered in list order from 0.
                            boolean indexChanged = composer.changed(index);
                            Object removeClick = composer.rememberedValue();
                            if (indexChanged || removeClick == empty) {
                                removeClick = new SampleRateAction(discardList, index, message$delegate);
                                composer.updateRememberedValue(removeClick);
                            }
                            Function0 removeAction = (Function0) removeClick;
                            composer.endReplaceGroup();
                            Modifier deleteModifier = androidx.compose.foundation.a_2.d(deleteSize, false, null, removeAction, 7);
                            F.G_2.a(deleteIcon, "删除", deleteModifier, deleteTint, composer, 48, 0);
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                }
                composer.endReplaceGroup();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                M1_2.b("输出格式", null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp8));
                r.S_2 rowMeasurePolicy7 = r.Q_2.a(r.j_2.i(dp8), centerRow, composer, 6);
                int compositeKeyHash13 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier13 = U.a_2.d(composer, modifier);
                s0.n_2 factory13 = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(factory13);
                } else {
                    composer.useNode();
                }
                s0.h_2 setHash13 = ComposerHelpers.setPolicyAndLocals(composer, rowMeasurePolicy7, composer, localMap13);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash13)) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash13, composer, compositeKeyHash13, setHash13);
                }
                Updater.set(composer, s0.i_2.d(), materializedModifier13);
                composer.startReplaceGroup(-1306868475);
                // One chip is built per entry of FormatInfo.entries, in iteration order. The
                // chosen chip is matched by identity against the format holder, which starts at
                // WAV.
                Iterator formatIterator = FormatInfo.entries.iterator();
                while (true) {
                    if (!formatIterator.hasNext()) {
                        break;
                    }
                    FormatInfo preset = (FormatInfo) formatIterator.next();
                    boolean selected = preset == (FormatInfo) format$delegate.getValue();
                    Modifier presetClip = a.a_2.h(modifier, w.e_2.a(dp20));
                    long presetBackground;
                    if (selected) {
                        presetBackground = b0.K_2.s();
                    } else {
                        presetBackground = RecorderTheme.getDarkGreen();
                    }
                    Modifier presetFilled = androidx.compose.foundation.a_2.b(presetClip, presetBackground);
                    long presetBorder;
                    if (selected) {
                        presetBorder = b0.K_2.s();
                    } else {
                        presetBorder = RecorderTheme.getSuccessGreen();
                    }
                    Modifier presetBordered = a0.b_2.n(presetFilled, dp1, presetBorder, w.e_2.a(dp20));
                    boolean enabled = !isCutting(cutting$delegate);
                    composer.startReplaceGroup(-1572456371);
                    boolean presetChanged = composer.changed(preset);
                    Object formatClick = composer.rememberedValue();
                    if (presetChanged || formatClick == empty) {
                        formatClick = new AssignValueAction(preset, format$delegate, 2);
                        composer.updateRememberedValue(formatClick);
                    }
                    Function0 formatAction = (Function0) formatClick;
                    composer.endReplaceGroup();
                    Modifier presetModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(presetBordered, enabled,
                            null, formatAction, 6), dp20, dp8);
                    q0.F_2 boxMeasurePolicy3 = r.n_2.e(alignmentCenter, false);
                    int compositeKeyHash14 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap14 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier14 = U.a_2.d(composer, presetModifier);
                    s0.n_2 factory14 = ComposerHelpers.startNode(s0.j_2.c, composer);
                    if (composer.getInserting()) {
                        composer.createNode(factory14);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setHash14 = ComposerHelpers.setPolicyAndLocals(composer, boxMeasurePolicy3, composer, localMap14);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash14)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash14, composer, compositeKeyHash14, setHash14);
                    }
                    Updater.set(composer, s0.i_2.d(), materializedModifier14);
                    String presetLabel = preset.label;
                    long presetLabelColor;
                    if (selected) {
                        presetLabelColor = b0.K_2.r();
                    } else {
                        presetLabelColor = RecorderTheme.getGold();
                    }
                    long presetTextSize = k0.c_2.O(13);
                    M1_2.b(presetLabel, null, presetLabelColor, presetTextSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp8));
                String tip;
                // The tip depends on the mode. In keep mode it also depends on whether FilesKt.getExtension of
                // the source file equals "wav" and WAV is the chosen output; any other pairing
                // gets the re-encode hint.
                if (isDiscarding(discard$delegate)) {
                    tip = "丢弃模式：把「待丢弃区间」里的几段全部挖掉，剩余部分拼成一个文件（原文件不动，只重编码一次）";
                } else {
                    File sourceFile = (File) outputFile$delegate.getValue();
                    Intrinsics.checkNotNull(sourceFile);
                    tip = Intrinsics.areEqual(FilesKt.getExtension(sourceFile), "wav") && (FormatInfo) format$delegate.getValue() == FormatInfo.WAV
                            ? "WAV 源切 WAV · 无损直切，速度最快"
                            : "跨格式输出会先解码再编码，稍慢一些";
                }
                M1_2.b(tip, null, RecorderTheme.getLightBlue(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
                // In keep mode saving needs only a selection of at least 100 ms. A selection from
                // 30000 to 30060 is 60 ms, so the button stays inactive.
                long selectedRangeMs = rangeEnd - rangeStart;
                boolean discardReady = isDiscarding(discard$delegate) && !discardList.isEmpty();
                if (discardReady) {
                    // keptTotalMs is zero from both branches above and grows only here. So unless
                    // discard mode has a non-empty list, it stays 0 and canSave does not use it.
                    // It sums the same segment lengths as keptMs above.
                    for (Segment segment : (List<Segment>) AudioTrimmer.complementRanges(getLongValue(duration$delegate), discardList.toList())) {
                        keptTotalMs = segment.endMs - segment.startMs + keptTotalMs;
                    }
                }
                // 丢弃模式下要么剩余总长够 100ms，要么选区本身和剩余部分都够 100ms
                boolean canSave = !isCutting(cutting$delegate)
                        && (!isDiscarding(discard$delegate) ? selectedRangeMs >= 100L
                        : discardReady ? keptTotalMs >= 100L
                        : selectedRangeMs >= 100L && getLongValue(duration$delegate) - selectedRangeMs >= 100L);
                Modifier saveBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                        w.e_2.a(28)), canSave ? RecorderTheme.getErrorRed() : RecorderTheme.getWarningAmber());
                composer.startReplaceGroup(-1336367646);
                Modifier saveClickable;
                if (canSave) {
                    composer.startReplaceGroup(-1336366668);
                    // TrimAction takes the two bounds as values, plus the scope and the activity,
                    // so those are its keys. The state holders and discard list it also receives
                    // are created once above.
                    boolean inputsChanged = composer.changed(rangeEnd) | composer.changed(rangeStart) | composer.changedInstance(coroutineScope);
                    // This reads the activity slot filled at the start of the method. The value 4
                    // in the 0xe bits counts as changed without asking again. When the value 8 is
                    // set, the activity is checked with composer.h instead.
                    boolean activityChanged = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composer.changedInstance(activity));
                    boolean anyChanged = inputsChanged | activityChanged;
                    Object saveClick = composer.rememberedValue();
                    if (anyChanged || saveClick == empty) {
                        // Arguments go rangeEnd first, then rangeStart. This order has to match
                        // the constructor, or the bounds swap.
                        TrimAction trimAction = new TrimAction(rangeEnd, rangeStart, discardList, coroutineScope, outputFile$delegate, cutting$delegate, discard$delegate, duration$delegate, message$delegate, progress$delegate, activity, format$delegate);
                        composer.updateRememberedValue(trimAction);
                        saveClick = trimAction;
                    }
                    Function0 saveAction = (Function0) saveClick;
                    composer.endReplaceGroup();
                    saveClickable = androidx.compose.foundation.a_2.d(modifier, false, null, saveAction, 7);
                } else {
                    saveClickable = modifier;
                }
                composer.endReplaceGroup();
                Modifier saveModifier = androidx.compose.foundation.layout.b_2.g(saveBackground.then(saveClickable), 0.0F, dp16, 1);
                q0.F_2 boxMeasurePolicy4 = r.n_2.e(alignmentCenter, false);
                int compositeKeyHash15 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap15 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier15 = U.a_2.d(composer, saveModifier);
                s0.n_2 factory15 = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(factory15);
                } else {
                    composer.useNode();
                }
                s0.h_2 setHash15 = ComposerHelpers.setPolicyAndLocals(composer, boxMeasurePolicy4, composer, localMap15);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash15)) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash15, composer, compositeKeyHash15, setHash15);
                }
                Updater.set(composer, s0.i_2.d(), materializedModifier15);
                // Label priority: a running cut first, then a non-empty discard list with its
                // count, then discard mode, then keep mode.
                String saveLabel = isCutting(cutting$delegate) ? "剪辑中…"
                        : discardReady ? "丢弃 " + discardList.size() + " 段并存入录音库"
                        : isDiscarding(discard$delegate) ? "丢弃选中并存入录音库"
                        : "剪辑并存入录音库";
                long saveLabelColor;
                if (canSave) {
                    saveLabelColor = b0.K_2.s();
                } else {
                    saveLabelColor = RecorderTheme.getLightBlue();
                }
                long saveTextSize = k0.c_2.O(16);
                M1_2.b(saveLabel, null, saveLabelColor, saveTextSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.endNode();
                // The progress bar exists only while a cut is running. Its filled width comes from
                // progress$delegate, which starts at 0.
                if (isCutting(cutting$delegate)) {
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                    Modifier trackHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                            dp4);
                    float dp2 = 2;
                    Modifier trackModifier = androidx.compose.foundation.a_2.b(a.a_2.h(trackHeight, w.e_2.a(dp2)), RecorderTheme.getDarkGreen());
                    q0.F_2 boxMeasurePolicy5 = r.n_2.e(U.b_2.d, false);
                    int compositeKeyHash16 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap16 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier16 = U.a_2.d(composer, trackModifier);
                    s0.n_2 factory16 = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory16);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setHash16 = ComposerHelpers.setPolicyAndLocals(composer, boxMeasurePolicy5, composer, localMap16);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash16)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash16, composer, compositeKeyHash16, setHash16);
                    }
                    Updater.set(composer, s0.i_2.d(), materializedModifier16);
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                            RangesKt.coerceIn(getFraction(progress$delegate), 0.01F, 1.0F))), w.e_2.a(dp2)), RecorderTheme.getErrorRed()), composer, 0);
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1336334219);
            // The message line appears only when the message holder is non-null, and it starts
            // null.
            if ((String) message$delegate.getValue() != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                String message = (String) message$delegate.getValue();
                Intrinsics.checkNotNull(message);
                M1_2.b(message, null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            M1_2.b("本地剪辑，不上传云端 · 原文件保留，结果存为「xx(剪辑)」新文件",
                    null, RecorderTheme.getLightBlue(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecorderScreenLambda(activity, preselected, onBack, $changed, 1));
        }
    }

    /**
     * These helpers unbox holder values, and a null in an Integer, Long or Boolean holder would
     * throw here. The duration, discard and cutting holders start with non-null values above.
     */
    public static final int getIntValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final long getLongValue(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * isDiscarding and isCutting unbox in the same way; only the holder the caller passes differs.
     */
    public static final boolean isDiscarding(State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCutting(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final float getFraction(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static final void setFraction(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /**
     * The state must hold a Number, or the cast throws ClassCastException.
     */
    public static final int readIntState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final float readFloatState(MutableFloatState state) {
        return state.getFloatValue();
    }

    /**
     * These boolean readers cast directly, so a null or non-Boolean value in the holder throws.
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

    public static final AudioSource readStateValue(State state) {
        return (AudioSource) state.getValue();
    }

    public static final boolean readFlagValue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void VersionSection(Context context, CoroutineScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-737304371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when both argument slots carry their unchanged marks (2 for
        // context, 16 for scope) and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(scope) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These five states are read back by position from the remembered slots. Their order
            // must stay the same on every composition, or each slot would hand back the wrong
            // holder.
            composer.startReplaceGroup(-1982360077);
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
            MutableIntState progressState = (MutableIntState) remembered4;
            Object remembered5 = ComposerHelpers.switchGroup(-1982352787, composer, false);
            if (remembered5 == empty) {
                remembered5 = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(remembered5);
            }
            MutableState updateInfoState = (MutableState) remembered5;
            composer.endReplaceGroup();
            SectionCard("\u7248\u672c\u4e0e\u66f4\u65b0",
                    ComposableLambdaKt.rememberComposableLambda(-1173141202, true, new VersionInfoContent(scope, checkingState, busyState,
                            messageState, updateInfoState, progressState), composer, 54),
                    composer, 54);
            UpdateInfo value = (UpdateInfo) updateInfoState.getValue();
            // The update dialog is composed only while updateInfoState holds a non-null value. The
            // dismiss callback is remembered once, so it keeps pointing at the same state holder.
            if (value != null) {
                long background = RecorderTheme.warningAmber;
                composer.startReplaceGroup(-273033790);
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == empty) {
                    remembered6 = new StateSetter(updateInfoState, 8);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 onDismiss = (Function0) remembered6;
                composer.endReplaceGroup();
                Dialogs.alertDialog(onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(-1225480291, true, new UpdateButton(updateInfoState, busyState,
                                messageState, progressState, scope, context, value), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(373668767, true, new DialogContentLambda(updateInfoState, 3), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(1972817825, true, new UpdateInfoContent(value, 1), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1522574942, true, new UpdateInfoContent(value, 2), composer, 54), null,
                        background, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This registers how to recompose this section again with the same context and scope.
            restartScope.updateScope(new ComposableWrapper(changed, 5, context, scope));
        }
    }

    public static final void UpdateDialog(UpdateInfo info, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-509920755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.startReplaceGroup(-2049248657);
            Object remembered2 = composer.rememberedValue();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered2);
            }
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
            // The dismiss callback is rebuilt only when the onDismiss slot was marked changed (bit
            // 32) or on first composition. Otherwise the remembered one is reused.
            boolean dismissChanged = (dirty & 0x70) == 32;
            Object remembered5 = composer.rememberedValue();
            if (dismissChanged || remembered5 == empty) {
                remembered5 = new ClickAction(onDismiss, busyState, 0);
                composer.updateRememberedValue(remembered5);
            }
            Function0 dismiss = (Function0) remembered5;
            composer.endReplaceGroup();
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
     * Loading a file resets the trim range to the full 0..1 span and clears the selection. The
     * output format becomes MP3 only when the extension is exactly "mp3"; any other extension
     * gives WAV.
     */
    public static final void applyLoadedFile(MutableState currentFile, MutableState messageState, MutableState trimRange, MutableState durationState, MutableState outputFormat, SnapshotStateList selection, File file, LinkedHashMap durations) {
        currentFile.setValue(file);
        messageState.setValue(null);
        trimRange.setValue(RangesKt.rangeTo(0.0f, 1.0f));
        selection.clear();
        durationState.setValue(FileNames.getCachedDuration(durations, file));
        outputFormat.setValue(FilesKt.getExtension(file).equals("mp3") ? FormatInfo.MP3 : FormatInfo.WAV);
    }

    public static final void applySelectedFile(MutableState busyState, MutableState exportingState, MutableState sourceFile, MutableState resultState, MutableState errorState, MutableState outputFormat, File file) {
        // While busy or exporting, the call does nothing and no state is touched.
        if (!readBooleanState(busyState) && !((Boolean) exportingState.getValue()).booleanValue()) {
            sourceFile.setValue(file);
            resultState.setValue(null);
            errorState.setValue(null);
            outputFormat.setValue(FilesKt.getExtension(file).equals("mp3") ? FormatInfo.MP3 : FormatInfo.WAV);
        }
    }

    public static final void TwoLineText(String top, String bottom, Composer composer, int changed) {
        composer.startRestartGroup(-207996690);
        int dirtyTop;
        if ((changed & 6) == 0) {
            dirtyTop = (composer.changed(top) ? 4 : 2) | changed;
        } else {
            dirtyTop = changed;
        }
        // Each argument sets 4 in its slot when changed and 2 when not. The bottom slot is shifted
        // left by 3, so those marks become 32 and 16.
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
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written on insert, or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            Texts.text(top, null, b0.v_2.c, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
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
     * Checks run in a fixed order and each failure sets errorMessage and returns, so only the
     * first problem found is reported and nothing is migrated. A null newDir is rejected before
     * any path work.
     */
    public static final void changeSaveDirectory(MutableState errorMessage, MutableState saveLocation, MutableState showManageStorage, MutableState requestPermission, MutableState migrationState, MutableState targetPath, MutableState migrationResult, MutableIntState movedCount, MutableIntState totalCount, Function0 onUnchanged, CoroutineScope scope, Context ctx, File newDir, File oldDir, boolean canRequestPermission) {
        if (newDir == null) {
            errorMessage.setValue("\u8bf7\u5148\u586b\u5199\u4fdd\u5b58\u8def\u5f84");
            return;
        }
        if (((Visibility) saveLocation.getValue()) == Visibility.CUSTOM) {
            String absolutePath = newDir.getAbsolutePath();
            String raw = StringsKt.trim((CharSequence) absolutePath).toString();
            String customSaveError;
            // Only a custom save location gets these path rules. The path is trimmed before
            // testing, so a whitespace-only path counts as empty.
            if (raw.length() == 0) {
                customSaveError = "\u8def\u5f84\u4e0d\u80fd\u4e3a\u7a7a";
            } else if (!StringsKt.startsWith(raw, "/", false)) {
                customSaveError = "\u8bf7\u586b\u5199\u4ee5 / \u5f00\u5934\u7684\u5b8c\u6574\u8def\u5f84";
            } else if (kotlin.text.StringsKt.indexOf(raw, "..", 0, false) >= 0) {
                customSaveError = "\u8def\u5f84\u4e0d\u80fd\u5305\u542b ..";
            } else {
                File externalDir = RecordingFiles.getExternalRootDirectory(ctx);
                String externalRoot = externalDir != null ? externalDir.getAbsolutePath() : null;
                // If the external root cannot be found, the under-root check is dropped and any
                // absolute path without ".." passes.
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
        // Picking the same directory is not an error. It calls onUnchanged and skips the nesting,
        // permission and write checks.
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
        // Both directions are checked, so the new directory may be neither inside nor above the
        // old one. The "/" suffix still allows siblings: "/a/rec2" is accepted when the old
        // directory is "/a/rec".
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
                // When the caller cannot ask for permission, the flow stops with a message and
                // sets neither request flag.
                if (!canRequestPermission) {
                    errorMessage.setValue("Android 10 \u4e0a\u7cfb\u7edf\u4e0d\u5141\u8bb8\u5e94\u7528\u5199\u5165\u516c\u5171\u76ee\u5f55\uff08\u5206\u533a\u5b58\u50a8\u5f3a\u5236\u751f\u6548\uff09\u3002\u8bf7\u6539\u7528\u300c\u5e94\u7528\u4e13\u5c5e\u76ee\u5f55\u300d\uff0c\u6216\u7528\u300c\u97f3\u9891\u526a\u8f91/\u53bb\u7a7a\u767d\u300d\u628a\u7ed3\u679c\u5bfc\u51fa\u540e\u518d\u81ea\u884c\u79fb\u52a8");
                    return;
                }
                // SDK 30 and up raises showManageStorage, so the user grants access in system
                // settings and confirms again. Older versions raise requestPermission for the
                // runtime prompt instead.
                if (sdk >= Build.VERSION_CODES.R) {
                    setBooleanState(showManageStorage, true);
                    errorMessage.setValue("\u5b58\u5230\u516c\u5171\u76ee\u5f55\u9700\u8981\u300c\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u300d\u6743\u9650\u3002\u70b9\u300c\u53bb\u7cfb\u7edf\u8bbe\u7f6e\u300d\u6253\u5f00\u540e\u518d\u70b9\u4e00\u6b21\u300c\u786e\u5b9a\u300d");
                    return;
                }
                errorMessage.setValue("\u9700\u8981\u5b58\u50a8\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u5f39\u7a97\u4e2d\u5141\u8bb8");
                requestPermission.setValue(Boolean.TRUE);
                return;
            }
        }
        // probe the target directory with a one-byte file
        boolean writable = false;
        // The directory is created if missing, then a one-byte ".write_probe" file is written and
        // deleted. Any Exception on the way leaves writable false. The result of delete is not
        // checked, so a probe file can remain.
        try {
            if (newDir.exists() || newDir.mkdirs()) {
                File probe = new File(newDir, ".write_probe");
                byte[] probeBytes = new byte[]{0};
                FileOutputStream stream = new FileOutputStream(probe);
                // The stream is closed on both the failure and the success path before the probe
                // is deleted.
                try {
                    stream.write(probeBytes);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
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
        // The migrating state, cleared error and target path are all set before the coroutine
        // starts, so the UI already shows the migration when the launched work first runs.
        migrationState.setValue(MigrationState.MIGRATING);
        errorMessage.setValue(null);
        targetPath.setValue(newDir.getAbsolutePath());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (launched, continuation) -> MigrateRecordDirKt.migrateRecordDir(ctx, newDir, oldDir, movedCount, totalCount, migrationState, errorMessage, saveLocation, migrationResult, (kotlin.coroutines.Continuation) continuation));
    }

    public static final RecordingInfo readVideoInfo(Context context, Uri uri) throws IOException {
        // The name and the size each come from their own query. A null cursor or an empty result
        // falls back to the default name or to size 0. Each cursor is closed before it is used
        // again or an exception is thrown.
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
        String name = displayName == null ? "\u89c6\u9891\u6587\u4ef6" : displayName;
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
        // Extractor failures are swallowed, so the track count may be partial. Whether the video
        // has audio is derived from the count alone.
        try {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(context, uri, null);
                int trackCount = extractor.getTrackCount();
                for (int i = 0; i < trackCount; i++) {
                    String mime = extractor.getTrackFormat(i).getString("mime");
                    // Only tracks whose MIME type starts with "audio/" are counted; tracks without
                    // a MIME type are ignored.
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
        return new RecordingInfo(uri, name, size, durationMs, audioTracks > 0, audioTracks);
    }

    /**
     * The first candidate has no number. After that, numbering starts at 2 and goes up until a
     * name is free. For example, base "a" with ext "wav" tries "a(剪辑).wav", then "a(剪辑)(2).wav".
     */
    public static final File uniqueCutFile(File dir, String base, String ext) {
        File f = new File(dir, base + "(剪辑)." + ext);
        for (int i = 2; f.exists(); i++) {
            f = new File(dir, base + "(剪辑)(" + i + ")." + ext);
        }
        return f;
    }

    // Maps each file's absolute path to its cached duration, or 0 where the cache entry is missing or stale.
    public static final LinkedHashMap collectChangedFileStamps(final List files, Composer composer) {
        Intrinsics.checkNotNullParameter(files, "files");
        composer.startReplaceGroup(-1603812435);
        composer.startReplaceGroup(-243796943);
        // The cache is created once and kept across recompositions, so entries survive between
        // calls.
        Object rememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = new SnapshotStateMap();
            composer.updateRememberedValue(rememberedValue);
        }
        final SnapshotStateMap cache = (SnapshotStateMap) rememberedValue;
        composer.endReplaceGroup();
        final ArrayList changed = new ArrayList();
        for (final Object item : files) {
            final File file = (File) item;
            final DurationEntry entry = (DurationEntry) cache.get(file.getAbsolutePath());
            // A file is changed when it has no cache entry or its modification time differs from
            // the cached one.
            if (entry == null || entry.lastModified != file.lastModified()) {
                changed.add(item);
            }
        }
        composer.startReplaceGroup(-243788771);
        final boolean listChanged = composer.changed(changed);
        Object key = composer.rememberedValue();
        if (listChanged || key == empty) {
            // The key changes whenever the set of changed files changes, so the work below
            // restarts only then and not on every recomposition.
            key = CollectionsKt.joinToString(changed, "|", "", "", -1, "...", new ValueMapper(4));
            composer.updateRememberedValue(key);
        }
        final String keyText = (String) key;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-243785571);
        final boolean listInstanceChanged = composer.changedInstance(changed);
        Object mergeValue = composer.rememberedValue();

        if (listInstanceChanged || mergeValue == empty) {

            mergeValue = (Function2) (scope, continuation) -> MergeEntriesKt.mergeEntries(changed, cache, (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(mergeValue);
        }
        final Function2 mergeBlock = (Function2) mergeValue;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(keyText, (Function2) mergeBlock, composer, 0);
        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(files, 10));
        // The capacity is never below 16, even for an empty or short list.
        final LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object item : files) {
            final File file = (File) item;
            final DurationEntry entry = (DurationEntry) cache.get(file.getAbsolutePath());
            // A stale or missing entry yields 0 rather than an older duration, so callers never
            // see a length from an earlier version of the file.
            result.put(file.getAbsolutePath(), (entry != null && entry.lastModified == file.lastModified()) ? entry.durationMs : 0L);
        }
        composer.endReplaceGroup();
        return result;
    }

    public static final boolean unboxBoolean(final MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void LoadingBars(final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1222794959);

        int dirty = changed;
        if ((6 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Skips only when the modifier is known unchanged (bits equal 2) and the composer allows
        // skipping; otherwise the bars are redrawn.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {

            State ampState = SnapshotStateKt.collectAsState(RecorderState.level, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            final State recState = SnapshotStateKt.collectAsState(RecorderState.isRecordingFlag, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Number of lit bars: the level scaled to 28 bars while recording, none otherwise.
            int active = ((Boolean) recState.getValue()).booleanValue() ? RangesKt.coerceIn((int) (((Number) ampState.getValue()).floatValue() * 28), 0, 28) : 0;

            final Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(modifier, (float) 16);
            r.S_2 measurePolicy = r.Q_2.a(new r.g_2(3), U.b_2.o, composer, 54);
            final int topHash = composer.getCompoundKeyHash();
            CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = U.a_2.d(composer, paddedModifier);

            s0.n_2 factory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.e, measurePolicy);
            Updater.set(composer, s0.i_2.d, topLocals);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(topHash))) {
                ComposerHelpers.updateCompositeKeyHash(topHash, composer, topHash, setCompositeKeyHash);
            }
            Updater.set(composer, s0.i_2.c, materialized);
            r.T_2 rowScope = r.T_2.a_3;
            composer.startReplaceGroup(-1813792003);
            for (int i = 0; i < 28; i++) {
                // The last five bars, indices 23 to 27, are drawn taller, at 16 rather than 9.
                Modifier barModifier = a.a_2.h(androidx.compose.foundation.layout.c_2.g(r.T_2.a(rowScope, Modifier.Companion), i >= 23 ? 16 : 9), w.e_2.a(2));
                // Bars below the active count are lit. For example, a level of 0.5 gives 14,
                // lighting bars 0 to 13.
                boolean lit = i < active;

                r.n_2.a(androidx.compose.foundation.a_2.a(barModifier, lit ? RecorderTheme.errorRed : RecorderTheme.darkGreen, b0.K_2.a_3), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // The scope is null when there is nothing to restart; otherwise it reruns with the same
        // modifier and change bits.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchAction(changed, 0, modifier));
        }
    }

    // Composables of the audio tools screen.

    // Detail view of a recorded file: close button, name, position and duration, seek slider,
    // playback controls, speed chips and a share button.
    public static final void showFileDetail(final File file, final Function0 onClose, Composer composer, final int changed) {
        int fileDirty;
        int dirty;
        long shownPosition;
        // Both arguments must be non-null, or the call throws before anything is composed.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1721327534);
        // These bits carry the caller's change state for file. When the caller left them unset,
        // composer.changed decides: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(file)) {
                fileDirty = 4;
            } else {
                fileDirty = 2;
            }
            dirty = changed | fileDirty;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 hold the same information for onClose: 32 means changed and 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onClose) ? 32 : 16;
        }
        // Skip only when the force bit (1) is clear and both arguments reported "unchanged" (bits
        // 2 and 16); for example dirty = 18 skips, while a changed file sets 4 instead of 2 and the
        // body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // remembered playback state
            composer.startReplaceableGroup(-1520241594);
            Object playerValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
            // Each remembered state is created only on the first composition, when the slot holds
            // the empty sentinel. Recompositions keep the existing value.
            if (playerValue == empty) {
                playerValue = SnapshotStateKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(playerValue);
            }
            final MutableState playerState = (MutableState) playerValue;
            Object playingValue = ComposerHelpers.switchGroup(-1520239399, composer, false);
            if (playingValue == empty) {
                playingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(playingValue);
            }
            // The playing flag starts as false. It selects between the pause and play glyphs, and
            // it keys the polling effect.
            final MutableState playingState = (MutableState) playingValue;
            Object positionValue = ComposerHelpers.switchGroup(-1520237574, composer, false);
            if (positionValue == empty) {
                positionValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(positionValue);
            }
            // The first long state is the playback position, shown in large text and as the
            // slider's live value.
            final MutableLongState positionState = (MutableLongState) positionValue;
            Object durationValue = ComposerHelpers.switchGroup(-1520235718, composer, false);
            if (durationValue == empty) {
                durationValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(durationValue);
            }
            // The second long state is the duration. It stays 0 until the loader fills it.
            final MutableLongState durationState = (MutableLongState) durationValue;
            Object speedValue = ComposerHelpers.switchGroup(-1520234023, composer, false);
            if (speedValue == empty) {
                speedValue = SnapshotIntStateKt.mutableIntStateOf(10);
                composer.updateRememberedValue(speedValue);
            }
            MutableIntState speedState = (MutableIntState) speedValue;
            Object pendingSeekValue = ComposerHelpers.switchGroup(-1520229761, composer, false);
            if (pendingSeekValue == empty) {
                pendingSeekValue = SnapshotStateKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(pendingSeekValue);
            }
            final MutableState pendingSeekState = (MutableState) pendingSeekValue;
            composer.endReplaceGroup();
            // The duration effect (keyed on the file) is the Kotlin composable loadDuration.
            DurationLoaderKt.loadDuration(durationState, file, composer, 0);
            String absolutePath = file.getAbsolutePath();
            composer.startReplaceableGroup(-1520216583);
            boolean fileChanged = composer.changed(file);
            Object playerEffect = composer.rememberedValue();
            if (fileChanged || playerEffect == empty) {
                playerEffect = new MediaPlayerEffect(file, durationState, playingState, positionState, pendingSeekState, playerState);
                composer.updateRememberedValue(playerEffect);
            }
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(absolutePath, (Function1) playerEffect, composer, 0);
            // The position poller (keyed on the playing flag) is the Kotlin composable pollPlayback.
            PlaybackPollerKt.pollPlayback(playingState, pendingSeekState, playerState, positionState, composer, 0);
            HorizontalAlign alignment = Alignments.centerHorizontally;
            Modifier companion = Modifier.Companion;
            FillElement fillWidth = SizeKt.c;
            long background = RecorderTheme.recordingGreen;
            Shape shape = ColorKit.rectangle;
            Modifier modifierBackground = a_2.a(fillWidth, background, shape);
            // The value 20 serves both as the column padding and as the gap above the speed chips.
            float padding = 20;
            Modifier modifierPadding = PaddingKt.e(modifierBackground, padding);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48);
            int mCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, modifierPadding);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startNode();
            // On the first composition a node is created. Later compositions reuse the node at
            // this position, so the start and end calls must stay balanced in this order.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, currentLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion, or when the stored hash differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash, composer, mCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, modifierMaterializeModifier);
            VerticalAlignment verticalCenter = Alignments.centerVertically;
            // A fraction of 1.0 makes each row span the full width.
            float fullWidth = 1.0f;
            Modifier modifierWeight = SizeKt.fillMaxWidth(companion, fullWidth);
            RowMeasurePolicy rowMeasure = Rows.measurePolicy(Arrangements.start, verticalCenter, composer, 48);
            int mCompoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierMaterializer.materialize(composer, modifierWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure);
            Updater.set(composer, setLocalMap, currentLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash2))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash2, composer, mCompoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier2);
            Alignment center = Alignments.center;
            Modifier modifierSize = SizeKt.l(36);
            RoundedCorners corners = Shapes.circle;
            Modifier modifierClip = Clip.clip(modifierSize, corners);
            long darkGreen = RecorderTheme.darkGreen;
            Modifier modifierCloseBackground = a_2.a(modifierClip, darkGreen, shape);
            composer.startReplaceableGroup(296897538);
            // This is true only when onClose was reported changed, so the close handler is rebuilt
            // for a new callback and otherwise reused.
            boolean closeChanged = (dirty & 112) == 32;
            Object closeClick = composer.rememberedValue();
            if (closeChanged || closeClick == empty) {
                closeClick = new RunAction(onClose, 1);
                composer.updateRememberedValue(closeClick);
            }
            composer.endReplaceGroup();
            // The whole 36-unit clipped box is the click target, not only the glyph.
            Modifier modifierClickable = a_2.d(modifierCloseBackground, false, null, (Function0) closeClick, 7);
            MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(center, false);
            int mCompoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ModifierMaterializer.materialize(composer, modifierClickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, setLocalMap, currentLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash3))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash3, composer, mCompoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier3);
            Texts.text("✕", null, RecorderTheme.gold, unit.Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.endNode();
            Spacers.spacer(composer, SizeKt.p(12));
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Only the name without its extension is shown in the header.
            String baseName = StringsKt.substringBeforeLast(name, ".", name);
            long primaryColor = b0.v_2.c;
            long titleSize = unit.Units.sp(16);
            FontWeight heavy = FontWeight.heavy;
            Texts.text(baseName, null, primaryColor, titleSize, null, heavy, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            composer.endNode();
            Spacers.spacer(composer, SpacingDefaults.dimen());
            Texts.text(FileNames.formatHoursMinutesSeconds(positionState.getLongValue()), null, primaryColor, unit.Units.sp(44), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Spacers.spacer(composer, SizeKt.g(companion, 4));
            String durationText = FileNames.formatHoursMinutesSeconds(durationState.getLongValue());
            // Locale.ROOT keeps the upper-cased extension independent of the device locale. Under
            // a Turkish locale, for example, "i" would otherwise become a dotted capital.
            String extension = FilesKt.getExtension(file).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toUpperCase(...)");
            long lightBlue = RecorderTheme.lightBlue;
            // The label joins the total duration and the upper-cased extension with a middle dot.
            Texts.text("共 " + durationText + " · " + extension, null, lightBlue, unit.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float sectionGap = 24;
            Spacers.spacer(composer, SizeKt.g(companion, sectionGap));
            // a pending seek position, if any, is shown instead of the playback position
            Long pendingSeek = (Long) pendingSeekState.getValue();
            if (pendingSeek != null) {
                shownPosition = pendingSeek.longValue();
            } else {
                shownPosition = positionState.getLongValue();
            }
            // When the duration is still 0, for example before loading finishes, this yields 0
            // instead of dividing by zero. For example, position 30000 and duration 120000 give
            // 0.25. A pending seek beyond the duration is capped at 1.
            float sliderFraction = durationState.getLongValue() > 0L ? RangesKt.coerceIn((float) shownPosition / durationState.getLongValue(), 0.0f, 1.0f) : 0.0f;
            SliderStyles sliderDefaults = SliderStyles.instance;
            long accentColor = RecorderTheme.errorRed;
            SliderColors sliderColors = SliderStyles.colors(accentColor, accentColor, 0L, darkGreen, 0L, composer, 1012);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, fullWidth);
            composer.startReplaceableGroup(634966807);
            Object seekChange = composer.rememberedValue();
            if (seekChange == empty) {
                seekChange = new SeekOrPermissionCallback(durationState, pendingSeekState, 0);
                composer.updateRememberedValue(seekChange);
            }
            Function1 onValueChange = (Function1) seekChange;
            Object seekFinish = ComposerHelpers.switchGroup(634971262, composer, false);
            if (seekFinish == empty) {
                seekFinish = new PlaybackSeekAction(pendingSeekState, positionState, playerState, 0);
                composer.updateRememberedValue(seekFinish);
            }
            composer.endReplaceGroup();
            // The change callback gets the duration and the pending-seek state. The finish
            // callback gets the pending-seek, position and player states, so a seek is
            // applied only when the drag ends.
            Sliders.slider(sliderFraction, onValueChange, modifierFillMaxWidth, false, null, 0, (Function0) seekFinish, sliderColors, null, composer, 1573296, 312);
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, fullWidth);
            HorizontalOrVertical arrangement2 = Arrangements.spaceBetween;
            VerticalAlignment alignmentTop = Alignments.top;
            RowMeasurePolicy rowMeasure2 = Rows.measurePolicy(arrangement2, alignmentTop, composer, 6);
            int mCompoundKeyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier5 = ModifierMaterializer.materialize(composer, modifierFillMaxWidth2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure2);
            Updater.set(composer, setLocalMap, currentLocalMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash5))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash5, composer, mCompoundKeyHash5, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier5);
            Texts.text(FileNames.formatHoursMinutesSeconds(shownPosition), null, accentColor, unit.Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Texts.text(FileNames.formatHoursMinutesSeconds(durationState.getLongValue()), null, lightBlue, unit.Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
            float smallGap = 8;
            Spacers.spacer(composer, SizeKt.g(companion, smallGap));
            HorizontalOrVertical arrangement3 = Arrangements.center;
            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(companion, fullWidth);
            RowMeasurePolicy rowMeasure3 = Rows.measurePolicy(arrangement3, verticalCenter, composer, 54);
            int mCompoundKeyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier6 = ModifierMaterializer.materialize(composer, modifierFillMaxWidth3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure3);
            Updater.set(composer, setLocalMap, currentLocalMap6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash6))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash6, composer, mCompoundKeyHash6, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier6);
            composer.startReplaceableGroup(296965880);
            Object backClick = composer.rememberedValue();
            if (backClick == empty) {
                backClick = new PlaybackSeekAction(pendingSeekState, positionState, playerState, 1);
                composer.updateRememberedValue(backClick);
            }
            composer.endReplaceGroup();
            FileNames.TextActionButton("«15", (Function0) backClick, composer, 54);
            Modifier modifierPlayBackground = a_2.a(Clip.clip(SizeKt.l(72), corners), primaryColor, shape);
            composer.startReplaceableGroup(296978482);
            Object playClick = composer.rememberedValue();
            if (playClick == empty) {
                // The play/pause handler is created only once and toggles using the player
                // state, the playing flag and the current speed.
                playClick = new RecordingActions(playerState, playingState, speedState);
                composer.updateRememberedValue(playClick);
            }
            composer.endReplaceGroup();
            Modifier modifierClickable2 = a_2.d(modifierPlayBackground, false, null, (Function0) playClick, 7);
            MeasurePolicy boxMeasurePolicy2 = Boxes.measurePolicy(center, false);
            int mCompoundKeyHash7 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier7 = ModifierMaterializer.materialize(composer, modifierClickable2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy2);
            Updater.set(composer, setLocalMap, currentLocalMap7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash7))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash7, composer, mCompoundKeyHash7, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier7);
            Texts.text(((Boolean) playingState.getValue()).booleanValue() ? "‖" : "▶", null, b0.v_2.b, unit.Units.sp(24), null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Object forwardClick = ComposerHelpers.switchGroup(296999520, composer, true);
            if (forwardClick == empty) {
                // Unlike the back button, the forward action also receives the duration state.
                forwardClick = new SeekForwardAction(pendingSeekState, positionState, durationState, playerState);
                composer.updateRememberedValue(forwardClick);
            }
            composer.endReplaceGroup();
            FileNames.TextActionButton("15»", (Function0) forwardClick, composer, 54);
            composer.endNode();
            Spacers.spacer(composer, SizeKt.g(companion, padding));
            Spacing spacing = new Spacing(smallGap);
            Modifier modifierFillMaxWidth4 = SizeKt.fillMaxWidth(companion, fullWidth);
            RowMeasurePolicy rowMeasure4 = Rows.measurePolicy(spacing, alignmentTop, composer, 6);
            int mCompoundKeyHash8 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier8 = ModifierMaterializer.materialize(composer, modifierFillMaxWidth4);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure4);
            Updater.set(composer, setLocalMap, currentLocalMap8);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash8))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash8, composer, mCompoundKeyHash8, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier8);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(297013289);
            // playback speeds in tenths
            Iterator it = CollectionsKt.listOf(new Integer[]{5, 10, 15, 20}).iterator();
            while (it.hasNext()) {
                int speed = ((Number) it.next()).intValue();
                // Only the chip that equals the current speed state is drawn as selected, with
                // inverted colours and bold text.
                boolean selected = speedState.getIntValue() == speed;
                // The very large corner radius makes each chip pill-shaped regardless of its
                // height. Weight gives every chip an equal share of the row.
                Modifier modifierChipBackground = a_2.a(Clip.clip(RowScopeInstance.weight(rowScope, companion), Shapes.rounded(999)), selected ? b0.v_2.c : RecorderTheme.darkGreen, shape);
                composer.startReplaceableGroup(1789502440);
                // The chip handler is keyed by its own speed value, so each chip captures the
                // speed it stands for and not the last one in the loop.
                boolean speedChanged = composer.changed(speed);
                Object speedClick = composer.rememberedValue();
                if (speedChanged || speedClick == empty) {
                    speedClick = new SampleRateAction(speed, speedState, playerState, 0);
                    composer.updateRememberedValue(speedClick);
                }
                composer.endReplaceGroup();
                Modifier modifierPadding2 = PaddingKt.g(a_2.d(modifierChipBackground, false, null, (Function0) speedClick, 7), 0.0f, smallGap, 1);
                MeasurePolicy boxMeasurePolicy3 = Boxes.measurePolicy(center, false);
                int mCompoundKeyHash9 = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap9 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier9 = ModifierMaterializer.materialize(composer, modifierPadding2);
                NodeConstructor chipConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy3);
                Updater.set(composer, NodeSetters.setLocalMap, currentLocalMap9);
                NodeSetter chipSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash9))) {
                    ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash9, composer, mCompoundKeyHash9, chipSetCompositeKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier, modifierMaterializeModifier9);
                // The label is built from tenths, so 15 gives 15 / 10 = 1 and 15 % 10 = 5,
                // producing "1.5x". This works only while every speed has a single decimal digit.
                Texts.text(String.valueOf(speed / 10) + "." + (speed % 10) + "x", null, selected ? b0.v_2.b : RecorderTheme.gold, unit.Units.sp(12), null, selected ? FontWeight.bold : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, SizeKt.g(companion, sectionGap));
            // The context is read from the composition at this point and used only by the share
            // handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Spacing spacing2 = new Spacing(smallGap);
            Modifier modifierFillMaxWidth5 = SizeKt.fillMaxWidth(companion, fullWidth);
            RowMeasurePolicy rowMeasure5 = Rows.measurePolicy(spacing2, alignmentTop, composer, 6);
            int mCompoundKeyHash10 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap10 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier10 = ModifierMaterializer.materialize(composer, modifierFillMaxWidth5);
            NodeConstructor nodeConstructor2 = NodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy2, rowMeasure5);
            NodeSetter setLocalMap2 = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap2, currentLocalMap10);
            NodeSetter setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash10))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash10, composer, mCompoundKeyHash10, setCompositeKeyHash2);
            }
            NodeSetter setModifier2 = NodeSetters.setModifier;
            Updater.set(composer, setModifier2, modifierMaterializeModifier10);
            // The share box takes the full row width through weight and has a fixed height of 44.
            Modifier modifierShareBackground = a_2.a(Clip.clip(SizeKt.g(RowScopeInstance.weight(rowScope, companion), 44), Shapes.rounded(14)), RecorderTheme.darkGreen, shape);
            composer.startReplaceableGroup(297058666);
            // The share handler is rebuilt when either the context or the file changes, so it
            // never shares a stale file.
            boolean shareInputsChanged = composer.changed(context) | composer.changed(file);
            Object shareClick = composer.rememberedValue();
            if (shareInputsChanged || shareClick == empty) {
                shareClick = new ActionRunner(context, 6, file);
                composer.updateRememberedValue(shareClick);
            }
            composer.endReplaceGroup();
            Modifier modifierClickable3 = a_2.d(modifierShareBackground, false, null, (Function0) shareClick, 7);
            MeasurePolicy boxMeasurePolicy4 = Boxes.measurePolicy(center, false);
            int mCompoundKeyHash11 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap11 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier11 = ModifierMaterializer.materialize(composer, modifierClickable3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy2, boxMeasurePolicy4);
            Updater.set(composer, setLocalMap2, currentLocalMap11);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash11))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash11, composer, mCompoundKeyHash11, setCompositeKeyHash2);
            }
            Updater.set(composer, setModifier2, modifierMaterializeModifier11);
            Texts.text("分享", null, b0.v_2.c, unit.Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, SizeKt.g(companion, 16));
            composer.endNode();
        }
        // If this group can restart, the scope keeps the same file, onClose and flags, so it can
        // recompose on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapper(changed, 2, file, onClose));
        }
    }

    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void ToggleCard(String text, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-650358969);
        int dirty;
        // Only when the caller left text's slot at 0 is the comparison made here. The result is 4
        // for a changed value or 2 for an unchanged one, and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyFinal = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 256 : 128) : dirty;
        // Each parameter owns a 3-bit slot of the flags. Within a slot, 2 means unchanged and 4
        // means changed. The 0x93 mask keeps bits 0 and 1 of the text slot and the middle bit of
        // the other two slots. 146 is 0x92, so the test passes only when bit 0 is clear and every
        // slot holds 2 or 6.
        if ((dirtyFinal & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(319214438);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The field state is seeded from text on the first pass only. A different text
                // argument on a later pass does not replace the state's current value.
                remembered = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            composer.endReplaceGroup();
            long containerColor = RecorderTheme.warningAmber;
            // dirtyFinal >> 3 & 0xe moves onDismiss's slot down to the first slot position,
            // because onDismiss is the callee's first argument.
            F.G0_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(134177167, true, new DialogContent(onConfirm, 1, textState), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-572419439, true, new RecordPanelContent(1, onDismiss), composer, 54), null, RecordingIcons.renameRecordingLambda,
                    ComposableLambdaKt.rememberComposableLambda(515169300, true, new DialogContentLambda(textState, 1), composer, 54), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyFinal >> 3 & 0xe | 0x1b0c30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored here, not dirtyFinal, so a rerun compares the
            // arguments afresh.
            scope.updateScope(new MessageContent(text, onDismiss, onConfirm, changed, 0));
        }
    }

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
        // This is the same skip test for four slots. 0x493 keeps bit 0 and each slot's middle bit,
        // and 1170 (0x492) requires all four slots to hold 2 or 6.
        if ((dirtyFinal & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.h_2 verticalAlignment = U.b_2.n;
            r.e_2 arrangement = r.j_2.d;
            float cornerRadius = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(a0.b_2.n(androidx.compose.foundation.a_2.a(a.a_2.h(modifier,
                    w.e_2.a(cornerRadius)), RecorderTheme.warningAmber, b0.K_2.a_3), 1, RecorderTheme.warningAmber, w.e_2.a(cornerRadius)), false, null, onClick, 7), 0.0F, 14, 1);
            r.S_2 rowPolicy = r.Q_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, rowModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.e, rowPolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            // The composite key is written when the node is inserted. Otherwise it is written only
            // when the value read back from the composer differs from compositeKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, s0.i_2.c, materialized);
            long iconTint = RecorderTheme.gold;
            // icon is this function's second parameter but the callee's first, so its slot is
            // shifted down three bits.
            F.G_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(16), iconTint, composer, dirtyFinal >> 3 & 0xe | 0x1b0, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(8));
            // text is the first argument in both calls, so its slot passes through as dirtyFinal &
            // 0xe.
            M1_2.b(text, null, b0.v_2.c, k0.c_2.O(13), null, G0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyFinal & 0xe | 0x30d80, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(text, icon, modifier, onClick, changed, 2));
        }
    }

    public static final void SectionCard(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1921099690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFinal = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        // This is the two-slot form of the skip test. Masking with 0x13 and comparing to 18 (0x12)
        // requires title and content to both hold 2 or 6.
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
            // content's slot is shifted down to become the first slot of the content call.
            content.invoke(composer, dirtyFinal >> 3 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(changed, 4, title, content));
        }
    }

    public static final void SettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1563246050);
        // This function has no compared parameters, so it may skip only when changed carries no
        // bits at all.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            // The scope is created on the first pass, and that same scope is handed to
            // UpdateSection on every later pass.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.startReplaceGroup(-371635920);
            Object captureAllValue = composer.rememberedValue();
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
                // Each flag is read from storage on the first pass only. A later change to the
                // stored value does not reach a state that is already remembered. capture_all and
                // check_update_on_start default to true, and the other flags default to false.
                captureAllValue = SnapshotStateKt.mutableStateOf(prefs.getBoolean("capture_all", true), policy);
                composer.updateRememberedValue(captureAllValue);
            }
            MutableState captureAll = (MutableState) captureAllValue;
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
            MutableState checkUpdateOnStart = (MutableState) checkUpdateValue;
            composer.endReplaceGroup();
            r.b_2 arrangementTop = r.j_2.a;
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
            M1_2.b("\u5185\u5f55\u8bbe\u7f6e", null, b0.v_2.c, k0.c_2.O(26), null, G0.l_2.i, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // 54 is 6 | 6 << 3, so title and content both arrive as 6 and SectionCard compares
            // neither of them. 54 & 0x13 gives 18, which is SectionCard's skip pattern.
            SectionCard("\u91c7\u96c6\u8303\u56f4", ComposableLambdaKt.rememberComposableLambda(1105620021, true, new ManageActionsContent(context, captureAll, mediaOnly, 3), composer, 54), composer, 54);
            SectionCard("\u97f3\u8d28", ComposableLambdaKt.rememberComposableLambda(1995231340, true, new RecordPanelContent(2, context), composer, 54), composer, 54);
            SectionCard("\u9ad8\u7ea7", ComposableLambdaKt.rememberComposableLambda(2030055277, true, new AdvancedSectionContent(context, recordCalls, autoPause, checkUpdateOnStart), composer, 54), composer, 54);
            StorageSection(context, composer, 0);
            VersionSection(context, coroutineScope, composer, 0);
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
        // This is the six-slot form of the skip test. 0x12493 keeps bit 0 and every slot's middle
        // bit, and 74898 (0x12492) requires each of the six slots to hold 2 or 6.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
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
            Modifier optionModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.g(modifier, 64),
                    w.e_2.a(14)), isSelected != 0 ? b0.v_2.c : RecorderTheme.darkGreen, b0.K_2.a_3);
            // A disabled option keeps its size and shape. Only the extra 0.5F modifier and the
            // enabled flag passed below differ.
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
            M1_2.b(label, null, isSelected != 0 ? b0.v_2.b : RecorderTheme.gold, k0.c_2.O(13), null, isSelected != 0 ? G0.l_2.h : G0.l_2.f, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessSegmentAction(label, option, selected, enabled, modifier, onSelect, changed));
        }
    }

    public static final void StorageSection(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-1951627497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the one-slot form of the skip test. Bit 0 must be clear and context's slot must
        // hold 2 or 6.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(845087444);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The counter starts at 0 and is remembered for the life of this group.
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
            if (countChanged || rememberedDir == empty) {
                rememberedDir = RecordingFiles.getRecordingDirectory(context);
                composer.updateRememberedValue(rememberedDir);
            }
            File outputDir = (File) rememberedDir;
            composer.endReplaceGroup();
            composer.startReplaceGroup(845091569);
            // Access is re-checked only when outputDir is reported changed. A refresh therefore
            // reaches this check only through a new output folder value.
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
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            composer.endReplaceGroup();
            State recordingState = SnapshotStateKt.collectAsState(RecorderState.isRecordingFlag, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            SectionCard("\u5b58\u50a8", ComposableLambdaKt.rememberComposableLambda(-1162871496, true, new StorageLocationContent(outputDir, recordingState, showDialog, accessible), composer, 54), composer, 54);
            // The two dialog handlers are built once with no keys. They capture only
            // refreshCounter and showDialog, which are themselves remembered for the life of the
            // group.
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
                // 0xd80 sets slots 2 and 3 to 6 for the two remembered handlers. It leaves
                // outputDir's slot at 0, so the callee compares outputDir itself. dirty & 0xe
                // passes context's slot through unchanged.
                storageLocationDialog(context, outputDir, onChanged, onDismiss, composer, dirty & 0xe | 0xd80);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(changed, 1, context));
        }
    }

    /**
     * Holds static screen functions only; the class is abstract and has no instance members.
     */

    /**
     * Shows the storage-location dialog. It keeps the selection, the custom path, and the
     * migration progress (copied and total counts, current file, failure) across calls.
     * onLocationChanged reaches both the migration task and the confirm button.
     */
    public static final void storageLocationDialog(Context ctx, File current, Function0 onLocationChanged, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-582612798);
        int dirty;
        // Each parameter owns a 3-bit field of changed: ctx at shift 0, current at 3,
        // onLocationChanged at 6 and onDismiss at 9. A field is only filled in (4 or 2 shifted
        // into place) when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ctx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLocationChanged) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        // Nothing changed and the composer may skip this group.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.startReplaceGroup(1992147189);
            Object publicDirValue = composer.rememberedValue();
            if (publicDirValue == empty) {
                // publicDir is a fixed subfolder of the external root, or null when there is no
                // external root. It is computed once per dialog, so later changes to the root are
                // not picked up.
                File externalRootDirectory = RecordingFiles.getExternalRootDirectory(ctx);
                if (externalRootDirectory != null) {
                    publicDirValue = new File(externalRootDirectory, "内录录音");
                } else {
                    publicDirValue = null;
                }
                composer.updateRememberedValue(publicDirValue);
            }
            File publicDir = (File) publicDirValue;
            Object publicDirAvailableValue = ComposerHelpers.switchGroup(1992149745, composer, false);
            if (publicDirAvailableValue == empty) {
                // The flag is false only on SDK 29 and true on every other version. It is computed
                // once.
                publicDirAvailableValue = Build.VERSION.SDK_INT != Build.VERSION_CODES.Q;
                composer.updateRememberedValue(publicDirAvailableValue);
            }
            boolean publicDirAvailable = (Boolean) publicDirAvailableValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1992152222);
            boolean currentChanged = composer.changed(current);
            Object insidePrivateDirValue = composer.rememberedValue();
            if (currentChanged || insidePrivateDirValue == empty) {
                insidePrivateDirValue = RecordingFiles.isInsideRecordingDirectory(ctx, current);
                composer.updateRememberedValue(insidePrivateDirValue);
            }
            boolean insidePrivateDir = (Boolean) insidePrivateDirValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1992155005);
            Object locationValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The initial selection is computed only once. Later changes to current update
            // insidePrivateDir but do not reset it. The private check wins over the public match,
            // and CUSTOM is the fallback when publicDir is null.
            if (locationValue == empty) {
                locationValue = SnapshotStateKt.mutableStateOf(insidePrivateDir ? Visibility.PRIVATE
                        : publicDir != null && RecordingFiles.isSameFile(current, publicDir) ? Visibility.PUBLIC : Visibility.CUSTOM, policy);
                composer.updateRememberedValue(locationValue);
            }
            MutableState locationState = (MutableState) locationValue;
            Object customPathValue = ComposerHelpers.switchGroup(1992164655, composer, false);
            if (customPathValue == empty) {
                // The custom path starts out empty when current is inside the private recording
                // directory; otherwise it starts with current's absolute path.
                customPathValue = SnapshotStateKt.mutableStateOf(insidePrivateDir ? "" : current.getAbsolutePath(), policy);
                composer.updateRememberedValue(customPathValue);
            }
            MutableState customPathState = (MutableState) customPathValue;
            Object migrationValue = ComposerHelpers.switchGroup(1992167728, composer, false);
            if (migrationValue == empty) {
                migrationValue = SnapshotStateKt.mutableStateOf(MigrationState.CHOOSE, policy);
                composer.updateRememberedValue(migrationValue);
            }
            MutableState migrationState = (MutableState) migrationValue;
            Object copiedCountValue = ComposerHelpers.switchGroup(1992169953, composer, false);
            if (copiedCountValue == empty) {
                copiedCountValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(copiedCountValue);
            }
            MutableIntState copiedCount = (MutableIntState) copiedCountValue;
            Object totalCountValue = ComposerHelpers.switchGroup(1992171745, composer, false);
            if (totalCountValue == empty) {
                totalCountValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(totalCountValue);
            }
            MutableIntState totalCount = (MutableIntState) totalCountValue;
            Object failureValue = ComposerHelpers.switchGroup(1992173442, composer, false);
            if (failureValue == empty) {
                failureValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(failureValue);
            }
            MutableState failureState = (MutableState) failureValue;
            Object currentFileValue = ComposerHelpers.switchGroup(1992176234, composer, false);
            if (currentFileValue == empty) {
                currentFileValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(currentFileValue);
            }
            MutableState currentFileState = (MutableState) currentFileValue;
            Object pendingTargetValue = ComposerHelpers.switchGroup(1992178218, composer, false);
            if (pendingTargetValue == empty) {
                pendingTargetValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingTargetValue);
            }
            MutableState pendingTarget = (MutableState) pendingTargetValue;
            Object moveExistingValue = ComposerHelpers.switchGroup(1992180354, composer, false);
            if (moveExistingValue == empty) {
                moveExistingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(moveExistingValue);
            }
            MutableState moveExisting = (MutableState) moveExistingValue;
            Object permissionRequestedValue = ComposerHelpers.switchGroup(1992182434, composer, false);
            if (permissionRequestedValue == empty) {
                permissionRequestedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(permissionRequestedValue);
            }
            MutableState permissionRequested = (MutableState) permissionRequestedValue;
            Object migrationTriggerValue = ComposerHelpers.switchGroup(1992184289, composer, false);
            if (migrationTriggerValue == empty) {
                migrationTriggerValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(migrationTriggerValue);
            }
            MutableIntState migrationTrigger = (MutableIntState) migrationTriggerValue;
            composer.endReplaceGroup();
            // Resolve the target directory from the selected location.
            int ordinal = ((Visibility) locationState.getValue()).ordinal();
            File targetDir;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String customPath = (String) customPathState.getValue();
                    String trimmedPath = StringsKt.trim((CharSequence) customPath).toString();
                    // An empty custom path gives a null targetDir. targetDir is also null in the
                    // second branch when publicDir is null, and it is handed on as null to the
                    // migration task and the confirm button.
                    if (trimmedPath.length() <= 0) {
                        trimmedPath = null;
                    }
                    if (trimmedPath != null) {
                        targetDir = new File(trimmedPath);
                    } else {
                        targetDir = null;
                    }
                } else {
                    targetDir = publicDir;
                }
            } else {
                targetDir = RecordingFiles.getDefaultRecordingDirectory(ctx);
            }
            f.a_2 contract = new f.a_2(2);
            composer.startReplaceGroup(1992287862);
            Object resultHandlerValue = composer.rememberedValue();
            if (resultHandlerValue == empty) {
                // The handler is created once and shares the migrationTrigger and pendingTarget
                // states with the migration task.
                resultHandlerValue = new SeekOrPermissionCallback(migrationTrigger, pendingTarget, 1);
                composer.updateRememberedValue(resultHandlerValue);
            }
            Function1 onPermissionResult = (Function1) resultHandlerValue;
            composer.endReplaceGroup();
            c.i_2 permissionLauncher = a0.f_2.D(contract, onPermissionResult, composer, 48);
            Boolean requested = (Boolean) permissionRequested.getValue();
            composer.startReplaceGroup(1992291946);
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object requesterValue = composer.rememberedValue();
            // The requester is rebuilt whenever the launcher instance changes.
            if (launcherChanged || requesterValue == empty) {
                requesterValue = new WriteStoragePermissionRequester(permissionLauncher, permissionRequested, null);
                composer.updateRememberedValue(requesterValue);
            }
            Function2 requestEffect = (Function2) requesterValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(requested, (Function2) requestEffect, composer, 0);
            Integer trigger = migrationTrigger.getIntValue();
            composer.startReplaceGroup(1992298318);
            // onLocationChanged is not compared directly: (flags & 0x380) == 256 holds only when
            // its 3-bit field at shift 6 is 4 (4 << 6 = 256). The other inputs are compared by
            // value, so any change to them rebuilds the task.
            boolean migrationInputsChanged = composer.changedInstance(targetDir) | composer.changedInstance(ctx) | composer.changedInstance(current) | (flags & 0x380) == 256 | composer.changedInstance(scope);
            Object migrationTaskValue = composer.rememberedValue();
            if (migrationInputsChanged || migrationTaskValue == empty) {
                migrationTaskValue = new RecordingsCleanupCoroutine(migrationTrigger, targetDir, ctx, current, onLocationChanged, publicDirAvailable,
                        pendingTarget, locationState, moveExisting, permissionRequested, scope, migrationState, currentFileState,
                        copiedCount, totalCount, failureState, null);
                composer.updateRememberedValue(migrationTaskValue);
            }
            kotlin.jvm.functions.Function2 migrationEffect = (kotlin.jvm.functions.Function2) migrationTaskValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(trigger, (Function2) migrationEffect, composer, 0);
            long containerColor = RecorderTheme.warningAmber;
            composer.startReplaceGroup(1992301268);
            // The dismiss action is rebuilt only when onDismiss's field at shift 9 is 4 (4 << 9 =
            // 2048).
            boolean dismissChanged = (flags & 0x1c00) == 2048;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ClickAction(onDismiss, migrationState, 5);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composer.endReplaceGroup();
            F.G0_2.a(onDismissRequest,
                    ComposableLambdaKt.rememberComposableLambda(-949253366, true, new RecorderStatusContent(migrationState, moveExisting, pendingTarget, locationState, permissionRequested,
                    currentFileState, failureState, copiedCount, totalCount, onLocationChanged, scope, ctx, targetDir, current,
                    publicDirAvailable), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1105233908, true, new DismissButtons(onDismiss, migrationState, 1), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1261214450, true, new DialogContentLambda(migrationState, 2), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1339204721, true, new StorageLocationScreen(migrationState, totalCount, copiedCount, failureState, currentFileState, publicDir,
                    publicDirAvailable, locationState, pendingTarget, moveExisting, customPathState), composer, 54), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The original changed value is passed on, not flags.
            scopeUpdate.updateScope(new ActionDispatcher(ctx, current, onLocationChanged, onDismiss, changed, 1));
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a label followed by a switch. Bit 8 of defaults marks enabled as omitted, and it then
     * becomes true.
     */
    public static final void optionRow(String label, boolean checked, Function1 onCheckedChange, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1919491783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // An omitted enabled sets its whole field to 0xc00 (6 << 9) instead of comparing a
            // value.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            r.e_2 arrangement = r.j_2.f;
            U.h_2 alignment = U.b_2.n;
            Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F),
                    44);
            r.S_2 measurePolicy = r.Q_2.a(arrangement, alignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = U.a_2.d(composer, modifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.e, measurePolicy);
            Updater.set(composer, s0.i_2.d, locals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, s0.i_2.c, materializedModifier);
            // dirty & 0xe forwards only label's field. The label uses the disabled color whenever
            // enabled is false.
            M1_2.b(label, null, enabled ? b0.v_2.c : RecorderTheme.lightBlue, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            long accent = RecorderTheme.errorRed;
            long trackColor = b0.K_2.d(4281216558L);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled, F.G0_2.b(accent, b0.K_2.d(4287401100L), trackColor, composer), null,
                    composer, dirty >> 3 & 0x7e | 0xe000 & dirty << 3);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ParamsComposable(label, checked, onCheckedChange, enabled, changed, defaults));
        }
    }

    /**
     * 去除录音空白页：从录音库选一段录音（从录音库菜单进来时已选好），选中后自动分析波形，
     * 列出开头、结尾和中间长停顿各能去掉多少，确认后按原格式另存为「xx(去空白)」，原文件保留。
     */
    public static final void TrimScreen(MainActivity activity, File preselected, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1748020381);
        int dirty;
        // The same slots as AudioTrimScreen: activity 0xe, preselected 0x30, onBack 0x180.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(preselected) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // The library listing is read again whenever restartCount moves, so a saved result
            // shows up in the list right away.
            int recorderRevision = getIntValue(SnapshotStateKt.collectAsState(RecorderState.restartCount, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
            composer.startReplaceGroup(-1747991466);
            boolean revisionChanged = composer.changed(recorderRevision);
            Object filesValue = composer.rememberedValue();
            if (revisionChanged || filesValue == empty) {
                filesValue = FileNames.listSortedFiles(RecordingFiles.getRecordingDirectory(activity));
                composer.updateRememberedValue(filesValue);
            }
            List files = (List) filesValue;
            composer.endReplaceGroup();
            LinkedHashMap durations = collectChangedFileStamps(files, composer);
            // selected file, analysing, saving, save message, analysis message, output format,
            // progress (shared by analysis and save, which never run together) and the peaks.
            composer.startReplaceGroup(-1747985030);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedFile$delegate = (MutableState) selectedValue;
            Object analysingValue = ComposerHelpers.switchGroup(-1747982614, composer);
            if (analysingValue == empty) {
                analysingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(analysingValue);
            }
            MutableState analysing$delegate = (MutableState) analysingValue;
            Object savingValue = ComposerHelpers.switchGroup(-1747980502, composer);
            if (savingValue == empty) {
                savingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving$delegate = (MutableState) savingValue;
            Object messageValue = ComposerHelpers.switchGroup(-1747978390, composer);
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState message$delegate = (MutableState) messageValue;
            Object analysisMessageValue = ComposerHelpers.switchGroup(-1747976278, composer);
            if (analysisMessageValue == empty) {
                analysisMessageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(analysisMessageValue);
            }
            MutableState analysisMessage$delegate = (MutableState) analysisMessageValue;
            Object formatValue = ComposerHelpers.switchGroup(-1747974166, composer);
            if (formatValue == empty) {
                formatValue = SnapshotStateKt.mutableStateOf(FormatInfo.WAV, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(formatValue);
            }
            MutableState format$delegate = (MutableState) formatValue;
            Object progressValue = ComposerHelpers.switchGroup(-1747972054, composer);
            if (progressValue == empty) {
                progressValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            MutableFloatState progress$delegate = (MutableFloatState) progressValue;
            Object peaksValue = ComposerHelpers.switchGroup(-1747969942, composer);
            if (peaksValue == empty) {
                peaksValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(peaksValue);
            }
            MutableState peaks$delegate = (MutableState) peaksValue;
            composer.endReplaceGroup();
            // A recording chosen in the library arrives as preselected and is applied like a tap
            // on its row (applySelectedFile: refused while analysing or saving).
            composer.startReplaceGroup(-1747963558);
            boolean preselectedChanged = composer.changedInstance(preselected);
            Object preselectEffect = composer.rememberedValue();
            if (preselectedChanged || preselectEffect == empty) {
                preselectEffect = new ApplyPendingMoveSuspendLambda(preselected, analysing$delegate, saving$delegate, selectedFile$delegate, message$delegate, analysisMessage$delegate, format$delegate, null);
                composer.updateRememberedValue(preselectEffect);
            }
            Function2 preselectBlock = (Function2) preselectEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(preselected, (Function2) preselectBlock, composer, 0);
            // Every newly selected file is analysed (the Kotlin analyzeUpdate). The block is made for
            // the file composed here: the run for no file does nothing, even when the preselection
            // has filled the holder before it starts (the key change would cancel that run).
            File selectedFile = (File) selectedFile$delegate.getValue();
            composer.startReplaceGroup(-1747957190);
            boolean selectedChanged = composer.changedInstance(selectedFile);
            Object analyzeEffect = composer.rememberedValue();
            if (selectedChanged || analyzeEffect == empty) {
                analyzeEffect = (kotlin.jvm.functions.Function2) (scope, continuation) -> selectedFile == null ? kotlin.Unit.INSTANCE : AnalyzeUpdateKt.analyzeUpdate(selectedFile$delegate, analysing$delegate, progress$delegate, peaks$delegate, analysisMessage$delegate, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(analyzeEffect);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(selectedFile, (Function2) analyzeEffect, composer, 0);
            // The plan is worked out again only for new peaks: speech above -40 dB is kept, the
            // lead and trail are cut and long pauses in between are shortened (preview = true).
            app.audio.PeakData peaks = (app.audio.PeakData) peaks$delegate.getValue();
            composer.startReplaceGroup(-1747950822);
            boolean peaksChanged = composer.changedInstance(peaks);
            Object planValue = composer.rememberedValue();
            if (peaksChanged || planValue == empty) {
                planValue = peaks != null ? app.audio.AudioTrimmer.detectSegments(peaks, -40.0F, true) : null;
                composer.updateRememberedValue(planValue);
            }
            app.audio.RecordingTrack plan = (app.audio.RecordingTrack) planValue;
            composer.endReplaceGroup();
            boolean analysing = readBooleanState(analysing$delegate);
            boolean saving = ((Boolean) saving$delegate.getValue()).booleanValue();
            Modifier modifier = Modifier.Companion;
            Modifier screenModifier = a0.b_2.J(androidx.compose.foundation.layout.c_2.d(), a0.b_2.G(composer));
            float dp20 = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(screenModifier, dp20);
            r.d_2 arrangementTop = r.j_2.c;
            U.g_2 alignmentStart = U.b_2.p;
            r.v_2 columnMeasurePolicy = r.t_2.a(arrangementTop, alignmentStart, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = U.a_2.d(composer, paddedModifier);
            s0.n_2 factory = ComposerHelpers.startNode(s0.j_2.c, composer);
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            s0.h_2 setHash = ComposerHelpers.setPolicyAndLocals(composer, columnMeasurePolicy, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.set(composer, s0.i_2.d(), materializedModifier);
            U.h_2 centerVertically = U.b_2.n;
            r.S_2 rowMeasurePolicy = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = U.a_2.d(composer, modifier);
            s0.n_2 factory2 = ComposerHelpers.startNode(s0.j_2.c, composer);
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            s0.h_2 setHash2 = ComposerHelpers.setPolicyAndLocals(composer, rowMeasurePolicy, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHash2);
            }
            Updater.set(composer, s0.i_2.d(), materializedModifier2);
            F.G_2.a(L1.a_2.D(), "返回",
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(24), false, null, onBack, 7),
                    b0.K_2.s(), composer, 3120, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(12));
            M1_2.b("去除录音空白", null, b0.K_2.s(), k0.c_2.O(22), null, a.a_2.y(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            float dp16 = 16;
            float dp14 = 14;
            float dp10 = 10;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                    w.e_2.a(dp16)), RecorderTheme.warningAmber), 1, RecorderTheme.successGreen, w.e_2.a(dp16)), dp14);
            r.v_2 columnMeasurePolicy3 = r.t_2.a(arrangementTop, alignmentStart, composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = U.a_2.d(composer, cardModifier);
            s0.n_2 factory3 = ComposerHelpers.startNode(s0.j_2.c, composer);
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            s0.h_2 setHash3 = ComposerHelpers.setPolicyAndLocals(composer, columnMeasurePolicy3, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setHash3);
            }
            Updater.set(composer, s0.i_2.d(), materializedModifier3);
            M1_2.b("选择录音（来自录音库）", null, RecorderTheme.gold, k0.c_2.O(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            if (files.isEmpty()) {
                composer.startReplaceGroup(-1747901286);
                M1_2.b("录音库还没有文件，先去录一段吧", null, RecorderTheme.lightBlue, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1747897478);
                Modifier listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier), 0.0F, 280, 1);
                // A row tap goes through ClearStatesAction to applySelectedFile with the holders
                // in this order: analysing, saving, file, save message, analysis message, format.
                boolean listChanged = composer.changedInstance(files) | composer.changedInstance(durations);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new RecordingListBuilder(files, selectedFile$delegate, analysing$delegate, saving$delegate, message$delegate, analysisMessage$delegate, format$delegate, durations);
                    composer.updateRememberedValue(listContent);
                }
                Function1 listBlock = (Function1) listContent;
                a0.b_2.f(listModifier, null, null, false, r.j_2.i(6), null, null, false, listBlock, composer, 24582);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-1747888614);
            if (selectedFile != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
                r.v_2 columnMeasurePolicy4 = r.t_2.a(arrangementTop, alignmentStart, composer, 0);
                int compositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = U.a_2.d(composer, cardModifier);
                s0.n_2 factory4 = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(factory4);
                } else {
                    composer.useNode();
                }
                s0.h_2 setHash4 = ComposerHelpers.setPolicyAndLocals(composer, columnMeasurePolicy4, composer, localMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setHash4);
                }
                Updater.set(composer, s0.i_2.d(), materializedModifier4);
                M1_2.b("空白检测", null, RecorderTheme.gold, k0.c_2.O(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                String analysisMessage = (String) analysisMessage$delegate.getValue();
                if (analysing) {
                    composer.startReplaceGroup(-1747873254);
                    M1_2.b("分析中…", null, RecorderTheme.lightBlue, k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                    composer.endReplaceGroup();
                } else if (analysisMessage != null) {
                    composer.startReplaceGroup(-1747869446);
                    M1_2.b(analysisMessage, null, RecorderTheme.errorRed, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composer.endReplaceGroup();
                } else if (plan != null && plan.isEmpty()) {
                    composer.startReplaceGroup(-1747865638);
                    M1_2.b("没有检测到声音，整段都是空白", null, RecorderTheme.lightBlue, k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                    composer.endReplaceGroup();
                } else if (plan != null) {
                    composer.startReplaceGroup(-1747861830);
                    long total = plan.getTotalMs();
                    M1_2.b("处理后 " + FileNames.formatMinutesSecondsText(plan.getDurationMs()) + "（原 " + FileNames.formatMinutesSecondsText(total) + "）",
                            null, b0.K_2.s(), k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    FileNames.InfoRow("开头空白", plan.getLeadingMs(), composer, 6);
                    FileNames.InfoRow("结尾空白", plan.getTrailingMs(), composer, 6);
                    FileNames.InfoRow("中间长停顿", plan.getInnerDropMs(), composer, 6);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
                    // Nothing to save when the plan cuts nothing.
                    boolean removable = plan.getLeadingMs() + plan.getTrailingMs() + plan.getInnerDropMs() > 0;
                    boolean canSave = !saving && removable;
                    Modifier saveBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                            w.e_2.a(28)), canSave ? RecorderTheme.errorRed : RecorderTheme.darkGreen);
                    composer.startReplaceGroup(-1747842790);
                    Modifier saveClickable;
                    if (canSave) {
                        composer.startReplaceGroup(-1747840678);
                        // RecordingMoveAction takes the plan, the scope and the activity as values,
                        // so those are its keys; the holders are the same objects on every pass.
                        boolean inputsChanged = composer.changedInstance(plan) | composer.changedInstance(coroutineScope);
                        boolean activityChanged = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composer.changedInstance(activity));
                        Object saveClick = composer.rememberedValue();
                        if (inputsChanged || activityChanged || saveClick == empty) {
                            saveClick = new RecordingMoveAction(plan, coroutineScope, selectedFile$delegate, saving$delegate, progress$delegate, message$delegate, activity, format$delegate);
                            composer.updateRememberedValue(saveClick);
                        }
                        Function0 saveAction = (Function0) saveClick;
                        composer.endReplaceGroup();
                        saveClickable = androidx.compose.foundation.a_2.d(modifier, false, null, saveAction, 7);
                    } else {
                        saveClickable = modifier;
                    }
                    composer.endReplaceGroup();
                    Modifier saveModifier = androidx.compose.foundation.layout.b_2.g(saveBackground.then(saveClickable), 0.0F, dp16, 1);
                    q0.F_2 boxMeasurePolicy = r.n_2.e(U.b_2.h, false);
                    int compositeKeyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = U.a_2.d(composer, saveModifier);
                    s0.n_2 factory5 = ComposerHelpers.startNode(s0.j_2.c, composer);
                    if (composer.getInserting()) {
                        composer.createNode(factory5);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setHash5 = ComposerHelpers.setPolicyAndLocals(composer, boxMeasurePolicy, composer, localMap5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setHash5);
                    }
                    Updater.set(composer, s0.i_2.d(), materializedModifier5);
                    String saveLabel = saving ? "处理中…" : removable ? "去除空白并存入录音库" : "没有可去除的空白";
                    M1_2.b(saveLabel, null, canSave ? b0.K_2.s() : RecorderTheme.lightBlue, k0.c_2.O(16), null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // One bar serves the analysis and the save; it fills from the shared progress.
                composer.startReplaceGroup(-1747809798);
                if (analysing || saving) {
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                    float dp2 = 2;
                    Modifier trackModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), 4),
                            w.e_2.a(dp2)), RecorderTheme.darkGreen);
                    q0.F_2 boxMeasurePolicy2 = r.n_2.e(U.b_2.d, false);
                    int compositeKeyHash6 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = U.a_2.d(composer, trackModifier);
                    s0.n_2 factory6 = ComposerHelpers.startNode(s0.j_2.c, composer);
                    if (composer.getInserting()) {
                        composer.createNode(factory6);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setHash6 = ComposerHelpers.setPolicyAndLocals(composer, boxMeasurePolicy2, composer, localMap6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setHash6);
                    }
                    Updater.set(composer, s0.i_2.d(), materializedModifier6);
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                            RangesKt.coerceIn(getFraction(progress$delegate), 0.01F, 1.0F))), w.e_2.a(dp2)), RecorderTheme.errorRed), composer, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            String message = (String) message$delegate.getValue();
            composer.startReplaceGroup(-1747784582);
            if (message != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                M1_2.b(message, null, RecorderTheme.gold, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            M1_2.b("本地处理，不上传云端 · 原文件保留，结果存为「xx(去空白)」新文件",
                    null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecorderScreenLambda(activity, preselected, onBack, changed, 0));
        }
    }
}
