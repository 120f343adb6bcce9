package app.recorder.ui;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.Collections;
import files.StringSanitizer;
import graphics.Colors;
import graphics.Shapes;
import helpers.ComposerHelpers;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.HorizontalOrVertical;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.Spacers;
import layout.Spacing;
import layout.SpacingDefaults;
import material.SliderColors;
import material.SliderStyles;
import material.Sliders;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.LongState;
import runtime.PrimitiveStates;
import runtime.Updater;
import shape.Corners;
import shape.RoundedCorners;
import style.FontWeight;
import style.Shape;
import text.TextUtils2;
import ui.Alignments;
import ui.BoxAlign;
import ui.ComposedModifiers;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlign;
import util.Modifiers;

// Composables of the audio tools screen.
public abstract class AudioToolsScreen {

    public static final ScreenDefaults defaults = new ScreenDefaults();

    // Detail view of a recorded file: close button, name, position and duration, seek slider,
    // playback controls, speed chips and a share button.
    public static final void showFileDetail(final File file, final Function0 onClose, I.p_2 composer, final int i) {
        int i2;
        int i3;
        long jLongValue;
        // Both arguments must be non-null, or the call throws before anything is composed.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1721327534);
        // These bits carry the caller's change state for file. When the caller left them unset,
        // composer.changed decides: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            if (composer.changed(file)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i | i2;
        } else {
            i3 = i;
        }
        // Bits 16 and 32 hold the same information for onClose: 32 means changed and 16 means
        // unchanged.
        if ((i & 48) == 0) {
            i3 |= composer.changed(onClose) ? 32 : 16;
        }
        // Skip only when the force bit (1) is clear and both arguments reported "unchanged" (bits
        // 2 and 16); for example i3 = 18 skips, while a changed file sets 4 instead of 2 and the
        // body runs.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // remembered playback state
            composer.startReplaceableGroup(-1520241594);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            I.W_2 statePolicy = I.W_2.i;
            // Each remembered state is created only on the first composition, when the slot holds
            // the empty sentinel. Recompositions keep the existing value.
            if (objRememberedValue == empty) {
                objRememberedValue = Updater.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            final I.c0_2 mutableBooleanState = (I.c0_2) objRememberedValue;
            Object objRememberedValue2 = ComposerHelpers.switchGroup(-1520239399, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = Updater.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The playing flag starts as false. It selects between the pause and play glyphs, and
            // it keys the polling effect.
            final I.c0_2 mutableBooleanState2 = (I.c0_2) objRememberedValue2;
            Object objRememberedValue3 = ComposerHelpers.switchGroup(-1520237574, composer, false);
            if (objRememberedValue3 == empty) {
                int stateMarker = PrimitiveStates.marker;
                objRememberedValue3 = new LongState(0L);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The first long state is the playback position, shown in large text and as the
            // slider's live value.
            final LongState longState = (LongState) objRememberedValue3;
            Object objRememberedValue4 = ComposerHelpers.switchGroup(-1520235718, composer, false);
            if (objRememberedValue4 == empty) {
                int stateMarker = PrimitiveStates.marker;
                objRememberedValue4 = new LongState(0L);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The second long state is the duration. It stays 0 until the loader fills it.
            final LongState longState2 = (LongState) objRememberedValue4;
            Object objRememberedValue5 = ComposerHelpers.switchGroup(-1520234023, composer, false);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = Updater.mutableIntStateOf(10);
                composer.updateRememberedValue(objRememberedValue5);
            }
            I.g0 intState = (I.g0) objRememberedValue5;
            Object objRememberedValue6 = ComposerHelpers.switchGroup(-1520229761, composer, false);
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = Updater.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(objRememberedValue6);
            }
            final I.c0_2 mutableBooleanState3 = (I.c0_2) objRememberedValue6;
            composer.endGroup(false);
            String absolutePath = file.getAbsolutePath();
            composer.startReplaceableGroup(-1520225599);
            boolean zChanged = composer.changed(file);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new DurationLoader(longState2, file, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            composer.endGroup(false);
            Updater.runEffect(composer, (Function2) objRememberedValue7, absolutePath);
            String absolutePath2 = file.getAbsolutePath();
            composer.startReplaceableGroup(-1520216583);
            boolean zChanged2 = composer.changed(file);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue8 == empty) {
                objRememberedValue8 = new MediaPlayerEffect(file, longState2, mutableBooleanState2, longState, mutableBooleanState3, mutableBooleanState);
                composer.updateRememberedValue(objRememberedValue8);
            }
            composer.endGroup(false);
            Updater.disposableEffect(absolutePath2, (Function1) objRememberedValue8, composer);
            Boolean bool = (Boolean) mutableBooleanState2.getValue();
            composer.startReplaceableGroup(-1520184716);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new PlaybackPoller(mutableBooleanState2, mutableBooleanState3, mutableBooleanState, longState, null);
                composer.updateRememberedValue(objRememberedValue9);
            }
            composer.endGroup(false);
            Updater.runEffect(composer, (Function2) objRememberedValue9, bool);
            HorizontalAlign alignment = Alignments.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillWidth = SizeKt.c;
            long j = RecorderTheme.recordingGreen;
            Shape shape = Shapes.rectangle;
            Modifier modifierBackground = a_2.a(fillWidth, j, shape);
            // The value 20 serves both as the column padding and as the gap above the speed chips.
            float f1 = 20;
            Modifier modifierPadding = PaddingKt.e(modifierBackground, f1);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48);
            int mCompoundKeyHash = composer.compoundKeyHash;
            I.n0_2 currentLocalMap = composer.currentLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifiers.materialize(composer, modifierPadding);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startNode();
            // On the first composition a node is created. Later compositions reuse the node at
            // this position, so the start and end calls must stay balanced in this order.
            if (composer.inserting) {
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash))) {
                ComposerHelpers.reconcileNode(mCompoundKeyHash, composer, mCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, modifierMaterializeModifier);
            VerticalAlign verticalCenter = Alignments.centerVertically;
            // A fraction of 1.0 makes each row span the full width.
            float f2 = (float) 1.0d;
            Modifier modifierWeight = SizeKt.fillMaxWidth(companion, f2);
            RowMeasurePolicy rowMeasure = Rows.measurePolicy(Arrangements.start, verticalCenter, composer, 48);
            int mCompoundKeyHash2 = composer.compoundKeyHash;
            I.n0_2 currentLocalMap2 = composer.currentLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifiers.materialize(composer, modifierWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure);
            Updater.set(composer, setLocalMap, currentLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash2))) {
                ComposerHelpers.reconcileNode(mCompoundKeyHash2, composer, mCompoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier2);
            BoxAlign center = Alignments.center;
            Modifier modifierSize = SizeKt.l(36);
            RoundedCorners corners = Corners.instance;
            Modifier modifierClip = Modifiers.clip(modifierSize, corners);
            long darkGreen = RecorderTheme.darkGreen;
            Modifier modifierCloseBackground = a_2.a(modifierClip, darkGreen, shape);
            composer.startReplaceableGroup(296897538);
            // This is true only when onClose was reported changed, so the close handler is rebuilt
            // for a new callback and otherwise reused.
            boolean zChangedInstance = (i3 & 112) == 32;
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue10 == empty) {
                objRememberedValue10 = new RunAction(onClose, 1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            composer.endGroup(false);
            // The whole 36-unit clipped box is the click target, not only the glyph.
            Modifier modifierClickable = a_2.d(modifierCloseBackground, false, null, (Function0) objRememberedValue10, 7);
            MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(center, false);
            int mCompoundKeyHash3 = composer.compoundKeyHash;
            I.n0_2 currentLocalMap3 = composer.currentLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifiers.materialize(composer, modifierClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, setLocalMap, currentLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash3))) {
                ComposerHelpers.reconcileNode(mCompoundKeyHash3, composer, mCompoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier3);
            Texts.text("✕", null, RecorderTheme.gold, unit.Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeKt.p(12));
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Only the name without its extension is shown in the header.
            String strStripExtension = TextUtils2.stripExtension(name);
            long j2 = Colors.textPrimary;
            long jSp = unit.Units.sp(16);
            FontWeight heavy = FontWeight.heavy;
            Texts.text(strStripExtension, null, j2, jSp, null, heavy, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            composer.endGroup(true);
            Spacers.spacer(composer, SpacingDefaults.dimen());
            Texts.text(formatHoursMinutesSeconds(longState.get()), null, j2, unit.Units.sp(44), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Spacers.spacer(composer, SizeKt.g(companion, 4));
            String strFormatHoursMinutesSeconds2 = formatHoursMinutesSeconds(longState2.get());
            // Locale.ROOT keeps the upper-cased extension independent of the device locale. Under
            // a Turkish locale, for example, "i" would otherwise become a dotted capital.
            String strToUpperCase = StringSanitizer.fileExtension(file).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strToUpperCase, "toUpperCase(...)");
            long lightBlue = RecorderTheme.lightBlue;
            // The label joins the total duration and the upper-cased extension with a middle dot.
            Texts.text("共 " + strFormatHoursMinutesSeconds2 + " · " + strToUpperCase, null, lightBlue, unit.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float f3 = 24;
            Spacers.spacer(composer, SizeKt.g(companion, f3));
            // a pending seek position, if any, is shown instead of the playback position
            Long l = (Long) mutableBooleanState3.getValue();
            if (l != null) {
                jLongValue = l.longValue();
            } else {
                jLongValue = longState.get();
            }
            // When the duration is still 0, for example before loading finishes, this yields 0
            // instead of dividing by zero. For example, position 30000 and duration 120000 give
            // 0.25. A pending seek beyond the duration is capped at 1.
            float fClamp = longState2.get() > 0L ? Modifiers.clamp((float) jLongValue / longState2.get(), 0.0f, 1.0f) : 0.0f;
            SliderStyles sliderDefaults = SliderStyles.instance;
            long j4 = RecorderTheme.errorRed;
            SliderColors sliderColorsColors = SliderStyles.colors(j4, j4, 0L, darkGreen, 0L, composer, 1012);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, f2);
            composer.startReplaceableGroup(634966807);
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new SeekOrPermissionCallback(longState2, mutableBooleanState3, 0);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function1 oneArgAction = (Function1) objRememberedValue11;
            Object objRememberedValue12 = ComposerHelpers.switchGroup(634971262, composer, false);
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new PlaybackSeekAction(mutableBooleanState3, longState, mutableBooleanState, 0);
                composer.updateRememberedValue(objRememberedValue12);
            }
            composer.endGroup(false);
            // The change callback gets the duration and the pending-seek state. The finish
            // callback gets the pending-seek, position and first nullable state, so a seek is
            // applied only when the drag ends.
            Sliders.slider(fClamp, oneArgAction, modifierFillMaxWidth, false, null, 0, (Function0) objRememberedValue12, sliderColorsColors, null, composer, 1573296, 312);
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, f2);
            HorizontalOrVertical arrangement2 = Arrangements.spaceBetween;
            VerticalAlign alignmentTop = Alignments.top;
            RowMeasurePolicy rowMeasure2 = Rows.measurePolicy(arrangement2, alignmentTop, composer, 6);
            int mCompoundKeyHash5 = composer.compoundKeyHash;
            I.n0_2 currentLocalMap5 = composer.currentLocalMap();
            Modifier modifierMaterializeModifier5 = ComposedModifiers.materialize(composer, modifierFillMaxWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure2);
            Updater.set(composer, setLocalMap, currentLocalMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash5))) {
                ComposerHelpers.reconcileNode(mCompoundKeyHash5, composer, mCompoundKeyHash5, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier5);
            Texts.text(formatHoursMinutesSeconds(jLongValue), null, j4, unit.Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Texts.text(formatHoursMinutesSeconds(longState2.get()), null, lightBlue, unit.Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            float f5 = 8;
            Spacers.spacer(composer, SizeKt.g(companion, f5));
            HorizontalOrVertical arrangement3 = Arrangements.center;
            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(companion, f2);
            RowMeasurePolicy rowMeasure3 = Rows.measurePolicy(arrangement3, verticalCenter, composer, 54);
            int mCompoundKeyHash6 = composer.compoundKeyHash;
            I.n0_2 currentLocalMap6 = composer.currentLocalMap();
            Modifier modifierMaterializeModifier6 = ComposedModifiers.materialize(composer, modifierFillMaxWidth3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure3);
            Updater.set(composer, setLocalMap, currentLocalMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash6))) {
                ComposerHelpers.reconcileNode(mCompoundKeyHash6, composer, mCompoundKeyHash6, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier6);
            composer.startReplaceableGroup(296965880);
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = new PlaybackSeekAction(mutableBooleanState3, longState, mutableBooleanState, 1);
                composer.updateRememberedValue(objRememberedValue13);
            }
            composer.endGroup(false);
            TextActionButton("«15", (Function0) objRememberedValue13, composer, 54);
            Modifier modifierPlayBackground = a_2.a(Modifiers.clip(SizeKt.l(72), corners), j2, shape);
            composer.startReplaceableGroup(296978482);
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == empty) {
                // The play/pause handler is created only once and toggles using the first nullable
                // state, the playing flag and the current speed.
                objRememberedValue14 = new RecordingActions(mutableBooleanState, mutableBooleanState2, intState);
                composer.updateRememberedValue(objRememberedValue14);
            }
            composer.endGroup(false);
            Modifier modifierClickable2 = a_2.d(modifierPlayBackground, false, null, (Function0) objRememberedValue14, 7);
            MeasurePolicy boxMeasurePolicy2 = Boxes.measurePolicy(center, false);
            int mCompoundKeyHash7 = composer.compoundKeyHash;
            I.n0_2 currentLocalMap7 = composer.currentLocalMap();
            Modifier modifierMaterializeModifier7 = ComposedModifiers.materialize(composer, modifierClickable2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy2);
            Updater.set(composer, setLocalMap, currentLocalMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash7))) {
                ComposerHelpers.reconcileNode(mCompoundKeyHash7, composer, mCompoundKeyHash7, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier7);
            Texts.text(((Boolean) mutableBooleanState2.getValue()).booleanValue() ? "‖" : "▶", null, Colors.textSecondary, unit.Units.sp(24), null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Object objRememberedValue15 = ComposerHelpers.switchGroup(296999520, composer, true);
            if (objRememberedValue15 == empty) {
                // Unlike the back button, the forward action also receives the duration state.
                objRememberedValue15 = new SeekForwardAction(mutableBooleanState3, longState, longState2, mutableBooleanState);
                composer.updateRememberedValue(objRememberedValue15);
            }
            composer.endGroup(false);
            TextActionButton("15»", (Function0) objRememberedValue15, composer, 54);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeKt.g(companion, f1));
            Spacing spacing = new Spacing(f5);
            Modifier modifierFillMaxWidth4 = SizeKt.fillMaxWidth(companion, f2);
            RowMeasurePolicy rowMeasure4 = Rows.measurePolicy(spacing, alignmentTop, composer, 6);
            int mCompoundKeyHash8 = composer.compoundKeyHash;
            I.n0_2 currentLocalMap8 = composer.currentLocalMap();
            Modifier modifierMaterializeModifier8 = ComposedModifiers.materialize(composer, modifierFillMaxWidth4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure4);
            Updater.set(composer, setLocalMap, currentLocalMap8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash8))) {
                ComposerHelpers.reconcileNode(mCompoundKeyHash8, composer, mCompoundKeyHash8, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier8);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            composer.startReplaceableGroup(297013289);
            // playback speeds in tenths
            Iterator it = Collections.listOf(new Integer[]{5, 10, 15, 20}).iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                // Only the chip that equals the current speed state is drawn as selected, with
                // inverted colours and bold text.
                boolean z = intState.g() == intValue;
                // The very large corner radius makes each chip pill-shaped regardless of its
                // height. Weight gives every chip an equal share of the row.
                Modifier modifierChipBackground = a_2.a(Modifiers.clip(RowScopeImpl.weight(rowScope, companion), Corners.rounded(999)), z ? Colors.textPrimary : RecorderTheme.darkGreen, shape);
                composer.startReplaceableGroup(1789502440);
                // The chip handler is keyed by its own speed value, so each chip captures the
                // speed it stands for and not the last one in the loop.
                boolean zChanged5 = composer.changed(intValue);
                Object objRememberedValue16 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue16 == empty) {
                    objRememberedValue16 = new SampleRateAction(intValue, intState, mutableBooleanState, 0);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                composer.endGroup(false);
                Modifier modifierPadding2 = PaddingKt.g(a_2.d(modifierChipBackground, false, null, (Function0) objRememberedValue16, 7), 0.0f, f5, 1);
                MeasurePolicy boxMeasurePolicy3 = Boxes.measurePolicy(center, false);
                int mCompoundKeyHash9 = composer.compoundKeyHash;
                I.n0_2 currentLocalMap9 = composer.currentLocalMap();
                Modifier modifierMaterializeModifier9 = ComposedModifiers.materialize(composer, modifierPadding2);
                NodeConstructor chipConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy3);
                Updater.set(composer, NodeSetters.setLocalMap, currentLocalMap9);
                NodeSetter chipSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash9))) {
                    ComposerHelpers.reconcileNode(mCompoundKeyHash9, composer, mCompoundKeyHash9, chipSetCompositeKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier, modifierMaterializeModifier9);
                // The label is built from tenths, so 15 gives 15 / 10 = 1 and 15 % 10 = 5,
                // producing "1.5x". This works only while every speed has a single decimal digit.
                Texts.text(String.valueOf(intValue / 10) + "." + (intValue % 10) + "x", null, z ? Colors.textSecondary : RecorderTheme.gold, unit.Units.sp(12), null, z ? FontWeight.bold : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeKt.g(companion, f3));
            // The context is read from the composition at this point and used only by the share
            // handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HorizontalArrangement arrangementStart = Arrangements.start;
            Spacing spacing2 = new Spacing(f5);
            Modifier modifierFillMaxWidth5 = SizeKt.fillMaxWidth(companion, f2);
            RowMeasurePolicy rowMeasure5 = Rows.measurePolicy(spacing2, alignmentTop, composer, 6);
            int mCompoundKeyHash10 = composer.compoundKeyHash;
            I.n0_2 currentLocalMap10 = composer.currentLocalMap();
            Modifier modifierMaterializeModifier10 = ComposedModifiers.materialize(composer, modifierFillMaxWidth5);
            NodeConstructor nodeConstructor2 = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy2, rowMeasure5);
            NodeSetter setLocalMap2 = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap2, currentLocalMap10);
            NodeSetter setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash10))) {
                ComposerHelpers.reconcileNode(mCompoundKeyHash10, composer, mCompoundKeyHash10, setCompositeKeyHash2);
            }
            NodeSetter setModifier2 = NodeSetters.setModifier;
            Updater.set(composer, setModifier2, modifierMaterializeModifier10);
            // The share box takes the full row width through weight and has a fixed height of 44.
            Modifier modifierShareBackground = a_2.a(Modifiers.clip(SizeKt.g(RowScopeImpl.weight(rowScope, companion), 44), Corners.rounded(14)), RecorderTheme.darkGreen, shape);
            composer.startReplaceableGroup(297058666);
            // The share handler is rebuilt when either the context or the file changes, so it
            // never shares a stale file.
            boolean zChangedInstance4 = composer.changed(context) | composer.changed(file);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue17 == empty) {
                objRememberedValue17 = new ActionRunner(context, 6, file);
                composer.updateRememberedValue(objRememberedValue17);
            }
            composer.endGroup(false);
            Modifier modifierClickable3 = a_2.d(modifierShareBackground, false, null, (Function0) objRememberedValue17, 7);
            MeasurePolicy boxMeasurePolicy4 = Boxes.measurePolicy(center, false);
            int mCompoundKeyHash11 = composer.compoundKeyHash;
            I.n0_2 currentLocalMap11 = composer.currentLocalMap();
            Modifier modifierMaterializeModifier11 = ComposedModifiers.materialize(composer, modifierClickable3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy2, boxMeasurePolicy4);
            Updater.set(composer, setLocalMap2, currentLocalMap11);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash11))) {
                ComposerHelpers.reconcileNode(mCompoundKeyHash11, composer, mCompoundKeyHash11, setCompositeKeyHash2);
            }
            Updater.set(composer, setModifier2, modifierMaterializeModifier11);
            Texts.text("分享", null, Colors.textPrimary, unit.Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeKt.g(companion, 16));
            composer.endGroup(true);
        }
        // If this group can restart, the scope keeps the same file, onClose and flags, so it can
        // recompose on its own.
        I.s0_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposableWrapper(i, 2, file, onClose);
        }
    }
}
