/*
 * Draws one selectable row of a single-choice list in Compose's low-level composer form: a row
 * holding a bordered circle, a spacer, and a column with a title over a smaller subtitle. Clicking
 * the row runs a remembered action built from onSelect and option. The circle is highlighted and
 * gets an inner dot only when selected is the same instance as option and the row is enabled. Bit
 * flags in changed and defaults let the function skip its body when no argument changed, and the
 * closing restart scope lets Compose rerun it with the same arguments. Two small helpers read and
 * write a Boolean held in a MutableState.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.recorder.ui.ActionRunner;
import app.recorder.ui.ChangeLocationContent;
import app.recorder.ui.RecorderTheme;
import app.recorder.ui.Visibility;
import border.Borders;
import draw.Clip;
import graphics.ColorKit;
import helpers.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacers;
import material.Texts;
import measure.MeasurePolicy;
import modifier.ModifierMaterializer;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Updater;
import shape.RoundedCorners;
import ui.Alignment;
import ui.Alignments;
import ui.VerticalAlignment;
import unit.Units;

public abstract class FileNames {

    /**
     * Unboxes the state's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void TwoLineCheckboxRow(Visibility option, Visibility selected, String title, String subtitle,
            boolean enabled, Function1 onSelect, Composer composer, int changed, int defaults) {
        // The group opened here is closed by endRestartGroup at the end on both the skip path and
        // the draw path, so every early exit must still reach that call.
        composer.startRestartGroup(-2072277139);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1. When the caller left
        // a slot empty, the composer is asked, and the slot gets 4 for changed or 2 for unchanged,
        // shifted into place; for example, selected gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // Bit 4 of defaults means enabled was not passed. Its slot is then set to 0x6000 without
        // any comparison, and enabled becomes true below.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, meaning every slot reads unchanged and bit 0 is clear. The
        // body is skipped only in that case, and only if the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 8;
            Modifier clipped = Clip.clip(fillWidth, RoundedCorners.shape(padding));
            composer.startReplaceGroup(-1530052270);
            // The click action is rebuilt when option's slot reads 4 or onSelect's slot reads
            // 131072, both meaning changed. It is also built on first composition, when nothing is
            // remembered yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(onSelect, 9, option);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.d(clipped, enabled, null, clickAction, 6), 0.0F, padding, 1);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor factory = NodeSetters.constructor;
            // Each emitted layout node follows the same steps: create or reuse the node, set its
            // measure policy and composition locals, refresh the key hash if needed, then set the
            // modifier. The endNode calls later close these nodes in reverse order: box, then
            // column, then row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updater.set(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant node update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment center = Alignments.center;
            Modifier circleSize = androidx.compose.foundation.layout.c_2.l(18);
            float radius = 9;
            // Selection is compared by reference, so only the very Visibility instance passed as
            // selected highlights this row.
            Modifier circle = Borders.border(Clip.clip(circleSize, RoundedCorners.shape(radius)), (float) 1.8,
                    selected == option && enabled ? RecorderTheme.errorRed : ColorKit.color(4283256141L),
                    RoundedCorners.shape(radius));
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // A replace group wraps the optional dot so that the dot appearing or disappearing
            // keeps the composer's slot table aligned between recompositions.
            composer.startReplaceGroup(1136463052);
            // A filled dot inside the circle marks the selected option while enabled.
            if (selected == option && enabled) {
                Boxes.box(androidx.compose.foundation.a_2.a(Clip.clip(androidx.compose.foundation.layout.c_2.l(padding),
                        RoundedCorners.shape(4)), RecorderTheme.errorRed, ColorKit.rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the circle box before the spacer, so the spacer and the column become
            // siblings of the box inside the row rather than its children.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(12));
            Modifier columnModifier = RowScopeInstance.weight(rowScope, modifier);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The title's slot (mask 0x180) is shifted right by 6 into the text call's first slot.
            // The title uses RecorderTheme.lightBlue only when the row is disabled.
            Texts.text(title, null, enabled ? b0.v_2.c : RecorderTheme.lightBlue, Units.sp(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            // The subtitle is always RecorderTheme.lightBlue at 10 sp. Its slot (mask 0xc00) is
            // shifted right by 9 into the text call's first slot.
            Texts.text(subtitle, null, RecorderTheme.lightBlue, Units.sp(10), null, null, null, 0L, null, null,
                    Units.sp(14), 0, false, 0, 0, null, null, composer, 0xe & dirty >> 9 | 0xc00, 6, 130034);
            composer.endNode();
            // Closes the row node, which was the first node opened.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise, the ChangeLocationContent
        // keeps every argument plus changed and defaults, so this row can be recomposed on its
        // own.
        if (scope != null) {
            scope.updateScope(new ChangeLocationContent(option, selected, title, subtitle, enabled, onSelect, changed,
                    defaults));
        }
    }
}
