/*
 * Shows one recorded file with playback controls, a seek slider, speed chips and a share button,
 * all built by showFileDetail inside a single restartable group. Six remembered states are created
 * first: the player, the playing flag, the position, the duration, the speed and a pending seek.
 * The duration loader, the disposable player effect and the playback poller then receive these
 * same state objects. The layout that follows reads them to draw the clocks and slider, and hands
 * them to click and drag handlers. Those handlers are remembered so they survive recomposition.
 * The slider separates dragging from seeking: while a drag is in progress the pending-seek value
 * replaces the playback position in the slider and its small time label, and the finish callback
 * applies it.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import material.Texts;
import java.io.File;
import java.util.Iterator;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import modifier.ModifierMaterializer;
import node.NodeSetters;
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

/**
 * The detail view of a recording: playback with position, seek and speed, and sharing.
 */
public abstract class FileDetailScreen {

    // Composables of the audio tools screen.

    // Detail view of a recorded file: close button, name, position and duration, seek slider,
    // playback controls, speed chips and a share button.
    public static final void showFileDetail(final File file, final Function0 onClose, Composer composer, final int changed) {
        int fileDirty;
        int dirty;
        long shownPosition;
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1721327534);
        // Bits under mask 6 describe the file argument; when the caller left them clear, the
        // composer is asked directly, so a changed file contributes 4 and an unchanged one
        // contributes 2.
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
        // The onClose argument uses the bits under mask 48 in the same way: 32 when changed, 16
        // when not. With changed = 0 and both arguments the same as last time, dirty becomes 2 |
        // 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onClose) ? 32 : 16;
        }
        // Skip only when the force bit (1) is clear and both arguments reported "unchanged" (bits
        // 2 and 16); for example dirty = 18 skips, while a changed file sets 4 instead of 2 and the
        // body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            // When skipped, the previous output and every remembered state stay exactly as they
            // were, and no effect is restarted.
            composer.skipToGroupEnd();
        } else {
            // remembered playback state
            composer.startReplaceableGroup(-1520241594);
            // Every remembered value below follows one pattern: read the slot, and only when it
            // holds the composer's empty marker create the object and store it, so later
            // recompositions get the same instance back.
            Object playerValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With structural equality, writing a value equal to the current one does not
            // invalidate readers, so setting playing to false when it is already false causes no
            // recomposition.
            SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (playerValue == empty) {
                // The player slot starts as null; this screen passes it on to the effect, the
                // poller and the seek, speed and play handlers.
                playerValue = SnapshotStateKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(playerValue);
            }
            final MutableState playerState = (MutableState) playerValue;
            // The result of switchGroup is compared with the empty marker exactly as
            // rememberedValue is, so each state gets its own keyed group and slot.
            Object playingValue = ComposerHelpers.switchGroup(-1520239399, composer, false);
            if (playingValue == empty) {
                playingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(playingValue);
            }
            final MutableState playingState = (MutableState) playingValue;
            Object positionValue = ComposerHelpers.switchGroup(-1520237574, composer, false);
            if (positionValue == empty) {
                // Position and duration use primitive long state and both start at 0, which the
                // slider code below treats as an unknown duration.
                positionValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(positionValue);
            }
            final MutableLongState positionState = (MutableLongState) positionValue;
            Object durationValue = ComposerHelpers.switchGroup(-1520235718, composer, false);
            if (durationValue == empty) {
                durationValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(durationValue);
            }
            final MutableLongState durationState = (MutableLongState) durationValue;
            Object speedValue = ComposerHelpers.switchGroup(-1520234023, composer, false);
            if (speedValue == empty) {
                // Speeds are kept in tenths, so the initial 10 is 1.0x, and the 10 chip is the one
                // shown as selected at first.
                speedValue = SnapshotIntStateKt.mutableIntStateOf(10);
                composer.updateRememberedValue(speedValue);
            }
            MutableIntState speedState = (MutableIntState) speedValue;
            Object pendingSeekValue = ComposerHelpers.switchGroup(-1520229761, composer, false);
            if (pendingSeekValue == empty) {
                // A null pending seek means no slider drag is in progress; any other value is the
                // dragged position waiting to be applied.
                pendingSeekValue = SnapshotStateKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(pendingSeekValue);
            }
            final MutableState pendingSeekState = (MutableState) pendingSeekValue;
            composer.endReplaceGroup();
            // The duration effect (keyed on the file) is the Kotlin composable loadDuration.
            DurationLoaderKt.loadDuration(durationState, file, composer, 0);
            String absolutePath = file.getAbsolutePath();
            composer.startReplaceableGroup(-1520216583);
            // changed(file) is called on every composition so its slot stays current; it returns
            // true when a different file arrives, forcing a new effect object that captures that
            // file.
            boolean fileChanged = composer.changed(file);
            Object playerEffect = composer.rememberedValue();
            if (fileChanged || playerEffect == empty) {
                // The effect object is handed the file together with all the state holders it
                // needs; the same holders go to the poller and the handlers, so they all see one
                // shared playback state.
                playerEffect = new MediaPlayerEffect(file, durationState, playingState, positionState, pendingSeekState, playerState);
                composer.updateRememberedValue(playerEffect);
            }
            composer.endReplaceGroup();
            // DisposableEffect is keyed on the absolute path: when that path differs from the
            // previous composition, the earlier effect is disposed before the new one starts, and
            // with the same path nothing restarts.
            EffectsKt.DisposableEffect(absolutePath, (Function1) playerEffect, composer, 0);
            // The position poller (keyed on the playing flag) is the Kotlin composable pollPlayback.
            PlaybackPollerKt.pollPlayback(playingState, pendingSeekState, playerState, positionState, composer, 0);
            HorizontalAlign alignment = Alignments.centerHorizontally;
            Modifier companion = Modifier.Companion;
            FillElement fillWidth = SizeKt.c;
            long background = RecorderTheme.recordingGreen;
            Shape shape = ColorKit.rectangle;
            Modifier modifierBackground = a_2.a(fillWidth, background, shape);
            float padding = 20;
            Modifier modifierPadding = PaddingKt.e(modifierBackground, padding);
            // The root column stacks its children from the top and centers each one horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48);
            // The key hash and the current composition locals are captured before startNode so
            // they can be written onto the node that is about to be created or reused.
            int mCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, modifierPadding);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // A layout node is created only while the composer is inserting, which happens the
            // first time this spot is composed; on every later pass the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Updater.set writes a value to the node only when the node is new or the value
            // differs from the one written last time.
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, currentLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash no
            // longer matches, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCompoundKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(mCompoundKeyHash, composer, mCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, modifierMaterializeModifier);
            VerticalAlignment verticalCenter = Alignments.centerVertically;
            float fullWidth = 1.0f;
            Modifier modifierWeight = SizeKt.fillMaxWidth(companion, fullWidth);
            // The header row spans the full width and centers the close button and the title
            // vertically.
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
            // Bits 112 hold the onClose state worked out above, so the value is 32 only when
            // onClose changed, and the close handler is then rebuilt around the new callback.
            boolean closeChanged = (dirty & 112) == 32;
            Object closeClick = composer.rememberedValue();
            if (closeChanged || closeClick == empty) {
                // The handler wraps the current onClose; remembering it keeps the same object
                // across recompositions while onClose is unchanged.
                closeClick = new RunAction(onClose, 1);
                composer.updateRememberedValue(closeClick);
            }
            composer.endReplaceGroup();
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
            // The close button shows a single glyph in gold at 14 sp, centered inside its round
            // box.
            Texts.text("✕", null, RecorderTheme.gold, unit.Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.endNode();
            Spacers.spacer(composer, SizeKt.p(12));
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The title drops only the last extension: "memo.m4a" gives "memo", "a.b.wav" gives
            // "a.b", and a name with no dot is kept whole because the name itself is the fallback.
            String baseName = StringsKt.substringBeforeLast(name, ".", name);
            long primaryColor = b0.v_2.c;
            long titleSize = unit.Units.sp(16);
            FontWeight heavy = FontWeight.heavy;
            Texts.text(baseName, null, primaryColor, titleSize, null, heavy, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // Ending this node closes the header row, so the following items are children of the
            // root column again.
            composer.endNode();
            Spacers.spacer(composer, SpacingDefaults.dimen());
            // The large clock always shows the playback position from positionState, not the
            // pending seek, so it does not follow a drag.
            Texts.text(FileNames.formatHoursMinutesSeconds(positionState.getLongValue()), null, primaryColor, unit.Units.sp(44), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Spacers.spacer(composer, SizeKt.g(companion, 4));
            String durationText = FileNames.formatHoursMinutesSeconds(durationState.getLongValue());
            // The extension is the text after the last dot, or empty if there is none; Locale.ROOT
            // gives a case mapping that does not depend on the device language, so "m4a" becomes
            // "M4A".
            String extension = FilesKt.getExtension(file).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toUpperCase(...)");
            long lightBlue = RecorderTheme.lightBlue;
            // The summary line joins a fixed prefix, the formatted duration and the uppercase
            // extension; for a file with no extension it ends with the separator and nothing after
            // it.
            Texts.text("共 " + durationText + " · " + extension, null, lightBlue, unit.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float sectionGap = 24;
            Spacers.spacer(composer, SizeKt.g(companion, sectionGap));
            // a pending seek position, if any, is shown instead of the playback position
            Long pendingSeek = (Long) pendingSeekState.getValue();
            // Example: while a drag holds 30000 the slider and its small label use 30000, even if
            // the player's position is still 12000; after the drag ends and the pending value is
            // cleared, the position is shown again.
            if (pendingSeek != null) {
                shownPosition = pendingSeek.longValue();
            } else {
                shownPosition = positionState.getLongValue();
            }
            // Worked example: shownPosition 30000 with duration 120000 gives 0.25; a position past
            // the end is clamped to 1.0, and a duration of 0 gives 0 instead of dividing.
            float sliderFraction = durationState.getLongValue() > 0L ? RangesKt.coerceIn((float) shownPosition / durationState.getLongValue(), 0.0f, 1.0f) : 0.0f;
            SliderStyles sliderDefaults = SliderStyles.instance;
            long accentColor = RecorderTheme.errorRed;
            SliderColors sliderColors = SliderStyles.colors(accentColor, accentColor, 0L, darkGreen, 0L, composer, 1012);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, fullWidth);
            composer.startReplaceableGroup(634966807);
            Object seekChange = composer.rememberedValue();
            if (seekChange == empty) {
                // Both slider callbacks are remembered with no keys because they hold only state
                // objects that are themselves remembered for the life of this call site.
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
            // Space-between puts the current time at the left edge and the total duration at the
            // right edge of the full-width row.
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
            // This small label uses shownPosition, so unlike the large clock it moves with the
            // slider during a drag.
            Texts.text(FileNames.formatHoursMinutesSeconds(shownPosition), null, accentColor, unit.Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Texts.text(FileNames.formatHoursMinutesSeconds(durationState.getLongValue()), null, lightBlue, unit.Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
            float smallGap = 8;
            Spacers.spacer(composer, SizeKt.g(companion, smallGap));
            HorizontalOrVertical arrangement3 = Arrangements.center;
            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(companion, fullWidth);
            // The transport row centers its three controls both horizontally and vertically.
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
                // The back action is the same class as the slider's finish callback, built with
                // the same three states but a different trailing argument.
                backClick = new PlaybackSeekAction(pendingSeekState, positionState, playerState, 1);
                composer.updateRememberedValue(backClick);
            }
            composer.endReplaceGroup();
            // TextActionButton receives the fixed label and the remembered action; the action
            // object is created once and reused.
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
            // The round play button takes its click handler from the single remembered action that
            // holds the player, playing and speed states.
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
            // Reading playingState here makes this scope recompose when playback starts or stops,
            // so the glyph switches between the pause and play symbols.
            Texts.text(((Boolean) playingState.getValue()).booleanValue() ? "‖" : "▶", null, b0.v_2.b, unit.Units.sp(24), null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Object forwardClick = ComposerHelpers.switchGroup(296999520, composer, true);
            if (forwardClick == empty) {
                // Unlike the back action, the forward action also receives the duration state
                // alongside the pending seek, position and player.
                forwardClick = new SeekForwardAction(pendingSeekState, positionState, durationState, playerState);
                composer.updateRememberedValue(forwardClick);
            }
            composer.endReplaceGroup();
            FileNames.TextActionButton("15»", (Function0) forwardClick, composer, 54);
            composer.endNode();
            Spacers.spacer(composer, SizeKt.g(companion, padding));
            Spacing spacing = new Spacing(smallGap);
            Modifier modifierFillMaxWidth4 = SizeKt.fillMaxWidth(companion, fullWidth);
            // The speed row places its chips 8 apart; their equal weights share the remaining
            // width.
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
                // Selection is exact equality, so a speed state that matches none of the four
                // values leaves every chip unselected.
                boolean selected = speedState.getIntValue() == speed;
                // Each chip takes an equal weight of the row, so the four chips come out the same
                // width.
                Modifier modifierChipBackground = a_2.a(Clip.clip(RowScopeInstance.weight(rowScope, companion), Shapes.rounded(999)), selected ? b0.v_2.c : RecorderTheme.darkGreen, shape);
                // Every iteration opens a group with the same key, so each chip's slots are
                // matched by position; the fixed list keeps that order stable between
                // compositions.
                composer.startReplaceableGroup(1789502440);
                // changed(speed) keys the handler on its chip's speed value; because the list
                // never changes, each handler is normally created once.
                boolean speedChanged = composer.changed(speed);
                Object speedClick = composer.rememberedValue();
                if (speedChanged || speedClick == empty) {
                    // The handler gets the chip's speed together with the speed state and the
                    // player, so a tap can update both the selection and the playback.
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
                // The label splits the tenths value: 15 gives "1" + "." + "5" + "x" = "1.5x", 5
                // gives "0.5x" and 20 gives "2.0x"; the selected chip is drawn bold.
                Texts.text(String.valueOf(speed / 10) + "." + (speed % 10) + "x", null, selected ? b0.v_2.b : RecorderTheme.gold, unit.Units.sp(12), null, selected ? FontWeight.bold : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.endNode();
            }
            // Closing the loop's group and then the row node returns to the root column before the
            // share section.
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, SizeKt.g(companion, sectionGap));
            // Reading LocalContext ties this scope to that composition local, so a new context
            // causes recomposition and a rebuilt share handler.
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
            // The share button is the only weighted child in its row, so it takes the full width
            // at a fixed height.
            Modifier modifierShareBackground = a_2.a(Clip.clip(SizeKt.g(RowScopeInstance.weight(rowScope, companion), 44), Shapes.rounded(14)), RecorderTheme.darkGreen, shape);
            composer.startReplaceableGroup(297058666);
            // The bitwise | makes both changed() calls run every time, so the slots for context
            // and file are both read and updated; a short-circuit would skip the second call and
            // shift the slot sequence.
            boolean shareInputsChanged = composer.changed(context) | composer.changed(file);
            Object shareClick = composer.rememberedValue();
            if (shareInputsChanged || shareClick == empty) {
                // The share handler is built from the current context, a fixed argument and the
                // file, so it always acts on the file being shown.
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
            // The share button shows a fixed label at 13 sp, centered in its box.
            Texts.text("分享", null, b0.v_2.c, unit.Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // These three endNode calls close the share box, then the share row, and the final one
            // closes the root column.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, SizeKt.g(companion, 16));
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in this body can trigger recomposition;
        // otherwise a scope is returned and needs a block to rerun.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the caller's original changed value rather than dirty, so a
            // rerun works out the argument bits again from scratch with the same file and onClose.
            restartScope.updateScope(new ComposableWrapper(changed, 2, file, onClose));
        }
    }
}
