/*
 * Composes the remove-silence screen: it lists the recording folder's files, lets the user pick
 * one (or takes preselected), analyses the pick and offers to save a trimmed copy. Eight
 * remembered state holders (selection, busy flags, messages, format, progress, peaks) are shared
 * by the list rows, two launched effects and the save action. Data moves in one direction: a
 * selection change restarts the analysis effect, which fills the peaks holder. New peaks produce a
 * new plan from AudioTrimmer.detectSegments, and the plan drives the summary rows and the save
 * button. The save action runs in a coroutine scope that is remembered across passes.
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
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import F.M1_2;
import app.audio.FormatInfo;
import app.audio.RecorderState;
import app.audio.RecordingFiles;
import com.example.internalrecorder.MainActivity;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Updater;

/**
 * The remove-silence tool's screen: analyse a recording's waveform and save it without its long silences.
 */
public abstract class SilenceScreen {

    /**
     * 去除录音空白页：从录音库选一段录音（从录音库菜单进来时已选好），选中后自动分析波形，
     * 列出开头、结尾和中间长停顿各能去掉多少，确认后按原格式另存为「xx(去空白)」，原文件保留。
     */
    public static final void TrimScreen(MainActivity activity, File preselected, Function0 onBack, Composer composer, int changed) {
        // Both checks throw a NullPointerException for a null argument; preselected is not
        // checked, so null is accepted and means no file is chosen in advance.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // This restart group is closed at the end by endRestartGroup, whose scope reruns the whole
        // function when state it read changes.
        composer.startRestartGroup(-1748020381);
        int dirty;
        // The same slots as AudioTrimScreen: activity 0xe, preselected 0x30, onBack 0x180.
        if ((changed & 6) == 0) {
            // For activity, bit 3 of the incoming slot decides the comparison: clear uses
            // changed(), set uses changedInstance(); either way the slot becomes 4 (changed) or 2
            // (same) while the caller's other bits stay.
            dirty = (((changed & 8) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // preselected is compared by instance, so a different File object for the same path
            // still counts as changed.
            dirty |= composer.changedInstance(preselected) ? 32 : 16;
        }
        // onBack's result lands in the third slot as 256 or 128.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // Worked example: changed 0 with all three arguments unchanged gives 2 | 16 | 128 = 146,
        // which passes the mask test, so the body is skipped if the composer allows it; any
        // changed argument sets a 4-bit instead and forces the body to run.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created once per entry into composition; the canceller holder cancels
            // it when the group is forgotten, so a save still running is cancelled when the screen
            // leaves.
            if (scopeHolder == empty) {
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // The library listing is read again whenever restartCount moves, so a saved result
            // shows up in the list right away.
            int recorderRevision = CutScreen.getIntValue(SnapshotStateKt.collectAsState(RecorderState.restartCount, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
            composer.startReplaceGroup(-1747991466);
            // changed() on the int is true only when the revision differs from the value stored on
            // the previous pass, so an unchanged revision reuses the cached listing.
            boolean revisionChanged = composer.changed(recorderRevision);
            Object filesValue = composer.rememberedValue();
            if (revisionChanged || filesValue == empty) {
                // The directory is resolved from the activity each time the listing is rebuilt, so
                // the list follows the current recording directory.
                filesValue = FileNames.listSortedFiles(RecordingFiles.getRecordingDirectory(activity));
                composer.updateRememberedValue(filesValue);
            }
            List files = (List) filesValue;
            composer.endReplaceGroup();
            // The map is built from the current file list and passed to the row builder; a new map
            // instance forces the row builder to be rebuilt.
            LinkedHashMap durations = AudioToolsScreen.collectChangedFileStamps(files, composer);
            // selected file, analysing, saving, save message, analysis message, output format,
            // progress (shared by analysis and save, which never run together) and the peaks.
            composer.startReplaceGroup(-1747985030);
            Object selectedValue = composer.rememberedValue();
            // Each holder is created only when the slot is empty, so later passes return the same
            // objects and every lambda that captured them keeps seeing live state.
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
                // The output format starts as WAV each time the screen enters composition; it is
                // not read from settings here.
                formatValue = SnapshotStateKt.mutableStateOf(FormatInfo.WAV, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(formatValue);
            }
            MutableState format$delegate = (MutableState) formatValue;
            Object progressValue = ComposerHelpers.switchGroup(-1747972054, composer);
            if (progressValue == empty) {
                // A float state avoids boxing; progress starts at 0 and is written by whichever of
                // analysis or save is running.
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
            // The effect block is rebuilt for a new preselected instance so that it captures the
            // new file; the holders it also captures never change.
            if (preselectedChanged || preselectEffect == empty) {
                preselectEffect = new ApplyPendingMoveSuspendLambda(preselected, analysing$delegate, saving$delegate, selectedFile$delegate, message$delegate, analysisMessage$delegate, format$delegate, null);
                composer.updateRememberedValue(preselectEffect);
            }
            Function2 preselectBlock = (Function2) preselectEffect;
            composer.endReplaceGroup();
            // LaunchedEffect cancels the running block and starts the new one whenever the
            // preselected key changes; with the same key it keeps the block running across passes.
            EffectsKt.LaunchedEffect(preselected, (Function2) preselectBlock, composer, 0);
            // Every newly selected file is analysed (the Kotlin analyzeUpdate). The block is made for
            // the file composed here: the run for no file does nothing, even when the preselection
            // has filled the holder before it starts (the key change would cancel that run).
            File selectedFile = (File) selectedFile$delegate.getValue();
            composer.startReplaceGroup(-1747957190);
            // The analysis block is remembered per selected File instance, and the LaunchedEffect
            // below uses the same file as its key, so choosing another file cancels an unfinished
            // analysis before the next one starts.
            boolean selectedChanged = composer.changedInstance(selectedFile);
            Object analyzeEffect = composer.rememberedValue();
            if (selectedChanged || analyzeEffect == empty) {
                // analyzeUpdate receives the holders, not selectedFile itself, so it reads
                // whatever file the holder contains when it runs; the null check only stops the
                // empty-selection run.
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
                // Without peaks the plan stays null, so until analysis fills peaks the summary and
                // save button are not drawn.
                planValue = peaks != null ? app.audio.AudioTrimmer.detectSegments(peaks, -40.0F, true) : null;
                composer.updateRememberedValue(planValue);
            }
            app.audio.RecordingTrack plan = (app.audio.RecordingTrack) planValue;
            composer.endReplaceGroup();
            // Both flags are read here once per pass; reading them subscribes this scope, so a
            // flip of either recomposes the screen.
            boolean analysing = ToolHelpers.readBooleanState(analysing$delegate);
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
            // Each layout node follows the same steps: create it when inserting, otherwise reuse
            // it, then set the measure policy and locals, then the composite key hash, then the
            // materialized modifier.
            s0.n_2 factory = ComposerHelpers.startNode(s0.j_2.c, composer);
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            s0.h_2 setHash = ComposerHelpers.setPolicyAndLocals(composer, columnMeasurePolicy, composer, localMap);
            // The hash is written when the node is new or when the stored value no longer matches,
            // which avoids a write on most passes.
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
            // The back icon's clickable wraps onBack directly, so leaving the screen does not wait
            // for analysis or saving to finish.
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
            // cardModifier is built once and reused by the analysis card below, so both cards
            // share the same corner radius, border and padding.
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
            // With no files only the hint text is composed; the list and its builder are skipped
            // entirely.
            if (files.isEmpty()) {
                composer.startReplaceGroup(-1747901286);
                M1_2.b("录音库还没有文件，先去录一段吧", null, RecorderTheme.lightBlue, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1747897478);
                // The list fills the width and receives 280 as its size bound, so a long library
                // scrolls inside the card instead of stretching the screen.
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
                // The row builder is the list's content lambda, and 6 is the spacing passed
                // between rows.
                a0.b_2.f(listModifier, null, null, false, r.j_2.i(6), null, null, false, listBlock, composer, 24582);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-1747888614);
            // The analysis card and everything in it exist only while a file is selected; clearing
            // the selection removes the card, the save button and the progress bar.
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
                // Status lines are mutually exclusive in this order: busy analysing, then an
                // analysis error, then a plan with no sound, then the full summary; with no plan
                // and no message nothing is shown under the heading.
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
                    // The summary pairs the kept duration with the total, both formatted by
                    // FileNames.formatMinutesSecondsText.
                    long total = plan.getTotalMs();
                    M1_2.b("处理后 " + FileNames.formatMinutesSecondsText(plan.getDurationMs()) + "（原 " + FileNames.formatMinutesSecondsText(total) + "）",
                            null, b0.K_2.s(), k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    // Each row receives the milliseconds removed in that region; the three values
                    // add up to what the trim saves.
                    FileNames.InfoRow("开头空白", plan.getLeadingMs(), composer, 6);
                    FileNames.InfoRow("结尾空白", plan.getTrailingMs(), composer, 6);
                    FileNames.InfoRow("中间长停顿", plan.getInnerDropMs(), composer, 6);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
                    // Nothing to save when the plan cuts nothing.
                    boolean removable = plan.getLeadingMs() + plan.getTrailingMs() + plan.getInnerDropMs() > 0;
                    // A save in progress also disables the button, so a second tap cannot start a
                    // parallel save.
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
                        // activity counts as changed when its slot reads 4, or when bit 3 is set
                        // and the instance differs; either case rebuilds the save action so it
                        // never holds a stale activity.
                        boolean activityChanged = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composer.changedInstance(activity));
                        Object saveClick = composer.rememberedValue();
                        if (inputsChanged || activityChanged || saveClick == empty) {
                            saveClick = new RecordingMoveAction(plan, coroutineScope, selectedFile$delegate, saving$delegate, progress$delegate, message$delegate, activity, format$delegate);
                            composer.updateRememberedValue(saveClick);
                        }
                        Function0 saveAction = (Function0) saveClick;
                        composer.endReplaceGroup();
                        // When saving is not allowed the plain modifier is used, so the box gets
                        // no click handling at all rather than a disabled one.
                        saveClickable = androidx.compose.foundation.a_2.d(modifier, false, null, saveAction, 7);
                    } else {
                        saveClickable = modifier;
                    }
                    composer.endReplaceGroup();
                    // Background comes before the click modifier, and the vertical padding of 16
                    // is applied to both, so the whole padded box responds to the tap.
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
                    // The label follows saving first, then removable: while a save runs the busy
                    // text is shown even when the plan would cut nothing.
                    String saveLabel = saving ? "处理中…" : removable ? "去除空白并存入录音库" : "没有可去除的空白";
                    M1_2.b(saveLabel, null, canSave ? b0.K_2.s() : RecorderTheme.lightBlue, k0.c_2.O(16), null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // One bar serves the analysis and the save; it fills from the shared progress.
                composer.startReplaceGroup(-1747809798);
                // The bar is composed only while one of the two jobs runs and disappears when both
                // flags are false.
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
                    // The width fraction is clamped to 0.01..1, so progress 0 still draws a sliver
                    // and a value above 1 such as 1.3 stays at full width.
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                            RangesKt.coerceIn(CutScreen.getFraction(progress$delegate), 0.01F, 1.0F))), w.e_2.a(dp2)), RecorderTheme.errorRed), composer, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The save message sits outside the selection card, so it stays visible after the
            // selection is cleared.
            String message = (String) message$delegate.getValue();
            composer.startReplaceGroup(-1747784582);
            if (message != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                M1_2.b(message, null, RecorderTheme.gold, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            // This footer is always shown, whether or not a file is selected.
            M1_2.b("本地处理，不上传云端 · 原文件保留，结果存为「xx(去空白)」新文件",
                    null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The incoming changed value is stored, not dirty2, so a rerun triggered by state
            // compares activity, preselected and onBack again.
            endRestartGroup.updateScope(new RecorderScreenLambda(activity, preselected, onBack, changed, 0));
        }
    }
}
