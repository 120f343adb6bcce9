/*
 * Builds, with the Compose runtime API, a screen that lists the recordings in the activity's
 * recording directory and lets the user sort them, select several for deletion, clean up old files
 * and rename one. RecordingPage rereads the directory only when the collected restart counter
 * changes, and it sorts the result by a saved SortOrder name. It keeps UI state in remembered
 * snapshot states: manage mode, selected absolute paths, pending deletions, the cleanup flag, the
 * rename target and an error message. Click handlers are remembered objects bound to those states,
 * so a click changes state and the next recomposition shows or hides the header actions, manage
 * bar and the delete, cleanup and rename dialogs. After the group ends, a restart scope is
 * registered with the same arguments so the runtime can recompose this call on its own.
 */
package ui;

import F.M1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import app.audio.RecorderState;
import app.audio.RecordingFiles;
import app.audio.ValueMapper;
import app.recorder.ui.ActionDispatcher;
import app.recorder.ui.ActionRunner;
import app.recorder.ui.DeleteDialogLambda;
import app.recorder.ui.DialogContentLambda;
import app.recorder.ui.FileComparator;
import app.recorder.ui.ListSaverFunction;
import app.recorder.ui.ManageActionsContent;
import app.recorder.ui.RecorderTheme;
import app.recorder.ui.RecordingIcons;
import app.recorder.ui.RecordingsListContent;
import app.recorder.ui.RenameFileAction;
import app.recorder.ui.RetainExistingFilesJob;
import app.recorder.ui.SortOrder;
import app.recorder.ui.StateInitializer;
import app.recorder.ui.StateSetter;
import app.recorder.ui.StorageSummaryContent;
import app.recorder.ui.TriangleShape;

import com.example.internalrecorder.MainActivity;

import helpers.ComposerHelpers;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

