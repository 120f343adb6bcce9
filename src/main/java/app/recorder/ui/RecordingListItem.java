/*
 * Per-item content lambda: given a scope, an index, a Composer and change flags, it composes two
 * nested layout nodes for files[index], an icon in the outer one, then the file name and a line
 * with duration and size in the inner one. Whether selectedFile equals the file picks the
 * background, border and icon colors; loadingState and pendingState decide whether the click
 * handler, a ClearStatesAction remembered per file, is enabled. durations is only read, through
 * FileNames.getCachedDuration.
 */
package app.recorder.ui;

import F.M1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import helpers.ComposerHelpers;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Updater;

public final class RecordingListItem extends Lambda implements Function4 {
    public final List files;
    public final MutableState selectedFile;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState onSelect;
    public final MutableState onDelete;
    public final MutableState onShare;
    public final LinkedHashMap durations;

    public RecordingListItem(List files, MutableState selectedFile, MutableState loadingState, MutableState pendingState, MutableState onSelect, MutableState onDelete, MutableState onShare, LinkedHashMap durations) {
        super(4);
        this.files = files;
        this.selectedFile = selectedFile;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.durations = durations;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 1 and 2 record whether itemScope changed (4) or not (2), and bits 4 and 5 do the
        // same for index (32 or 16), unless the caller already set them.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 checks bits 0, 1, 4 and 7: with both inputs unchanged and bit 7 set by the
        // caller, dirty & 147 is 146 and a skipping composer jumps ahead; if index changed, 32
        // replaces 16, the result is 130 and the item composes.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Throws IndexOutOfBoundsException if index is outside files.
            File file = (File) this.files.get(index);
            composer.startReplaceGroup(57428600);
            // File equality compares paths; a null selectedFile matches no non-null file.
            boolean isSelected = Intrinsics.areEqual((File) this.selectedFile.getValue(), file);
            U.h_2 vCenter = U.b_2.n;
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float radius = 10;
            Modifier shadow = androidx.compose.foundation.a_2.a(a.a_2.h(fillMaxWidth, w.e_2.a(radius)), isSelected ? RecorderTheme.deepOrange : b0.v_2.f, b0.K_2.a_3);
            Modifier bordered = a0.b_2.n(shadow, 1, isSelected ? RecorderTheme.errorRed : b0.v_2.f, w.e_2.a(radius));
            // pendingState must hold a non-null Boolean, or unboxing throws.
            boolean isEnabled = (!ToolHelpers.readBooleanState(this.loadingState) && !((Boolean) this.pendingState.getValue()).booleanValue());
            composer.startReplaceGroup(-413767623);
            boolean changed = composer.changedInstance(file);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt only when a different File instance arrives or the slot is empty; otherwise
            // the earlier ClearStatesAction, with the states it captured then, is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClearStatesAction(this.loadingState, this.pendingState, this.selectedFile, this.onSelect, this.onDelete, this.onShare, file);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Modifier combinedClickable = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(bordered, isEnabled, null, onClick, 6), radius, 8);
            r.S_2 rememberRow = r.Q_2.a(r.j_2.a, vCenter, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = U.a_2.d(composer, combinedClickable);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // Each startReusableNode is matched by an endNode below, inner node first; the first
            // composition creates the node and later passes reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.h_2 applyPolicy = s0.i_2.e;
            Updater.set(composer, applyPolicy, rememberRow);
            s0.h_2 applyLocals = s0.i_2.d;
            Updater.set(composer, applyLocals, currentCompositionLocalMap);
            s0.h_2 applyHash = s0.i_2.f;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, so an unchanged item skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, applyHash);
            }
            s0.h_2 applyModifier = s0.i_2.c;
            Updater.set(composer, applyModifier, rowMaterialized);
            r.T_2 rowScope = r.T_2.a_3;
            h0.e_2 icon = k0.c_2.I();
            long iconColor = isSelected ? RecorderTheme.errorRed : RecorderTheme.lightBlue;
            F.G_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(18), iconColor, composer, 432, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(radius));
            Modifier weighted = r.T_2.a(rowScope, modifier);
            r.v_2 measurePolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseComposedModifier = U.a_2.d(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, applyPolicy, measurePolicy);
            Updater.set(composer, applyLocals, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, applyHash);
            }
            Updater.set(composer, applyModifier, baseComposedModifier);
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            M1_2.b(name, null, b0.v_2.c, k0.c_2.O(13), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // A duration of 0 or -1 gives --:--:--, while a positive value goes through
            // formatHoursMinutesSeconds.
            long duration = FileNames.getCachedDuration(this.durations, file);
            String durationText = duration > 0 ? FileNames.formatHoursMinutesSeconds(duration) : "--:--:--";
            // file.length() returns 0 for a missing file, so the size part then formats 0 bytes.
            M1_2.b(durationText + " · " + FileNames.formatFileSize(file.length()), null, RecorderTheme.lightBlue, k0.c_2.O(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the inner node, then the outer one; endReplaceGroup then closes the group
            // opened with key 57428600.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // A skipped item leaves its earlier nodes as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
