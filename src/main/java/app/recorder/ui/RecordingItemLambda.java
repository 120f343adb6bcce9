/*
 * Builds one row of a recording list from a list index. It reads the File at that index, looks up
 * its duration in the cache and works out whether the row is selected. Kind 0 remembers five click
 * actions, each in its own replace group keyed on what it captures, and hands them with the file
 * data to FileNames.RecordingItem. The other layout emits a row node holding an icon and a nested
 * column node with the name and a duration and size line, with colors chosen by selection. Both
 * layouts first decide from the changed bits whether the whole row can be skipped.
 */
package app.recorder.ui;

import F.M1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import helpers.ComposerHelpers;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Updater;

/**
 * Draws one row of a recording list for a list index. The constructor decides the layout: the one
 * taking MutableState callbacks sets kind 1 and uses the default branch, and the one taking Function1
 * callbacks sets kind 0.
 */
public final class RecordingItemLambda extends Lambda implements Function4 {

    /**
     * Set by the constructor: 0 uses the FileNames.RecordingItem branch and 1 uses the self-drawn
     * row.
     */
    public final int kind;


    /**
     * Indexed by the row index; elements are cast to File.
     */
    public final List files;

    /**
     * Read through FileNames.getCachedDuration in both layouts; the self-drawn row also hands it
     * to ResetRecordingAction.
     */
    public final LinkedHashMap durationCache;
    /**
     * Kind 0 reads it as a flag through ToolHelpers.readFlagState. The other layout reads it as a
     * File and compares it with the row's file, so its value type depends on which constructor was
     * used.
     */
    public final MutableState $currentFile;
    /**
     * Kind 0 hands it to LoadFilesAction with code 0; the other layout reads it as a flag and
     * disables the row click while it is true.
     */
    public final MutableState itemState;
    public final SnapshotStateList $selectedPaths;
    public final MutableState menuState;
    /**
     * Declared Object because kind 0 casts the three callback fields to Function1 while the other
     * layout casts them to MutableState; each constructor stores the matching type.
     */
    public final Object onPlay;
    public final Object onRename;
    public final Object onDelete;


    /**
     * Argument order differs from the kind 0 constructor: here currentFile comes before itemState
     * and selectedPaths.
     */
    public RecordingItemLambda(List files, LinkedHashMap durationCache, MutableState currentFile, MutableState itemState, SnapshotStateList selectedPaths, MutableState menuState, MutableState onPlay, MutableState onRename, MutableState onDelete) {

        super(4);
        this.kind = 1;
        this.files = files;
        this.durationCache = durationCache;
        this.$currentFile = currentFile;
        this.itemState = itemState;
        this.$selectedPaths = selectedPaths;
        this.menuState = menuState;
        this.onPlay = onPlay;
        this.onRename = onRename;
        this.onDelete = onDelete;

    }