import static app.recorder.ui.SettingsScreens.ToggleCard;
import static app.recorder.ui.AudioToolsScreen.collectChangedFileStamps;
import static app.recorder.ui.FileNames.formatFileSize;
import static app.recorder.ui.FileNames.listSortedFiles;
import static screens.FileNames.readBoolean;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class FileNames {
    /**
     * One TriangleShape built when the class loads and shared by every reader of this public
     * static field; RecordingPage itself does not read it.
     */
    public static final TriangleShape defaultInstance = new TriangleShape();

    /**
     * Composable entry point for the recordings screen. activity supplies the recording directory
     * and is handed to the restart scope. onOpenFile, onCut and onSilence are passed into
     * RecordingsListContent so list rows can reach them. changed carries the caller's
     * per-parameter change bits, which are merged with the composer's own checks into dirty before
     * the skip decision. The four checks below throw before any composition work starts if any of
     * these arguments is null.
     */
    public static final void RecordingPage(
            MainActivity activity,
            Function1 onOpenFile,
            Function1 onCut,
            Function1 onSilence,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onOpenFile, "onOpenFile");
        Intrinsics.checkNotNullParameter(onCut, "onCut");
        Intrinsics.checkNotNullParameter(onSilence, "onSilence");
        // Opens the restart group whose end, after the body, yields the scope used to rerun this
        // call. Every start and end call in between must stay balanced in every branch, which is
        // why each conditional block closes its own groups and nodes before the branch ends.
        composer.startRestartGroup(-1924520313);
        // Invalidation bits of the four parameters
        int dirty;
        // Bit 0 of changed forces recomposition; activity's slot uses bits 1 to 3, onOpenFile bits
        // 4 to 6, onCut bits 7 to 9 and onSilence bits 10 to 12. When the caller leaves a slot's
        // two change bits at zero, the composer is asked directly. The slot then gets its changed
        // value (4, 0x20, 0x100, 0x800) or its same value (2, 0x10, 0x80, 0x400).
        if ((changed & 6) == 0) {
            int flag;
            // Bit 8 of changed selects the comparison for activity: clear means equality through
            // changed(), set means identity through changedInstance().
            if ((changed & 8) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else dirty = changed;
        // The three callbacks are compared by identity here and in the two blocks below, so only a
        // different lambda instance marks a slot as changed.
        if ((changed & 0x30) == 0) {
            int flag;
            if (composer.changedInstance(onOpenFile)) {
                flag = 0x20;
            } else {
                flag = 0x10;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (composer.changedInstance(onCut)) {
                flag = 0x100;
            } else {
                flag = 0x80;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if (composer.changedInstance(onSilence)) {
                flag = 0x800;
            } else {
                flag = 0x400;
            }
            dirty |= flag;
        }
        // The mask 0x493 picks the force bit plus the low bit of each slot; equality with 0x492
        // means there is no force and every slot holds its same value. Example: changed = 0 with
        // all four arguments unchanged gives dirty = 2|0x10|0x80|0x400 = 0x492, so a skipping
        // composer skips the whole body. A new onCut instead gives 0x100 in place of 0x80, the
        // test fails, and the body runs.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Subscribes to RecorderState.restartCount with an empty coroutine context; each new
            // value collected there makes this composable recompose with the new count.
            State restartState = SnapshotStateKt.collectAsState(RecorderState.restartCount, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The directory is resolved on every pass through the body, but its listing is only
            // read inside the remembered block below.
            File recordingDir = RecordingFiles.getRecordingDirectory(activity);
            int restartCount = ((Number) restartState.getValue()).intValue();
            composer.startReplaceGroup(-1296703176);
            // changed(restartCount) is true on the first pass and whenever the count differs from
            // the one stored last time. Together with the empty-slot test, this runs
            // listSortedFiles once per counter value instead of on every recomposition, so files
            // that change on disk appear only after the counter moves.
            boolean shouldReload = composer.changed(restartCount);
            Object dirState = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (shouldReload || dirState == emptySlot) {
                dirState = listSortedFiles(recordingDir);
                composer.updateRememberedValue(dirState);
            }
            List files = (List) dirState;
            composer.endReplaceGroup();
            Object[] sortInputs = new Object[0];
            composer.startReplaceGroup(-1296700614);
            Object sortInit = composer.rememberedValue();
            if (sortInit == emptySlot) {
                // The initializer is created once and remembered so the saveable state below
                // always receives the same object.
                sortInit = new StateInitializer(5);
                composer.updateRememberedValue(sortInit);
            }
            Function0 sortInitializer = (Function0) sortInit;
            composer.endReplaceGroup();
            // k0.c_2.V receives no inputs, no saver and the sort initializer. Its state holds a
            // string that must be the name of a SortOrder constant, because valueOf on the next
            // line throws IllegalArgumentException for any other string.
            State sortState = (MutableState) k0.c_2.V(sortInputs, null, sortInitializer, composer, 3072, 6);
            SortOrder sort = SortOrder.valueOf((String) sortState.getValue());
            composer.startReplaceGroup(-1296697238);
            // The non-short-circuit | evaluates both changed() calls on every pass, so the
            // composer visits both of its slots each time; a short-circuit || would skip the
            // second slot on some passes and shift the slot positions.
            boolean filesChanged = composer.changed(files) | composer.changed(sort);
            Object sorted = composer.rememberedValue();
            if (filesChanged || sorted == emptySlot) {
                // Ordinal 0 sorts with FileComparator(2), ordinal 1 with FileComparator(1) and
                // ordinal 2 with FileComparator(3); any further ordinal reaches
                // NoWhenBranchMatchedException. Example: a saved name whose constant has ordinal 1
                // yields a new list sorted by FileComparator(1), and that list is reused until
                // files or sort changes.
                int ordinal = sort.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        sorted = CollectionsKt.sortedWith(files, new FileComparator(3));
                    } else {
                        sorted = CollectionsKt.sortedWith(files, new FileComparator(1));
                    }
                } else {
                    sorted = CollectionsKt.sortedWith(files, new FileComparator(2));
                }
                composer.updateRememberedValue(sorted);
            }
            List sortedFiles = (List) sorted;
            composer.endReplaceGroup();
            // Computed from the sorted list on each recomposition and passed on to the list
            // content; its instance is one of the inputs that decide whether that content is
            // rebuilt.
            LinkedHashMap fileStamps = collectChangedFileStamps(sortedFiles, composer);
            Object[] manageInputs = new Object[0];
            composer.startReplaceGroup(-1296692696);
            Object manageInit = composer.rememberedValue();
            if (manageInit == emptySlot) {
                manageInit = new StateInitializer(3);
                composer.updateRememberedValue(manageInit);
            }
            Function0 manageInitializer = (Function0) manageInit;
            composer.endReplaceGroup();
            // Manage mode is a state read through readBoolean. It selects the manage button's
            // label and colour and decides whether the bottom action bar is composed.
            MutableState manageMode = (MutableState) k0.c_2.V(manageInputs, null, manageInitializer, composer, 3072, 6);
            Object[] selectionInputs = new Object[0];
            composer.startReplaceGroup(-1296686146);
            Object saveFn = composer.rememberedValue();
            if (saveFn == emptySlot) {
                saveFn = new ListSaverFunction();
                composer.updateRememberedValue(saveFn);
            }
            Function2 saveFunction = (Function2) saveFn;
            // The restore function sits in its own remembered slot next to the save function, and
            // each is created only once.
            Object restoreFn = ComposerHelpers.switchGroup(-1296684886, composer, false);
            if (restoreFn == emptySlot) {
                restoreFn = new ValueMapper(2);
                composer.updateRememberedValue(restoreFn);
            }
            Function1 restoreFunction = (Function1) restoreFn;
            composer.endReplaceGroup();
            // listSaver pairs ListSaverFunction with ValueMapper(2), so the selection can be saved
            // as a list and rebuilt from one when the saveable state is restored.
            Saver selectionSaver = ListSaverKt.listSaver(saveFunction, restoreFunction);
            composer.startReplaceGroup(-1296683441);
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == emptySlot) {
                selectionInit = new StateInitializer(4);
                composer.updateRememberedValue(selectionInit);
            }
            Function0 selectionInitializer = (Function0) selectionInit;
            composer.endReplaceGroup();
            // selectedFiles holds absolute path strings, as the contains(getAbsolutePath()) test
            // in the manage bar shows. Because it is a snapshot list, adding or removing a path
            // recomposes the code that reads it.
            SnapshotStateList selectedFiles = (SnapshotStateList) k0.c_2.V(selectionInputs, selectionSaver, selectionInitializer, composer, 3072, 4);
            composer.startReplaceGroup(-1296681565);
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == emptySlot) {
                // pendingDelete starts as an empty list. The delete dialog further down is
                // composed exactly while this list is non-empty, so the empty list is its closed
                // state.
                pendingInit = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pendingDelete = (MutableState) pendingInit;
            Object cleanupInit = ComposerHelpers.switchGroup(-1296679151, composer);
            if (cleanupInit == emptySlot) {
                // showCleanup starts false. The header's cleanup action gets a handler bound to
                // it, and the cleanup dialog is composed while it is true.
                cleanupInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cleanupInit);
            }
            MutableState showCleanup = (MutableState) cleanupInit;
            Object renameInit = ComposerHelpers.switchGroup(-1296677257, composer);
            if (renameInit == emptySlot) {
                // renameTarget holds the File chosen for renaming, or null; any non-null value
                // brings up the rename card at the end of the body.
                renameInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(renameInit);
            }
            MutableState renameTarget = (MutableState) renameInit;
            Object messageInit = ComposerHelpers.switchGroup(-1296675335, composer);
            if (messageInit == emptySlot) {
                // errorMessage starts null. The same state object is handed to RenameFileAction
                // and to the delete dialog content.
                messageInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageInit);
            }
            MutableState errorMessage = (MutableState) messageInit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1296671779);
            // The job object is rebuilt when files is a new instance or selectedFiles changes, so
            // the newest job always captures the current list and selection.
            boolean selectionChanged = composer.changedInstance(files) | composer.changed(selectedFiles);
            Object retainJob = composer.rememberedValue();
            if (selectionChanged || retainJob == emptySlot) {
                retainJob = new RetainExistingFilesJob(files, selectedFiles, null);
                composer.updateRememberedValue(retainJob);
            }
            Function2 retainEffect = (Function2) retainJob;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on files alone. Its coroutine starts on the first
            // composition and is cancelled and relaunched when files changes, which happens after
            // each directory reload. A job rebuilt only because the selection changed does not
            // restart the running effect.
            EffectsKt.LaunchedEffect(files, (Function2) retainEffect, composer, 0);
            Modifier baseModifier = Modifier.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.c_2.d();
            float pagePadding = 20;
            // pagePadding (20) pads the whole column here and is passed again to w.e_2.a for the
            // two manage-bar buttons.
            Modifier paddedFill = androidx.compose.foundation.layout.b_2.e(fillMax, pagePadding);
            r.v_2 columnMeasure = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = U.a_2.d(composer, paddedFill);
            s0.n_2 columnFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
            // On the first composition the node is created from the factory; on later passes the
            // existing node is reused. Either way, the Updater.set calls below then push the
            // measure policy, the locals and the modifier into it.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), columnMeasure);
            Updater.set(composer, s0.i_2.e(), columnLocals);
            s0.h_2 columnSetHash = s0.i_2.b();
            // The compound key hash is written only when inserting or when the remembered hash
            // differs from the current one, so ordinary recompositions skip the write. The same
            // pattern repeats for every node below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            Updater.set(composer, s0.i_2.d(), columnModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.f(baseModifier);
            r.e_2 spaceBetween = r.j_2.b();
            U.h_2 centerVertically = U.b_2.n;
            r.S_2 headerMeasure = r.Q_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerContent = U.a_2.d(composer, headerModifier);
            s0.n_2 headerFactory = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 headerSetHash = ComposerHelpers.setPolicyAndLocals(composer, headerMeasure, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
            }
            Updater.set(composer, s0.i_2.d(), headerContent);
            long titleColor = b0.K_2.s();
            long titleSize = k0.c_2.O(26);
            // The header's first child is the fixed title literal sized from k0.c_2.O(26); it is
            // composed whether or not there are files.
            M1_2.b("\u5f55\u97f3\u5e93", null, titleColor, titleSize, null, a.a_2.y(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            composer.startReplaceGroup(483778058);
            // The header actions are composed only when the directory holds at least one
            // recording; with an empty list the title stays alone in the row.
            if (!files.isEmpty()) {
                r.S_2 actionsMeasure = r.Q_2.a(r.j_2.i(2), centerVertically, composer, 54);
                int actionsHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsContent = U.a_2.d(composer, baseModifier);
                s0.n_2 actionsFactory = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                s0.h_2 actionsSetHash = ComposerHelpers.setPolicyAndLocals(composer, actionsMeasure, composer, actionsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    ComposerHelpers.updateCompositeKeyHash(actionsHash, composer, actionsHash, actionsSetHash);
                }
                Updater.set(composer, s0.i_2.d(), actionsContent);
                long cleanupColor = RecorderTheme.getGold();
                long cleanupSize = k0.c_2.O(13);
                G0.l_2 cleanupWeight = a.a_2.E();
                // actionPadding (8) is both the horizontal padding and the w.e_2.a argument for
                // both header actions, with 6 as their vertical padding.
                float actionPadding = 8;
                Modifier cleanupClip = a.a_2.h(baseModifier, w.e_2.a(actionPadding));
                composer.startReplaceGroup(-349372638);
                Object openCleanup = composer.rememberedValue();
                if (openCleanup == emptySlot) {
                    // StateSetter(showCleanup, 0) is remembered once with no keys, which is enough
                    // because showCleanup is itself remembered and never replaced.
                    openCleanup = new StateSetter(showCleanup, 0);
                    composer.updateRememberedValue(openCleanup);
                }
                Function0 onCleanupClick = (Function0) openCleanup;
                composer.endReplaceGroup();
                Modifier cleanupClickable = androidx.compose.foundation.a_2.d(cleanupClip, false, null, onCleanupClick, 7);
                float actionVerticalPadding = 6;
                M1_2.b("\u6e05\u7406", androidx.compose.foundation.layout.b_2.f(cleanupClickable, actionPadding, actionVerticalPadding),
                        cleanupColor, cleanupSize, null, cleanupWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131024);
                // Both reads of manageMode see the same snapshot value within this composition, so
                // label and colour stay paired: one literal with the red colour in manage mode,
                // the other literal with gold outside it.
                String manageLabel = readBoolean(manageMode) ? "\u5b8c\u6210" : "\u7ba1\u7406";
                long manageColor = readBoolean(manageMode) ? RecorderTheme.getErrorRed() : RecorderTheme.getGold();
                long manageSize = k0.c_2.O(13);
                G0.l_2 manageWeight = a.a_2.E();
                Modifier manageClip = a.a_2.h(baseModifier, w.e_2.a(actionPadding));
                composer.startReplaceGroup(-349356705);
                // The handler is rebuilt if either the manage state or the selection object
                // changes, so ActionRunner(selectedFiles, 1, manageMode) always holds the current
                // pair.
                boolean manageChanged = composer.changed(manageMode) | composer.changed(selectedFiles);
                Object toggleManage = composer.rememberedValue();
                if (manageChanged || toggleManage == emptySlot) {
                    toggleManage = new ActionRunner(selectedFiles, 1, manageMode);
                    composer.updateRememberedValue(toggleManage);
                }
                Function0 onManageClick = (Function0) toggleManage;
                composer.endReplaceGroup();
                M1_2.b(manageLabel,
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(manageClip, false, null,
                        onManageClick, 7), actionPadding, actionVerticalPadding), manageColor, manageSize, null, manageWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // summarySpacing (6) sets the gap between the header and the summary, and the same
            // value is used again as the spacing between sort chips.
            float summarySpacing = 6;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, summarySpacing));
            Modifier summaryModifier = androidx.compose.foundation.layout.c_2.f(baseModifier);
            r.S_2 summaryMeasure = r.Q_2.a(r.j_2.b(), centerVertically, composer, 54);
            int summaryHash = composer.getCompoundKeyHash();
            CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier summaryContent = U.a_2.d(composer, summaryModifier);
            s0.n_2 summaryFactory = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(summaryFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 summarySetHash = ComposerHelpers.setPolicyAndLocals(composer, summaryMeasure, composer, summaryLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), summaryHash)) {
                ComposerHelpers.updateCompositeKeyHash(summaryHash, composer, summaryHash, summarySetHash);
            }
            Updater.set(composer, s0.i_2.d(), summaryContent);
            // The summary totals the unsorted files list, which holds the same files as
            // sortedFiles. Example: three files of 1000, 2000 and 500 bytes give totalBytes 3500,
            // so the line starts with "3 ", then the literal separator, then formatFileSize(3500).
            // File.length() returns 0 for a file removed since the reload.
            Iterator sizeIterator = files.iterator();
            long totalBytes = 0L;
            while (sizeIterator.hasNext()) {
                totalBytes += ((File) sizeIterator.next()).length();
            }
            M1_2.b(files.size() + " \u6761 \u00b7 " + formatFileSize(totalBytes), null, RecorderTheme.getLightBlue(),
                    k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(483830618);
            boolean noFiles = files.isEmpty();
            U.h_2 alignTop = U.b_2.m;
            U.i_2 alignCenter = U.b_2.h;
            // The sort chips row is composed only when there are recordings; the surrounding
            // replace group is opened and closed in both cases.
            if (!noFiles) {
                r.S_2 chipsMeasure = r.Q_2.a(r.j_2.i(summarySpacing), alignTop, composer, 6);
                int chipsHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsContent = U.a_2.d(composer, baseModifier);
                s0.n_2 chipsFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(chipsFactory);
                } else {
                    composer.useNode();
                }
                s0.h_2 chipsSetHash = ComposerHelpers.setPolicyAndLocals(composer, chipsMeasure, composer, chipsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                    ComposerHelpers.updateCompositeKeyHash(chipsHash, composer, chipsHash, chipsSetHash);
                }
                Updater.set(composer, s0.i_2.d(), chipsContent);
                composer.startReplaceGroup(-349330678);
                // One chip per SortOrder constant, in declaration order. The chip whose option
                // equals the current sort gets the highlighted background, label colour and label
                // weight; the others get gold text on dark green.
                Iterator sortIterator = SortOrder.ENTRIES.iterator();
                while (true) {
                    Iterator options = sortIterator;
                    if (!options.hasNext()) {
                        break;
                    }
                    SortOrder option = (SortOrder) options.next();
                    boolean selected = option == sort;
                    Modifier chipClip = a.a_2.h(baseModifier, w.e_2.a(999));
                    long chipColor;
                    if (selected) {
                        chipColor = b0.K_2.s();
                    } else {
                        chipColor = RecorderTheme.getDarkGreen();
                    }
                    Modifier chipBackground = androidx.compose.foundation.a_2.b(chipClip, chipColor);
                    composer.startReplaceGroup(-212078624);
                    // Rebuilt when sortState or this chip's option changes. Because sort comes
                    // from sortState's string through valueOf, any change the handler makes to
                    // that string re-sorts the list through the remembered block above.
                    boolean chipChanged = composer.changed(sortState) | composer.changed(option);
                    Object selectSort = composer.rememberedValue();
                    if (chipChanged || selectSort == emptySlot) {
                        selectSort = new ActionRunner(option, 2, sortState);
                        composer.updateRememberedValue(selectSort);
                    }
                    Function0 onSortClick = (Function0) selectSort;
                    composer.endReplaceGroup();
                    Modifier chipModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(chipBackground, false,
                            null, onSortClick, 7), 12, 5);
                    q0.F_2 chipMeasure = r.n_2.e(alignCenter, false);
                    int chipHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipContent = U.a_2.d(composer, chipModifier);
                    s0.n_2 chipFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
                    if (composer.getInserting()) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 chipSetHash = ComposerHelpers.setPolicyAndLocals(composer, chipMeasure, composer, chipLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                        ComposerHelpers.updateCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                    }
                    Updater.set(composer, s0.i_2.d(), chipContent);
                    // The visible chip text comes from the enum constant's label field.
                    String sortLabel = option.label;
                    long labelColor;
                    if (selected) {
                        labelColor = b0.K_2.r();
                    } else {
                        labelColor = RecorderTheme.getGold();
                    }
                    long labelSize = k0.c_2.O(11);
                    G0.l_2 labelWeight;
                    if (selected) {
                        labelWeight = a.a_2.E();
                    } else {
                        labelWeight = G0.l_2.f;
                    }
                    M1_2.b(sortLabel, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131026);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A fixed gap of 12 follows the summary row whether or not there are files.
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 12));
            composer.startReplaceGroup(-230570051);
            // A null message hides the line and its spacer, so only a non-null value set by
            // RenameFileAction or the delete dialog shows text.
            if (errorMessage.getValue() != null) {
                String messageText = (String) errorMessage.getValue();
                Intrinsics.checkNotNull(messageText);
                M1_2.b(messageText, null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
            }
            composer.endReplaceGroup();
            // In the empty state, the hint literal sits between two r.c_2.b calls given the same
            // r.w_2.b() modifier; the list, the manage bar and its delete handler are not composed
            // at all in this branch.
            if (sortedFiles.isEmpty()) {
                composer.startReplaceGroup(1442440767);
                r.c_2.b(composer, r.w_2.b());
                long hintColor = RecorderTheme.getLightBlue();
                long hintSize = k0.c_2.O(13);
                M1_2.b("\u8fd8\u6ca1\u6709\u5f55\u97f3\n\u56de\u5230\u300c\u5f55\u97f3\u300d\u9875\u6309\u4e0b\u7ea2\u8272\u6309\u94ae\u5f00\u59cb",
                        androidx.compose.foundation.layout.c_2.f(baseModifier), hintColor, hintSize, null, null, null, 0L, null, null,
                        k0.c_2.O(20), 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                r.c_2.b(composer, r.w_2.b());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1442839861);
                r.g_2 listSpacing = r.j_2.i(8);
                Modifier listModifier = r.w_2.b();
                composer.startReplaceGroup(-230550195);
                // Rebuilt when the sorted list or stamp map is a new instance, when manage mode or
                // selection changes, or when dirty marks a new onOpenFile (0x70 slot equal to
                // 0x20), onCut (0x380 slot equal to 0x100) or onSilence (0x1c00 slot equal to
                // 0x800). Example: a new onCut alone sets that slot to 0x100, so the test is true
                // and RecordingsListContent captures the new lambda.
                boolean listChanged = composer.changedInstance(sortedFiles) | composer.changedInstance(fileStamps) | composer.changed(manageMode)
                        | composer.changed(selectedFiles) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == emptySlot) {
                    listContent = new RecordingsListContent(sortedFiles, fileStamps, selectedFiles, manageMode, onOpenFile, onCut,
                            onSilence, pendingDelete, renameTarget);
                    composer.updateRememberedValue(listContent);
                }
                Function1 listItems = (Function1) listContent;
                composer.endReplaceGroup();
                // The remembered list content goes to a0.b_2.f with the r.w_2.b() modifier and a
                // spacing of 8 between items.
                a0.b_2.f(listModifier, null, null, false, listSpacing, null, null, false, listItems, composer, 24576);
                // The manage bar is composed below the list only in manage mode. It holds a
                // select-all toggle and a delete button, both built from the same
                // r.T_2.a(rowScope, baseModifier) call and buttonHeight 46.
                if (readBoolean(manageMode)) {
                    float barSpacing = 10;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, barSpacing));
                    Modifier barModifier = androidx.compose.foundation.layout.c_2.f(baseModifier);
                    r.S_2 barMeasure = r.Q_2.a(r.j_2.i(barSpacing), alignTop, composer, 6);
                    int barHash = composer.getCompoundKeyHash();
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barContent = U.a_2.d(composer, barModifier);
                    s0.n_2 barFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
                    if (composer.getInserting()) {
                        composer.createNode(barFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 barSetHash = ComposerHelpers.setPolicyAndLocals(composer, barMeasure, composer, barLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                        ComposerHelpers.updateCompositeKeyHash(barHash, composer, barHash, barSetHash);
                    }
                    Updater.set(composer, s0.i_2.d(), barContent);
                    r.T_2 rowScope = r.T_2.a_3;
                    Modifier selectAllWeighted = r.T_2.a(rowScope, baseModifier);
                    float buttonHeight = 46;
                    Modifier selectAllBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.g(selectAllWeighted,
                            buttonHeight), w.e_2.a(pagePadding)), RecorderTheme.getDarkGreen());
                    composer.startReplaceGroup(483929131);
                    boolean selectAllChanged = composer.changed(selectedFiles) | composer.changedInstance(sortedFiles);
                    Object toggleAll = composer.rememberedValue();
                    if (selectAllChanged || toggleAll == emptySlot) {
                        // ActionRunner(selectedFiles, 3, sortedFiles) is rebuilt when the
                        // selection or the sorted list changes, so select-all always works on the
                        // list currently shown.
                        toggleAll = new ActionRunner(selectedFiles, 3, sortedFiles);
                        composer.updateRememberedValue(toggleAll);
                    }
                    Function0 onSelectAllClick = (Function0) toggleAll;
                    composer.endReplaceGroup();
                    Modifier selectAllModifier = androidx.compose.foundation.a_2.d(selectAllBackground, false, null, onSelectAllClick, 7);
                    q0.F_2 selectAllMeasure = r.n_2.e(alignCenter, false);
                    int selectAllHash = composer.getCompoundKeyHash();
                    CompositionLocalMap selectAllLocals = composer.getCurrentCompositionLocalMap();
                    Modifier selectAllContent = U.a_2.d(composer, selectAllModifier);
                    s0.n_2 selectAllFactory = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(selectAllFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 selectAllSetHash = ComposerHelpers.setPolicyAndLocals(composer, selectAllMeasure, composer, selectAllLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectAllHash)) {
                        ComposerHelpers.updateCompositeKeyHash(selectAllHash, composer, selectAllHash, selectAllSetHash);
                    }
                    Updater.set(composer, s0.i_2.d(), selectAllContent);
                    // The first literal is chosen only when the selection size equals the number
                    // of shown files and that number is non-zero. Example: 4 files with 4 selected
                    // paths give the first literal; 4 files with 3 selected, or 0 files with 0
                    // selected, give the second.
                    String selectAllLabel = selectedFiles.size() == sortedFiles.size() && !sortedFiles.isEmpty() ? "\u53d6\u6d88\u5168\u9009"
                            : "\u5168\u9009";
                    long selectAllColor = RecorderTheme.getGold();
                    long selectAllSize = k0.c_2.O(14);
                    M1_2.b(selectAllLabel, null, selectAllColor, selectAllSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    composer.endNode();
                    // selectedList keeps sortedFiles order and holds File objects rather than
                    // paths: it keeps each file whose absolute path is in selectedFiles. Example:
                    // sortedFiles [a, b, c] with the paths of c and a selected yields [a, c]; a
                    // selected path with no file in the list adds nothing.
                    ArrayList selectedList = new ArrayList<>();
                    Iterator fileIterator = sortedFiles.iterator();
                    while (fileIterator.hasNext()) {
                        Object candidate = fileIterator.next();
                        if (selectedFiles.contains(((File) candidate).getAbsolutePath())) {
                            selectedList.add(candidate);
                        }
                    }
                    Modifier deleteBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.g(r.T_2.a(rowScope,
                            baseModifier), buttonHeight), w.e_2.a(pagePadding)),
                            selectedList.isEmpty() ? RecorderTheme.getWarningAmber() : RecorderTheme.getErrorRed());
                    // deleteClickable starts as the bare Modifier and gains a click handler only
                    // when something is selected, so an empty selection leaves an amber button
                    // that ignores taps.
                    Modifier deleteClickable = baseModifier;
                    composer.startReplaceGroup(483963168);
                    if (!selectedList.isEmpty()) {
                        composer.startReplaceGroup(483965896);
                        // selectedList is a new ArrayList on every pass, so this identity check is
                        // always true and ActionRunner(selectedList, 4, pendingDelete) is
                        // recreated each time with the current files.
                        boolean deleteChanged = composer.changedInstance(selectedList);
                        Object confirmDelete = composer.rememberedValue();
                        if (deleteChanged || confirmDelete == emptySlot) {
                            confirmDelete = new ActionRunner(selectedList, 4, pendingDelete);
                            composer.updateRememberedValue(confirmDelete);
                        }
                        Function0 onDeleteClick = (Function0) confirmDelete;
                        composer.endReplaceGroup();
                        deleteClickable = androidx.compose.foundation.a_2.d(deleteClickable, false, null, onDeleteClick, 7);
                    }
                    composer.endReplaceGroup();
                    // With no selection, deleteClickable is still Modifier.Companion, and then()
                    // with it leaves deleteBackground unchanged.
                    Modifier deleteModifier = deleteBackground.then(deleteClickable);
                    q0.F_2 deleteMeasure = r.n_2.e(alignCenter, false);
                    int deleteHash = composer.getCompoundKeyHash();
                    CompositionLocalMap deleteLocals = composer.getCurrentCompositionLocalMap();
                    Modifier deleteContent = U.a_2.d(composer, deleteModifier);
                    s0.n_2 deleteFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
                    if (composer.getInserting()) {
                        composer.createNode(deleteFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 deleteSetHash = ComposerHelpers.setPolicyAndLocals(composer, deleteMeasure, composer, deleteLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), deleteHash)) {
                        ComposerHelpers.updateCompositeKeyHash(deleteHash, composer, deleteHash, deleteSetHash);
                    }
                    Updater.set(composer, s0.i_2.d(), deleteContent);
                    // Example: two selected files give the base literal followed by the count 2
                    // and dark-on-red styling, while none gives the base literal alone in light
                    // blue.
                    String deleteLabel = selectedList.isEmpty() ? "\u5220\u9664\u9009\u4e2d"
                            : "\u5220\u9664\u9009\u4e2d\uff08" + selectedList.size() + "\uff09";
                    long deleteColor;
                    if (selectedList.isEmpty()) {
                        deleteColor = RecorderTheme.getLightBlue();
                    } else {
                        deleteColor = b0.K_2.s();
                    }
                    long deleteSize = k0.c_2.O(14);
                    M1_2.b(deleteLabel, null, deleteColor, deleteSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    composer.endNode();
                    // The first endNode closes the delete button, the second the manage bar row;
                    // select-all was already closed after its label.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the layout, so the dialogs below are
            // composed after it rather than inside it.
            composer.endNode();
            composer.startReplaceGroup(-1296441068);
            // toDelete is read once so both DeleteDialogLambda parts receive the same list within
            // this pass.
            if (!((List) pendingDelete.getValue()).isEmpty()) {
                List toDelete = (List) pendingDelete.getValue();
                long deleteDialogColor = RecorderTheme.getWarningAmber();
                composer.startReplaceGroup(-1296439026);
                Object closeDelete = composer.rememberedValue();
                if (closeDelete == emptySlot) {
                    closeDelete = new StateSetter(pendingDelete, 2);
                    composer.updateRememberedValue(closeDelete);
                }
                Function0 onDeleteDismiss = (Function0) closeDelete;
                composer.endReplaceGroup();
                // The dismiss handler is StateSetter(pendingDelete, 2). ManageActionsContent
                // variant 1 receives the selection, the pending list and the error state.
                // DialogContentLambda(pendingDelete, 0) and DeleteDialogLambda variants 0 and 1
                // over toDelete fill the other slots. Each lambda is remembered under its own
                // fixed key, so recompositions reuse the same slots.
                F.G0_2.a(onDeleteDismiss, ComposableLambdaKt.rememberComposableLambda(-892233894, true, new ManageActionsContent(selectedFiles, pendingDelete, errorMessage, 1), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(1002099992, true, new DialogContentLambda(pendingDelete, 0), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1398533418, true, new DeleteDialogLambda(0, toDelete), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-451366475, true, new DeleteDialogLambda(1, toDelete), composer, 54), null, deleteDialogColor, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1296376788);
            // None of the cleanup figures below is remembered, so each recomposition while the
            // dialog is open recomputes them from the current files list and the current clock.
            if ((Boolean) showCleanup.getValue()) {
                Iterator totalIterator = files.iterator();
                long totalSize = 0L;
                while (totalIterator.hasNext()) {
                    totalSize = ((File) totalIterator.next()).length() + totalSize;
                }
                // Recordings last modified more than 30 days ago
                long cutoff = System.currentTimeMillis() - 2592000000L;
                ArrayList oldFiles = new ArrayList<>();
                Iterator ageIterator = files.iterator();
                while (ageIterator.hasNext()) {
                    Object candidate = ageIterator.next();
                    // The cutoff is now minus 30 × 86,400,000 = 2,592,000,000 ms. A file last
                    // modified 31 days ago is kept in oldFiles, while one stamped exactly at the
                    // cutoff is not, because the test is strictly less than. File.lastModified()
                    // returns 0 for a missing file, so such a file counts as old with length 0.
                    if (((File) candidate).lastModified() < cutoff) {
                        oldFiles.add(candidate);
                    }
                }
                long oldSize = 0L;
                // oldSize sums the lengths of the old files only; StorageSummaryContent later
                // receives it together with totalSize and both lists.
                for (File oldFile : (ArrayList<File>) oldFiles) {
                    oldSize = oldFile.length() + oldSize;
                }
                long cleanupDialogColor = RecorderTheme.getWarningAmber();
                composer.startReplaceGroup(-1296369946);
                Object closeCleanup = composer.rememberedValue();
                if (closeCleanup == emptySlot) {
                    closeCleanup = new StateSetter(showCleanup, 3);
                    composer.updateRememberedValue(closeCleanup);
                }
                Function0 onCleanupDismiss = (Function0) closeCleanup;
                composer.endReplaceGroup();
                // ManageActionsContent variant 2 gets the old files and variant 0 gets all files,
                // and both also receive showCleanup and pendingDelete. RecordingIcons.clearLambda
                // is passed as a ready value rather than a remembered lambda.
                F.G0_2.a(onCleanupDismiss, ComposableLambdaKt.rememberComposableLambda(-1601547887, true, new ManageActionsContent(oldFiles, showCleanup, pendingDelete, 2), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(2082150351, true, new ManageActionsContent(files, showCleanup, pendingDelete, 0), composer, 54), null,
                        RecordingIcons.clearLambda,
                        ComposableLambdaKt.rememberComposableLambda(1165246764, true, new StorageSummaryContent(files, totalSize, oldFiles, oldSize), composer, 54), null,
                        cleanupDialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            // renameTarget is read once into a local, so the base name, the dismiss handler and
            // the confirm action all refer to the same File.
            File renaming = (File) renameTarget.getValue();
            if (renaming != null) {
                String fileName = renaming.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                // substringBeforeLast with the whole name as fallback removes only the last
                // extension: "take.m4a" gives "take", "a.b.wav" gives "a.b", and "notes" with no
                // dot stays "notes".
                String baseName = StringsKt.substringBeforeLast(fileName, ".", fileName);
                composer.startReplaceGroup(-230293915);
                Object closeRename = composer.rememberedValue();
                if (closeRename == emptySlot) {
                    closeRename = new StateSetter(renameTarget, 4);
                    composer.updateRememberedValue(closeRename);
                }
                Function0 onRenameDismiss = (Function0) closeRename;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-230291569);
                // Identity check: choosing a different File rebuilds RenameFileAction around that
                // file, while the same File object keeps the remembered action.
                boolean renameChanged = composer.changedInstance(renaming);
                Object confirmRename = composer.rememberedValue();
                if (renameChanged || confirmRename == emptySlot) {
                    confirmRename = new RenameFileAction(renaming, renameTarget, errorMessage);
                    composer.updateRememberedValue(confirmRename);
                }
                Function1 onRenameConfirm = (Function1) confirmRename;
                composer.endReplaceGroup();
                // ToggleCard receives the name without its extension, the dismiss handler and the
                // confirm action.
                ToggleCard(baseName, onRenameDismiss, onRenameConfirm, composer, 48);
            }
        }
        // endRestartGroup is reached on both the skip path and the full path; a non-null scope
        // means the runtime can recompose this group again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher receives the same activity and callbacks plus the original changed
            // value rather than dirty, and it becomes the block the runtime calls when this scope
            // is recomposed.
            scope.updateScope(new ActionDispatcher(activity, onOpenFile, onCut, onSilence, changed, 0));
        }
    }
}
