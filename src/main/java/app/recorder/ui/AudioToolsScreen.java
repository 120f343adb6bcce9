/*
 * Builds Compose UI for a recorder app's tools area. It draws a three-card tools menu, a reusable
 * card, a 28-bar live level meter, a storage-location dialog that drives a permission request and
 * a migration coroutine, and a labelled switch row. It also caches per-file durations and
 * refreshes stale ones in a LaunchedEffect. Each composable folds per-argument change bits into a
 * dirty mask, skips when nothing changed, and otherwise emits layout nodes. It then registers a
 * restart lambda carrying the original arguments and flags. Shared state lives in remembered
 * slots, so the order of rememberedValue calls must stay the same on every composition.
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
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import material.Texts;
import F.M1_2;
import app.audio.RecorderState;
import app.audio.RecordingFiles;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import android.content.Context;
import android.os.Build;
import modifier.ModifierMaterializer;
import app.audio.ValueMapper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Updater;

public abstract class AudioToolsScreen {

    public static final TriangleShape defaultInstance = new TriangleShape();

    /**
     * Draws one card: an icon badge filled by content, a 12 spacer, then title above description
     * in a column that takes the rest of the row. A null onClick leaves the card without a click
     * handler; the other arguments are dereferenced without a null check.
     */
    public static final void ToolCard(ComposableLambda content, String title, String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-94047744);
        // Mark which arguments changed since the last composition.
        int flags = changed;
        // Each argument owns a 3-bit slot in changed: content bits 1-3, title 4-6, description
        // 7-9, onClick 10-12. A zero slot means the caller did not know, so the composer is asked;
        // 4, 32, 256 or 2048 mark the argument as different, and 2, 16, 128 or 1024 mark it as the
        // same.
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
        // 1171 picks bit 0 (forced recompose) plus the "same" bit of each slot. All four same
        // gives 2+16+128+1024 = 1170, so the body is skipped only when every argument is
        // unchanged, nothing forces recomposition and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // One value serves as the corner radius of the clip and border, and as the inner
            // padding on both axes.
            float padding = 16;
            Modifier clipped = draw.Clip.clip(fillWidth, shape.Shapes.rounded(padding));
            long background = RecorderTheme.warningAmber;
            style.Shape rectangle = graphics.ColorKit.rectangle;
            // Card: rounded background and border, clickable only when a handler is given.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(border.Borders.border(androidx.compose.foundation.a_2.a(clipped, background,
                    rectangle), 1, RecorderTheme.successGreen, shape.Shapes.rounded(padding))
                    .then(onClick != null ? androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7) : modifier), padding, padding);
            // The row places children from the start and centers them vertically; the key hash and
            // local map are read before the node opens so they describe this node's position.
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
            node.UiNode.companion.getClass();
            node.NodeConstructor factory = node.NodeSetters.constructor;
            // A reusable node is created only while inserting; on later passes the node already in
            // this slot is reused and its properties are updated below.
            composer.startReusableNode();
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
            // The key hash is written only on insertion or when the remembered one differs, which
            // avoids redundant node updates on every recomposition.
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
            // Only content's own slot (dirty & 14) is passed on, so the lambda can skip itself
            // when its instance is unchanged.
            content.invoke(composer, dirty & 14);
            composer.endNode();
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(12));
            // Weight makes the text column fill whatever width is left after the badge and spacer,
            // so long titles do not push the card wider.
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
            // (dirty >> 3) & 14 moves title's slot from bits 4-6 down to bits 1-3, which is where
            // the text call expects its first argument.
            Texts.text(title, null, b0.v_2.c, unit.Units.sp(15), null, style.FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 200064, 0, 131026);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
            // Description's slot sits at bits 7-9, so it is shifted by 6 to land in the text
            // call's first slot.
            Texts.text(description, null, RecorderTheme.gold, unit.Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 3072, 122866);
            // Closes the column, then the row; nodes must end in the reverse order they were
            // started.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise ActionDispatcher
        // reruns ToolCard alone with the same arguments and the original changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(content, title, description, onClick, changed, 3));
        }
    }

    /**
     * Lays out a padded column with a heading, a subtitle and three ToolCards, wiring each card to
     * one of the three callbacks. A null callback is rejected at entry with an exception.
     */
    public static final void ToolsMenu(Function0 onOpenExtract, Function0 onOpenTrim, Function0 onOpenSilence, Composer composer, int changed) {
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
        // With three slots, 147 picks bit 0 plus each "same" bit; 146 = 2+16+128 means all three
        // callbacks are unchanged.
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
            // The heading and subtitle are fixed strings, so their slots need no change tracking.
            Texts.text("\u5de5\u5177", null, b0.v_2.c, unit.Units.sp(26), null, style.FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            Texts.text("\u97F3\u89C6\u9891\u5904\u7406\u5C0F\u5DE5\u5177", null, RecorderTheme.gold, unit.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            // (dirty << 9) & 7168 moves onOpenExtract's slot from bits 1-3 up to ToolCard's
            // onClick slot at bits 10-12. 438 = 6+48+384 marks content, title and description as
            // static, because they are constants.
            ToolCard(RecordingIconsExtra.removeSilenceLambda, "\u89C6\u9891\u63D0\u53D6\u97F3\u9891", "\u9009\u62E9\u672C\u5730\u89C6\u9891\uFF0C\u63D0\u53D6\u97F3\u8F68\u5B58\u4E3A WAV / MP3 \u5230\u5F55\u97F3\u5E93", onOpenExtract, composer, ((dirty << 9) & 7168) | 438);
            float gap = 10;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            // onOpenTrim sits at bits 4-6, so a shift of 6 lands it in the onClick slot at bits
            // 10-12.
            ToolCard(RecordingIconsExtra.filledIconSmallLambda, "\u97F3\u9891\u526A\u8F91", "\u9009\u62E9\u5F55\u97F3\uFF0C\u62D6\u52A8\u6ED1\u5757\u88C1\u526A\u7247\u6BB5\uFF0C\u5B58\u4E3A WAV / MP3", onOpenTrim, composer, ((dirty << 6) & 7168) | 438);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            // onOpenSilence sits at bits 7-9, so a shift of 3 is enough to reach bits 10-12.
            ToolCard(RecordingIconsExtra.filledIconLambda, "\u53BB\u9664\u5F55\u97F3\u7A7A\u767D", "\u81EA\u52A8\u88C1\u6389\u5F00\u5934\u7B49\u5F85\u4E0E\u7ED3\u5C3E\u7A7A\u8F6C\uFF0C\u53EF\u538B\u7F29\u4E2D\u95F4\u957F\u505C\u987F", onOpenSilence, composer, ((dirty << 3) & 7168) | 438);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers MessageContent so the menu can be recomposed alone with the same callbacks
            // and flags.
            endRestartGroup.updateScope(new MessageContent(onOpenExtract, onOpenTrim, onOpenSilence, changed));
        }
    }

    // Maps each file's absolute path to its cached duration, or 0 where the cache entry is missing or stale.
    public static final LinkedHashMap collectChangedFileStamps(final List files, Composer composer) {
        Intrinsics.checkNotNullParameter(files, "files");
        // The outer replace group wraps the whole helper, keeping its inner slots separate from
        // the caller's.
        composer.startReplaceGroup(-1603812435);
        composer.startReplaceGroup(-243796943);
        Object rememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The map is created once and remembered. Because it is a snapshot map, reading it during
        // composition subscribes this composition to later writes.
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
            // A file needs work when it has no cache entry or its modification time moved.
            // Example: cached lastModified 1000 but file now reports 2000, so the file is queued.
            if (entry == null || entry.lastModified != file.lastModified()) {
                changed.add(item);
            }
        }
        composer.startReplaceGroup(-243788771);
        // changed compares the new list with the stored one using equals. A rebuilt list holding
        // the same files is equal, so the joined key text is reused instead of recomputed.
        final boolean listChanged = composer.changed(changed);
        Object key = composer.rememberedValue();
        if (listChanged || key == empty) {
            // Keys are joined with "|" and no element limit (-1), after each element is mapped by
            // ValueMapper(4).
            key = CollectionsKt.joinToString(changed, "|", "", "", -1, "...", new ValueMapper(4));
            composer.updateRememberedValue(key);
        }
        final String keyText = (String) key;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-243785571);
        // changedInstance compares by identity, and the list is a fresh ArrayList on every pass.
        // So this lambda is rebuilt each time, but rebuilding it alone does not restart the
        // effect.
        final boolean listInstanceChanged = composer.changedInstance(changed);
        Object mergeValue = composer.rememberedValue();

        if (listInstanceChanged || mergeValue == empty) {

            mergeValue = (Function2) (scope, continuation) -> MergeEntriesKt.mergeEntries(changed, cache, (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(mergeValue);
        }
        final Function2 mergeBlock = (Function2) mergeValue;
        composer.endReplaceGroup();
        // LaunchedEffect restarts only when keyText changes. A new set of stale files cancels the
        // running merge and starts mergeEntries with the current list and the shared cache.
        EffectsKt.LaunchedEffect(keyText, (Function2) mergeBlock, composer, 0);
        // Size hint is the list size, or 10 if files is not a Collection; the result is floored at
        // 16 so small lists still get the default map capacity.
        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(files, 10));
        final LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object item : files) {
            final File file = (File) item;
            final DurationEntry entry = (DurationEntry) cache.get(file.getAbsolutePath());
            // Missing or stale entries report 0, so the caller sees 0 until a fresh entry for the
            // same lastModified lands in the cache and triggers recomposition.
            result.put(file.getAbsolutePath(), (entry != null && entry.lastModified == file.lastModified()) ? entry.durationMs : 0L);
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Casts the state's value; a null or non-Boolean value throws instead of reading as false.
     */
    public static final boolean unboxBoolean(final MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Draws a row of 28 bars whose lit count follows the recorder's level while recording. The
     * only argument is the modifier applied to the row.
     */
    public static final void LoadingBars(final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1222794959);

        int dirty = changed;
        if ((6 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // (dirty & 3) looks at bit 0 and the "same" bit of the modifier slot; the body runs unless
        // the modifier is unchanged, nothing forces recomposition and skipping is allowed.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {

            // Both flows are collected as state, so each new level or recording flag recomposes
            // this meter.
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
            // A replace group around the loop keeps the 28 children together as one unit in the
            // slot table.
            composer.startReplaceGroup(-1813792003);
            for (int i = 0; i < 28; i++) {
                // Indices 23 to 27, the last five bars, pass 16 instead of 9 to the size modifier;
                // every bar gets the same weight in the row.
                Modifier barModifier = a.a_2.h(androidx.compose.foundation.layout.c_2.g(r.T_2.a(rowScope, Modifier.Companion), i >= 23 ? 16 : 9), w.e_2.a(2));
                // Bars light from the left: with active = 14, indices 0 to 13 are lit and 14 to 27
                // are not.
                boolean lit = i < active;

                r.n_2.a(androidx.compose.foundation.a_2.a(barModifier, lit ? RecorderTheme.errorRed : RecorderTheme.darkGreen, b0.K_2.a_3), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // DispatchAction carries the modifier and changed so the meter can be recomposed
            // alone.
            scopeUpdateScope.updateScope(new DispatchAction(changed, 0, modifier));
        }
    }


    /**
     * Shows a dialog for picking where recordings are stored and for moving existing files there.
     * Selection, progress counts, failure, current file, pending target and permission flags are
     * held in remembered state. These holders are shared between the dialog's content lambdas, the
     * permission callback and the migration coroutine.
     */
    public static final void storageLocationDialog(Context ctx, File current, Function0 onLocationChanged, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-582612798);
        int dirty;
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
        // The fourth slot, onDismiss, occupies bits 10-12 and is folded in the same way as the
        // first three.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        // Nothing changed and the composer may skip this group.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is created once and kept inside a canceller, so it lives as long
            // as this call site and is cancelled when the dialog leaves composition.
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
                // Computed once; it stays null when there is no external root, and then the public
                // option can never match current.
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
                // The public folder is treated as unavailable only on API level 29. The check is
                // remembered once, since the SDK level does not change at runtime.
                publicDirAvailableValue = Build.VERSION.SDK_INT != Build.VERSION_CODES.Q;
                composer.updateRememberedValue(publicDirAvailableValue);
            }
            boolean publicDirAvailable = (Boolean) publicDirAvailableValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1992152222);
            boolean currentChanged = composer.changed(current);
            Object insidePrivateDirValue = composer.rememberedValue();
            // Recomputed only when current changes, because the directory check touches the file
            // system.
            if (currentChanged || insidePrivateDirValue == empty) {
                insidePrivateDirValue = RecordingFiles.isInsideRecordingDirectory(ctx, current);
                composer.updateRememberedValue(insidePrivateDirValue);
            }
            boolean insidePrivateDir = (Boolean) insidePrivateDirValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1992155005);
            Object locationValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The initial choice is private when current lies inside the recording directory,
            // public when it is the same file as publicDir, and custom otherwise. It is remembered
            // once, so a later change to current does not reset the user's pick.
            if (locationValue == empty) {
                locationValue = SnapshotStateKt.mutableStateOf(insidePrivateDir ? Visibility.PRIVATE
                        : publicDir != null && RecordingFiles.isSameFile(current, publicDir) ? Visibility.PUBLIC : Visibility.CUSTOM, policy);
                composer.updateRememberedValue(locationValue);
            }
            MutableState locationState = (MutableState) locationValue;
            Object customPathValue = ComposerHelpers.switchGroup(1992164655, composer, false);
            if (customPathValue == empty) {
                // The custom path starts as current's absolute path, except when current is the
                // private directory, where it starts as the empty string.
                customPathValue = SnapshotStateKt.mutableStateOf(insidePrivateDir ? "" : current.getAbsolutePath(), policy);
                composer.updateRememberedValue(customPathValue);
            }
            MutableState customPathState = (MutableState) customPathValue;
            Object migrationValue = ComposerHelpers.switchGroup(1992167728, composer, false);
            if (migrationValue == empty) {
                // Migration starts at CHOOSE with both counters at 0, no failure, no current file
                // and no pending target.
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
                // The trigger is a counter rather than a flag, so each increment yields a new
                // effect key even if migration ran before.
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
                    // A custom path that is blank after trimming yields a null target; for example
                    // "  /a/b  " becomes "/a/b".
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
                // The permission result handler is remembered once and writes only to
                // migrationTrigger and pendingTarget, which the migration effect reacts to.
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
            if (launcherChanged || requesterValue == empty) {
                // Rebuilt when the launcher instance changes, so the effect always launches
                // through the current launcher.
                requesterValue = new WriteStoragePermissionRequester(permissionLauncher, permissionRequested, null);
                composer.updateRememberedValue(requesterValue);
            }
            Function2 requestEffect = (Function2) requesterValue;
            composer.endReplaceGroup();
            // Keyed by the permissionRequested value, this effect reruns whenever that flag flips.
            EffectsKt.LaunchedEffect(requested, (Function2) requestEffect, composer, 0);
            Integer trigger = migrationTrigger.getIntValue();
            composer.startReplaceGroup(1992298318);
            // (flags & 0x380) == 256 is true when onLocationChanged's slot says "different". Any
            // changed input rebuilds the task so it captures the current target, context, file,
            // callback and scope.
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
            // The effect runs once on entry and again on each new trigger value. A rebuilt task
            // alone does not restart it, so a running migration keeps its original captures until
            // the trigger moves.
            EffectsKt.LaunchedEffect(trigger, (Function2) migrationEffect, composer, 0);
            long containerColor = RecorderTheme.warningAmber;
            composer.startReplaceGroup(1992301268);
            // 0x1c00 isolates onDismiss's slot, and 2048 is its "different" bit, so the dismiss
            // handler is rebuilt only when onDismiss changes.
            boolean dismissChanged = (flags & 0x1c00) == 2048;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // The dismiss handler captures migrationState along with onDismiss, so closing can
                // depend on the migration's current phase.
                dismissValue = new ClickAction(onDismiss, migrationState, 5);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composer.endReplaceGroup();
            // Each content piece is wrapped with a fixed key so its lambda instance survives
            // recomposition. Each captures the same state holders, so edits in one piece are seen
            // by the others and by the migration coroutine.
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
            // Restarts with the original four arguments and flags so only this dialog recomposes
            // when state it read changes.
            scopeUpdate.updateScope(new ActionDispatcher(ctx, current, onLocationChanged, onDismiss, changed, 1));
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        // The Boolean is autoboxed into the state; observers recompose only when the value differs
        // under the holder's equality policy.
        state.setValue(value);
    }

    /**
     * Draws a full-width row with a label and a switch; defaults bit 8 means enabled was omitted
     * and then it is taken as true.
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
            // When enabled is omitted, its slot is marked static (0xc00) so it never counts as
            // changed.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 is 1171, the same skip mask as the card: bit 0 plus the "same" bit of all four
        // slots.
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
            // The label switches to lightBlue when disabled, signalling that the switch cannot be
            // toggled.
            M1_2.b(label, null, enabled ? b0.v_2.c : RecorderTheme.lightBlue, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            long accent = RecorderTheme.errorRed;
            long trackColor = b0.K_2.d(4281216558L);
            // dirty >> 3 & 0x7e moves checked and onCheckedChange from bits 4-9 down to bits 1-6.
            // 0xe000 & dirty << 3 lifts enabled from bits 10-12 to 13-15, matching the switch
            // call's argument positions.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled, F.G0_2.b(accent, b0.K_2.d(4287401100L), trackColor, composer), null,
                    composer, dirty >> 3 & 0x7e | 0xe000 & dirty << 3);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // defaults is passed along so an omitted enabled stays defaulted to true when the row
            // restarts on its own.
            scopeUpdate.updateScope(new ParamsComposable(label, checked, onCheckedChange, enabled, changed, defaults));
        }
    }
}
