/*
 * Composes the cut tool's whole screen in AudioTrimScreen; the small helpers at the end unbox
 * state holders. The function remembers a coroutine scope, the library listing and a set of
 * holders: chosen file, duration, range fractions, discard flag and list, output format, cutting
 * flag, progress and message. The same holder objects go to the load and duration effects, the
 * list content and the chip, slider, add, remove and save actions, and whatever they write drives
 * the next pass. The layout is one column: a header row, the library card, a card that exists only
 * once a file is chosen, an optional message line and a footer. Every startReplaceGroup, node
 * start and matching end must stay balanced and in this order, because the composer finds
 * remembered slots by their position.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.Rows;
import runtime.Updater;

/**
 * The cut tool's screen: keep a range of a recording, or cut chosen ranges out, and save the result as a new file.
 */
public abstract class CutScreen {

    /**
     * 音频剪辑页：从录音库选一段录音，保留选中区间，或把若干段加入丢弃列表后挖掉，
     * 结果按所选输出格式另存为新文件，原文件保留。
     */
    public static final void AudioTrimScreen(MainActivity activity, File preselected, Function0 onBack, Composer composer, int $changed) {
        // Only activity and onBack are checked. preselected is never checked and may be null; it
        // is passed on as a key and into the load block as given.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // This restart group pairs with endRestartGroup at the very end. What that call returns is
        // how the composer runs this function again on its own.
        composer.startRestartGroup(2104941125);
        int dirty;
        // Each parameter owns a slot in dirty: activity uses 0xe, preselected 0x30 and onBack
        // 0x180. A slot is filled here only when the caller left it zero in $changed; otherwise
        // the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            // For activity, bit 8 of $changed chooses changedInstance over changed. The answer
            // becomes 4 when it differs and 2 when it is the same, and is merged with the caller's
            // bits.
            dirty = ((($changed & 8) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // preselected is compared by instance: 32 when it differs from the last pass, 16 when
            // it does not.
            dirty |= composer.changedInstance(preselected) ? 32 : 16;
        }
        // onBack follows the same pattern with 256 or 128. Example: a caller passing 0 when
        // nothing changed yields 2 | 16 | 128 = 146, exactly the value the skip test below looks
        // for.
        int dirty2 = ($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // The body is skipped only when the masked bits equal 146 and composer.getSkipping() is true. The
        // mask 0x93 keeps bit 0 plus one bit from each parameter's slot. The value 146 means bit 0
        // is clear and activity, preselected and onBack recorded the 2, 16 and 128 answers rather
        // than 4, 32 and 256.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            // When skipped, none of the holders below is read and everything this call emitted
            // last time stays as it was.
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is created once and kept in a holder. The save action lists it
            // among its keys.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                // createCompositionCoroutineScope ties the scope to this place in the composition.
                // The composer keeps the canceller holder, which cancels the scope when the holder
                // is forgotten.
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            // Every later pass reads the same scope back from the holder, so actions built on
            // different passes launch into one scope and its changedInstance key stays unchanged.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // The library listing is recomputed only on the first pass or when the restartCount
            // value is reported changed. A file added without touching restartCount does not
            // appear until then.
            int recorderRevision = getIntValue(SnapshotStateKt.collectAsState(RecorderState.restartCount, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
            composer.startReplaceGroup(-416472700);
            boolean changed = composer.changed(recorderRevision);
            Object filesValue = composer.rememberedValue();
            if (changed || filesValue == empty) {
                // The listing comes from the activity's recording directory. The list object is
                // also a key for the list content further down, so each fresh listing rebuilds
                // that content as well.
                filesValue = FileNames.listSortedFiles(RecordingFiles.getRecordingDirectory(activity));
                composer.updateRememberedValue(filesValue);
            }
            List files = (List) filesValue;
            composer.endReplaceGroup();
            // The stamps map is a key for the load block, the duration block and the list content,
            // so a different map rebuilds all three.
            LinkedHashMap changedFileStamps = AudioToolsScreen.collectChangedFileStamps(files, composer);
            composer.startReplaceGroup(-416467506);
            Object outputFileValue = composer.rememberedValue();
            if (outputFileValue == empty) {
                // The chosen file starts null, which hides the whole second card. The load block,
                // the duration block, the list content and the save action each receive this one
                // holder.
                outputFileValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(outputFileValue);
            }
            MutableState outputFile$delegate = (MutableState) outputFileValue;
            // The value returned here is compared with empty just like rememberedValue above, so
            // each of the following holders is created only on the first pass. A single
            // endReplaceGroup after the message holder closes the run.
            Object durationValue = ComposerHelpers.switchGroup(-416465499, composer);
            if (durationValue == empty) {
                // Duration is in ms and starts at 0. While it is 0 both derived bounds are 0, so
                // the keep-mode check and the discard checks based on the selection cannot pass.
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
                // The discard flag starts FALSE, so the screen opens in keep mode with the 保留选中
                // chip highlighted.
                discardValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(discardValue);
            }
            MutableState discard$delegate = (MutableState) discardValue;
            Object discardListValue = ComposerHelpers.switchGroup(-416457031, composer);
            if (discardListValue == empty) {
                // One discard list serves the whole screen. The same object is passed to every
                // action, so the count and rows shown are read straight from it on each pass.
                discardListValue = new SnapshotStateList();
                // A SnapshotStateList is observed like the other holders, so adding or removing an
                // entry makes every pass that read it run again.
                composer.updateRememberedValue(discardListValue);
            }
            SnapshotStateList discardList = (SnapshotStateList) discardListValue;
            Object formatValue = ComposerHelpers.switchGroup(-416454878, composer);
            if (formatValue == empty) {
                // The format holder always holds a FormatInfo constant. It is read by the tip, by
                // the format chips and by TrimAction.
                formatValue = SnapshotStateKt.mutableStateOf(FormatInfo.WAV, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(formatValue);
            }
            MutableState format$delegate = (MutableState) formatValue;
            Object cuttingValue = ComposerHelpers.switchGroup(-416452312, composer);
            if (cuttingValue == empty) {
                // The cutting flag starts false. While it reads true, the mode chips, slider and
                // format chips are disabled, canSave is false, the label reads 剪辑中… and the
                // progress bar is shown.
                cuttingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cuttingValue);
            }
            MutableState cutting$delegate = (MutableState) cuttingValue;
            Object progressValue = ComposerHelpers.switchGroup(-416450550, composer);
            if (progressValue == empty) {
                // The progress holder keeps a primitive float. getFraction reads it for the bar,
                // which clamps it into 0.01 to 1.
                progressValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            MutableFloatState progress$delegate = (MutableFloatState) progressValue;
            Object messageValue = ComposerHelpers.switchGroup(-416448752, composer);
            if (messageValue == empty) {
                // The message starts null; the message line near the bottom is built only when it
                // is non-null.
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
            // The duration is read a second time for the end bound; within one pass both reads
            // return the same value.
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
            // The effect restarts only when preselected differs. A block rebuilt because the
            // stamps changed is not started on its own; the running coroutine keeps the block it
            // began with.
            EffectsKt.LaunchedEffect(preselected, (Function2) loadBlock, composer, 0);
            // The current file is read here only to key the duration effect below.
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
            // Keyed on both the file and the stamps map, so choosing another file or getting a new
            // map cancels the running block and starts the one passed on that pass.
            EffectsKt.LaunchedEffect(outputFile, changedFileStamps, (Function2) durationBlock, composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier screenModifier = a0.b_2.J(androidx.compose.foundation.layout.c_2.d(), a0.b_2.G(composer));
            // The dp values are plain floats named by their size and reused across the layout, so
            // changing one, such as dp20, affects every call that receives it.
            float dp20 = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(screenModifier, dp20);
            r.d_2 arrangementTop = r.j_2.c;
            U.g_2 alignmentStart = U.b_2.p;
            r.v_2 columnMeasurePolicy = r.t_2.a(arrangementTop, alignmentStart, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = U.a_2.d(composer, paddedModifier);
            s0.n_2 factory = ComposerHelpers.startNode(s0.j_2.c, composer);
            // On the first composition of this spot the composer is inserting, so a node is
            // created from the factory. Later passes reuse the node already there.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), columnMeasurePolicy);
            Updater.set(composer, s0.i_2.e(), localMap);
            s0.h_2 setHash = s0.i_2.b();
            // The key hash is written when the node is new or when the stored hash no longer
            // matches the current one; otherwise the stored value stays.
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
            // This row node, like most nodes below, opens with startReusableNode and must close
            // with a matching endNode. The header row closes right after its title text.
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
            // onBack is passed unchanged into the back icon's modifier call; this screen never
            // calls it itself.
            F.G_2.a(backIcon, "返回",
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(24), false, null, onBack, 7),
                    primary, composer, 3120, 0);
            float dp12 = 12;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp12));
            long primary2 = b0.K_2.s();
            long titleSize = k0.c_2.O(22);
            M1_2.b("音频剪辑", null, primary2, titleSize, null, a.a_2.y(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // Closes the header row; the spacer and library card that follow are children of the
            // outer column again.
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            float dp16 = 16;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(a.a_2.h(cardWidth, w.e_2.a(dp16)), RecorderTheme.getWarningAmber());
            float dp1 = 1;
            Modifier cardBorder = a0.b_2.n(cardBackground, dp1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16));
            float dp14 = 14;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(cardBorder, dp14);
            // The library card reuses the outer column's arrangement and alignment objects, built
            // once above.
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
                // Both keys use changedInstance, so only a new list object or a new map counts as
                // a change, not equal contents.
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
                // listBlock is the remembered RecordingsListContent, passed as the last lambda
                // argument; 24582 is passed as given.
                a0.b_2.f(listModifier, null, null, false, listSpacing, null, null, false, listBlock, composer, 24582);
                composer.endReplaceGroup();
            }
            // Closes the library card column that was opened before its title.
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            // This group wraps the whole chosen-file card, so the card's slots appear and
            // disappear as one block when the file holder turns null or non-null.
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
                // The card title follows the discard flag alone; whether the list is empty does
                // not change it.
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
                        // toList() hands complementRanges a plain copy of the snapshot list at
                        // this moment. Each returned Segment adds endMs minus startMs to keptMs.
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
                    // With a non-empty list the text gives the number of queued segments and the
                    // kept total. Otherwise it gives the current selection as dropped, with the
                    // same kept figure computed just above.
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
                    // Keep mode shows the selection length and the full duration. A 90000 ms file
                    // with fractions 0.25 and 0.75 shows 45000 ms of 90000 ms.
                    M1_2.b("已选 " + FileNames.formatHoursMinutesSeconds(rangeEnd - rangeStart) + "（共 " + FileNames.formatHoursMinutesSeconds(getLongValue(duration$delegate)) + "）", null, RecorderTheme.getErrorRed(),
                            k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.endReplaceGroup();
                }
                // Closes the title row of the chosen-file card.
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
                // Exactly two chips come from this fixed array, keep first and then discard. Each
                // pair holds the Boolean the chip stands for and its label.
                Pair[] modes = new Pair[2];
                Boolean keepMode = Boolean.FALSE;
                modes[0] = new Pair(keepMode, "保留选中");
                Boolean discardMode = Boolean.TRUE;
                modes[1] = new Pair(discardMode, "丢弃选中");
                Iterator modeIterator = CollectionsKt.listOf(modes).iterator();
                U.i_2 alignmentCenter;
                while (true) {
                    boolean hasNext = modeIterator.hasNext();
                    // alignmentCenter is assigned on every loop test, including the final one that
                    // breaks, so after the loop it is set for the add and save boxes that reuse
                    // it.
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
                    // Closes this chip's box. The replace group around the loop keeps both chips
                    // in one group.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                float dp4 = 4;
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp4));
                // The slider receives the stored fractions, not ms, so when the duration changes
                // the bounds keep the same relative place.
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
                // Read once more here rather than reusing enabled from the chip loop, so the
                // slider follows the holder directly.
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
                // Both time labels show rangeStart and rangeEnd, the truncated ms values from the
                // top of this pass, so they match what AddEntryAction and TrimAction receive.
                M1_2.b(FileNames.formatHoursMinutesSeconds(rangeStart), null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                M1_2.b(FileNames.formatHoursMinutesSeconds(rangeEnd), null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.endNode();
                composer.startReplaceGroup(217110045);
                // The add button and the pending list exist only in discard mode. In keep mode
                // this replace group stays empty, but the discard list keeps its entries.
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
                    // This outer group wraps both branches, so the inner group holding
                    // AddEntryAction comes and goes as canAdd flips without moving the slots after
                    // it.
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
                    // The icon tint, label text and label color all follow canAdd, so a refused
                    // selection shows the 区间太短 text in light blue.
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
                    // The pending card appears only when at least one interval is queued. Its
                    // header repeats discardList.size(), the same count used by the save label.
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
                        // The loop reads the snapshot list directly during composition, so an add
                        // or a remove schedules a pass that rebuilds these rows.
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
                            // Both bounds are formatted from ms by formatHoursMinutesSeconds and
                            // joined by an en dash.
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
                                // SampleRateAction receives the list, the row's index and the
                                // message holder. Because index is its only key, the action at
                                // index 2 stays the same object even when a different entry moves
                                // into position 2.
                                removeClick = new SampleRateAction(discardList, index, message$delegate);
                                composer.updateRememberedValue(removeClick);
                            }
                            Function0 removeAction = (Function0) removeClick;
                            composer.endReplaceGroup();
                            Modifier deleteModifier = androidx.compose.foundation.a_2.d(deleteSize, false, null, removeAction, 7);
                            F.G_2.a(deleteIcon, "删除", deleteModifier, deleteTint, composer, 48, 0);
                            composer.endNode();
                            // index advances after the row, so the next row's action gets the next
                            // position.
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                }
                // Closes the discard-only group that was opened before the mode test.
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
                    // Keyed on the preset, so each chip's AssignValueAction is built once per
                    // FormatInfo constant and carries that constant and the format holder.
                    boolean presetChanged = composer.changed(preset);
                    Object formatClick = composer.rememberedValue();
                    if (presetChanged || formatClick == empty) {
                        formatClick = new AssignValueAction(preset, format$delegate, 2);
                        composer.updateRememberedValue(formatClick);
                    }
                    Function0 formatAction = (Function0) formatClick;
                    composer.endReplaceGroup();
                    // As with the mode chips, the enabled flag is passed into the click modifier,
                    // so the format cannot change while a cut runs.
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
                    // The chip text is the constant's label field, in the order FormatInfo
                    // declares its constants.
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
                // Closes the format chip row; the tip follows in the card's column.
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
                    // The check always passes here, because this card sits inside the non-null
                    // test on the same holder during the same pass.
                    Intrinsics.checkNotNull(sourceFile);
                    // The extension comparison is exact. a.wav with WAV chosen gets the lossless
                    // tip, while a.WAV with WAV chosen or a.wav with MP3 chosen gets the re-encode
                    // hint.
                    tip = Intrinsics.areEqual(FilesKt.getExtension(sourceFile), "wav") && (FormatInfo) format$delegate.getValue() == FormatInfo.WAV
                            ? "WAV 源切 WAV · 无损直切，速度最快"
                            : "跨格式输出会先解码再编码，稍慢一些";
                }
                M1_2.b(tip, null, RecorderTheme.getLightBlue(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                // Closes the chosen-file card column opened after the non-null file test.
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
                // In keep mode saving needs only a selection of at least 100 ms. A selection from
                // 30000 to 30060 is 60 ms, so the button stays inactive.
                long selectedRangeMs = rangeEnd - rangeStart;
                // discardReady decides which save test applies and which label is shown. It needs
                // discard mode and at least one queued interval.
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
                // This group wraps both branches, so the inner group holding TrimAction comes and
                // goes as canSave flips without moving the slots after it.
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
                    // The save action is attached only when canSave holds. Otherwise the plain
                    // modifier takes its place and a tap does nothing.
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
                // The label color follows canSave. canSave is false during a cut, so 剪辑中… always
                // gets the light blue.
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
                    // The fill fraction is clamped to 0.01..1. A progress of 0 is drawn as 0.01,
                    // and a value such as 1.2 is drawn as 1.
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                            RangesKt.coerceIn(getFraction(progress$delegate), 0.01F, 1.0F))), w.e_2.a(dp2)), RecorderTheme.getErrorRed()), composer, 0);
                    composer.endNode();
                }
            }
            // Closes the group opened before the chosen-file test.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1336334219);
            // The message line appears only when the message holder is non-null, and it starts
            // null.
            if ((String) message$delegate.getValue() != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                String message = (String) message$delegate.getValue();
                // The holder is read a second time after the null test above, within the same
                // pass.
                Intrinsics.checkNotNull(message);
                M1_2.b(message, null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            // The footer text appears in every state, whether or not a file has been chosen.
            M1_2.b("本地剪辑，不上传云端 · 原文件保留，结果存为「xx(剪辑)」新文件",
                    null, RecorderTheme.getLightBlue(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this call can trigger a rerun.
        // Otherwise the lambda set on it lets the composer run the whole function again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $changed is passed as received, not dirty2, along with the same activity,
            // preselected and onBack.
            endRestartGroup.updateScope(new RecorderScreenLambda(activity, preselected, onBack, $changed, 1));
        }
    }

    /**
     * These helpers unbox holder values, and a null in an Integer, Long or Boolean holder would
     * throw here. The duration, discard and cutting holders start with non-null values above.
     */
    public static final int getIntValue(State state) {
        // Any Number held by the state is accepted and narrowed with intValue. Here that is the
        // collected restartCount.
        return ((Number) state.getValue()).intValue();
    }

    public static final long getLongValue(MutableState state) {
        // Used for the duration holder; the value goes through Number, so any numeric box is
        // accepted.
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
        // Uses the primitive float accessor, so reading the progress involves no boxed Float.
        return state.getFloatValue();
    }

    public static final void setFraction(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