    /**
     * Here selectedPaths comes before currentFile, and the two item and menu states come last.
     */
    public RecordingItemLambda(List files, LinkedHashMap durationCache, SnapshotStateList selectedPaths, MutableState currentFile, Function1 onPlay, Function1 onRename, Function1 onDelete, MutableState itemState, MutableState menuState) {
        super(4);
        this.kind = 0;
        this.files = files;
        this.durationCache = durationCache;
        this.$selectedPaths = selectedPaths;
        this.$currentFile = currentFile;
        this.onPlay = onPlay;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.itemState = itemState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.c_2 $this$items = (s.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 1 and 2 of changed are both clear, the Composer is asked about the
                // scope; the result sets 4 if the scope changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                // Skip when neither the scope nor the index changed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    // Example: changed = 0x80 with scope and index unchanged gives dirty 2 | 0x80
                    // = 130, then 130 | 16 = 146, and 146 & 0x93 = 146, so the row is skipped. A
                    // changed scope gives 4 | 0x80 | 16 = 148, which masks to 144, so the row
                    // recomposes.
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within files; if the row count and the list size disagree,
                    // get throws.
                    File file = (File) this.files.get(index);
                    composer.startReplaceGroup(2016794353);
                    // The duration, the selecting flag and the selection are read afresh each time
                    // this row is composed, not remembered.
                    long duration = FileNames.getCachedDuration(this.durationCache, file);
                    MutableState currentFile = this.$currentFile;
                    boolean selecting = ToolHelpers.readFlagState(currentFile);
                    String absolutePath = file.getAbsolutePath();
                    SnapshotStateList selectedPaths = this.$selectedPaths;
                    // Selection is kept as absolute path strings, so two File objects with the
                    // same absolute path count as one entry.
                    boolean isSelected = selectedPaths.contains(absolutePath);

                    composer.startReplaceGroup(-212029011);
                    // changed compares by equality and changedInstance by identity. The
                    // non-short-circuit | makes every check run, so each one reads its Composer
                    // slot in a fixed order.
                    boolean clickChanged = composer.changed(currentFile) | composer.changed(selectedPaths) | composer.changedInstance(file);
                    Function1 onPlay = (Function1) this.onPlay;
                    boolean clickInvalid = clickChanged | composer.changed(onPlay);
                    Object cachedClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The action is rebuilt when currentFile, selectedPaths, file or onPlay
                    // changed, or when the slot still holds the empty sentinel on first
                    // composition.
                    if (clickInvalid || cachedClick == empty) {
                        cachedClick = new ToggleSelectionAction(selectedPaths, file, onPlay, currentFile);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-212018805);
                    // Keyed only on file, so a new itemState keeps the old LoadFilesAction; the
                    // next group does the same for menuState.
                    boolean itemChanged = composer.changedInstance(file);
                    Object cachedItem = composer.rememberedValue();
                    if (itemChanged || cachedItem == empty) {
                        // Codes 0 and 1 tell the item action from the menu action; both capture
                        // the file.
                        cachedItem = new LoadFilesAction(file, this.itemState, 0);
                        composer.updateRememberedValue(cachedItem);
                    }
                    Function0 onItemAction = (Function0) cachedItem;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-212016606);
                    boolean menuChanged = composer.changedInstance(file);
                    Object cachedMenu = composer.rememberedValue();
                    if (menuChanged || cachedMenu == empty) {
                        cachedMenu = new LoadFilesAction(file, this.menuState, 1);
                        composer.updateRememberedValue(cachedMenu);
                    }
                    Function0 onMenuAction = (Function0) cachedMenu;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-212014790);
                    Function1 onRename = (Function1) this.onRename;
                    // Rebuilt when either the callback or the file changes; running it passes the
                    // file to onRename.
                    boolean renameChanged = composer.changed(onRename) | composer.changedInstance(file);
                    Object cachedRename = composer.rememberedValue();
                    if (renameChanged || cachedRename == empty) {
                        cachedRename = new FileCallbackAction(onRename, file, 0);
                        composer.updateRememberedValue(cachedRename);
                    }
                    Function0 renameAction = (Function0) cachedRename;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-212013090);
                    Function1 onDelete = (Function1) this.onDelete;
                    boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(file);
                    Object cachedDelete = composer.rememberedValue();
                    if (deleteChanged || cachedDelete == empty) {
                        // Kind 1 does the same as kind 0 in FileCallbackAction; only the captured
                        // callback differs.
                        cachedDelete = new FileCallbackAction(onDelete, file, 1);
                        composer.updateRememberedValue(cachedDelete);
                    }
                    Function0 deleteAction = (Function0) cachedDelete;
                    composer.endReplaceGroup();

                    // Passes the file, duration, the two flags and the five remembered actions,
                    // with 0 as the changed flags.
                    FileNames.RecordingItem(file, duration, selecting, isSelected, onClick, onItemAction, onMenuAction, renameAction, deleteAction, composer, 0);
                    // Closes the startReplaceGroup(2016794353) group opened before the duration lookup.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.c_2 $this$items = (s.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                // Skip when neither the scope nor the index changed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    File file = (File) this.files.get(index);

                    composer.startReplaceGroup(-1955946191);

                    MutableState currentFile = this.$currentFile;
                    // File.equals compares paths, so a different File object with the same path
                    // still counts as selected; a null current file matches no row.
                    boolean isSelected = Intrinsics.areEqual((File) currentFile.getValue(), file);

                    U.h_2 verticalAlignment = U.b_2.n;

                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);

                    float radius = 10;

                    // Selected rows use RecorderTheme.deepOrange behind and RecorderTheme.errorRed
                    // for the width-1 outline. Other rows use b0.v_2.f for both. Both shapes use
                    // radius 10.
                    Modifier background = a0.b_2.n(
                            androidx.compose.foundation.a_2.a(a.a_2.h(fillMaxWidth, w.e_2.a(radius)),
                                    isSelected ? RecorderTheme.deepOrange : b0.v_2.f, b0.K_2.a_3),
                            1, isSelected ? RecorderTheme.errorRed : b0.v_2.f, w.e_2.a(radius));

                    // While the itemState flag is true, the row ignores clicks.
                    boolean enabled = !ToolHelpers.readFlagState(this.itemState);

                    composer.startReplaceGroup(491115756);

                    LinkedHashMap durationCache = this.durationCache;
                    // Only the cache and the file are checked. A new $currentFile, menuState,
                    // callback holder or $selectedPaths keeps the old action.
                    boolean invalid = composer.changedInstance(durationCache) | composer.changedInstance(file);
                    Object cached = composer.rememberedValue();

                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // Captures every state and callback holder together with this file and the
                        // cache.
                        ResetRecordingAction selectAction = new ResetRecordingAction(currentFile, this.menuState, (MutableState) this.onPlay, (MutableState) this.onRename, (MutableState) this.onDelete, this.$selectedPaths, file, durationCache);
                        composer.updateRememberedValue(selectAction);
                        cached = selectAction;
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();

                    // The click modifier wraps the background, and b_2.f with radius and 8 wraps
                    // both.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.a_2.d(background, enabled, null, onClick, 6), radius, 8);

                    r.S_2 rowPolicy = r.Q_2.a(r.j_2.a, verticalAlignment, composer, 48);

                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

                    Modifier rowMaterialized = U.a_2.d(composer, rowModifier);

                    s0.j_2.c.getClass();
                    s0.n_2 factory = s0.i_2.b;

                    // Opens the row node; the children emitted below go into it until the first
                    // endNode.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    s0.h_2 setMeasurePolicy = s0.i_2.e;

                    Updater.set(composer, setMeasurePolicy, rowPolicy);

                    s0.h_2 setLocals = s0.i_2.d;

                    Updater.set(composer, setLocals, rowLocals);

                    s0.h_2 setCompositeKey = s0.i_2.f;

                    // As for the column below, the key hash is written only on insert or when it
                    // differs from the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposerHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                    }

                    s0.h_2 setModifier = s0.i_2.c;

                    Updater.set(composer, setModifier, rowMaterialized);

                    r.T_2 rowScope = r.T_2.a_3;
                    h0.e_2 icon = k0.c_2.I();
                    // The icon is RecorderTheme.errorRed for the selected row and
                    // RecorderTheme.lightBlue otherwise.
                    long iconColor = isSelected ? RecorderTheme.errorRed : RecorderTheme.lightBlue;
                    F.G_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(18), iconColor, composer, 432, 0);
                    // r.c_2.b with c_2.p(radius) is emitted between the icon and the text column.
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(radius));

                    // The column's modifier comes from rowScope applied to a plain Modifier.
                    Modifier weighted = r.T_2.a(rowScope, modifierCompanion);
                    r.v_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = U.a_2.d(composer, weighted);

                    // Nested inside the row node opened above, and reuses the same factory and
                    // setters.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposerHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                    }

                    Updater.set(composer, setModifier, columnMaterialized);

                    String name = file.getName();

                    // Throws if getName returns null, rather than passing null to the text call.
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

                    M1_2.b(name,
                            null,
                            b0.v_2.c,
                            k0.c_2.O(13),
                            null,
                            G0.l_2.h,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            200064,
                            3072,
                            122834);


                    long duration = FileNames.getCachedDuration(durationCache, file);

                    // A duration of 0 or less shows "--:--:--"; a positive one is formatted by
                    // FileNames.formatHoursMinutesSeconds.
                    String durationText = duration > 0L ? FileNames.formatHoursMinutesSeconds(duration) : "--:--:--";

                    // The line is the duration text, then " · ", then file.length() as
                    // FileNames.formatFileSize writes it.
                    M1_2.b(durationText + " · " + FileNames.formatFileSize(file.length()), null, RecorderTheme.lightBlue, k0.c_2.O(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);


                    // These close the column, then the row, then the startReplaceGroup(-1955946191) group; the
                    // order must mirror the order in which they were opened.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
