/*
 * Composes one scrolling column whose state lives in seven remembered holders: the selected
 * RecordingInfo, a running flag, a float progress, an error string, a reading flag, the chosen
 * FormatInfo and a SnapshotStateList of RecordingEntry items. The two UriPickHandler callbacks and
 * the StartRecordingAction receive these holders themselves rather than their values, and every
 * card below reads them. The screen draws, from top to bottom, a header, a picker row, an info
 * card, the format settings, the action button, an error line and a list of recent entries. Each
 * remember and group call must run in the same order on every composition, because the composer
 * matches slots by position.
 */
package app.recorder.ui;

import F.M1_2;
import android.content.Context;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.audio.FormatInfo;
import helpers.ComposerHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.Updater;
import com.example.internalrecorder.MainActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * The extract-audio tool's screen: pick a video, read its audio track and save the audio as WAV or MP3.
 */
public abstract class ExtractToolScreen {

    /**
     * Screen for picking a video, choosing an output format and starting extraction. $changed
     * carries change bits from the caller: bits 1 to 3 describe activity, bits 4 to 6 describe
     * onBack. The same $changed, activity and onBack are handed to ComposableWrapper at the end, so a
     * rerun starts from the same inputs.
     */
    public static final void ExtractScreen(MainActivity activity, Function0 onBack, Composer composer, int $changed) {
        // Both arguments are checked before any composer group opens, so a null activity or onBack
        // throws before any composition state is touched.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The restart group opened here is closed by endRestartGroup at the very end, on both the
        // compose path and the skip path. Its key is a fixed constant that marks this call site in
        // the slot table.
        composer.startRestartGroup(-883658792);
        // Bits that record which parameters changed since the last composition
        int dirty;
        // When neither of activity's bits 2 and 4 is set, the caller gave no verdict, so the
        // composer compares activity itself. It uses changed, which compares by equals, when bit 8
        // is clear, and changedInstance, which compares by identity, when bit 8 is set. A change
        // stores 4 and no change stores 2, OR'd into $changed. Example: $changed = 0 with the same
        // activity as last time gives dirty = 2.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) ? 4 : 2) | $changed;
        } else {
            // A caller that already set bit 2 or bit 4 has settled activity's state, so no slot
            // comparison is made for it here.
            dirty = $changed;
        }
        // onBack gets the same treatment in bits 16 and 32, always by identity: unchanged gives 16
        // and changed gives 32. Continuing the example, an unchanged onBack turns dirty 2 into
        // dirty1 18, the one value the skip test below accepts. A changed onBack gives 34 instead,
        // and the body runs.
        int dirty1 = ($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // 0x13 keeps bits 16, 2 and 1. The screen body can be skipped only when the result is
        // exactly 18, meaning both arguments are unchanged and bit 1 is clear, and composer.getSkipping()
        // also agrees. Any other mix rebuilds the whole screen.
        if ((dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            // Consuming the composition local makes this screen read it. ctx is later a key for
            // both pick handlers and for the extract action, so a different Context rebuilds all
            // three.
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created only on the first composition and stored inside the holder, so
            // later compositions reuse the same scope and recomposition does not restart it. The
            // holder is the Compose remember observer that cancels its scope when it leaves the
            // composition.
            if (rememberedValue == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            // This replace group wraps the seven remembered holders. Inside it, each
            // rememberedValue call reads the next slot, so the holders must stay in this order and
            // none may become conditional. Otherwise a later read would get the wrong object and
            // the casts below would fail.
            composer.startReplaceGroup(473366472);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The selection starts as null. The info card and the enabled state of the extract
                // button both follow this holder.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState videoInfo$delegate = (MutableState) rememberedValue2;
            // The value returned here is compared with the empty marker exactly like a plain
            // rememberedValue read. A new holder is stored only on the first pass.
            Object rememberedValue3 = ComposerHelpers.switchGroup(473368699, composer);
            if (rememberedValue3 == empty) {
                // The running flag starts false. While it is true, the remove icon is hidden, the
                // format chips are disabled, the extract button is inactive, its label switches
                // and the progress bar is shown.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState extracting$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposerHelpers.switchGroup(473370461, composer);
            if (rememberedValue4 == empty) {
                // Progress is a primitive float holder that starts at 0. It is drawn only while
                // the running flag is true, both as the bar's fraction and as a whole percentage.
                rememberedValue4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableFloatState progress = (MutableFloatState) rememberedValue4;
            Object rememberedValue5 = ComposerHelpers.switchGroup(473372259, composer);
            if (rememberedValue5 == empty) {
                // The error text starts as null, and any non-null value is drawn under the extract
                // button.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState err = (MutableState) rememberedValue5;
            Object rememberedValue6 = ComposerHelpers.switchGroup(473374363, composer);
            if (rememberedValue6 == empty) {
                // The reading flag starts as Boolean.FALSE. While it is true, an extra line
                // appears under the picker row.
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState readingInfo$delegate = (MutableState) rememberedValue6;
            Object rememberedValue7 = ComposerHelpers.switchGroup(473375989, composer);
            if (rememberedValue7 == empty) {
                // MP3 is preselected, so the FormatInfo.MP3 chip is highlighted and the ordinal-1
                // description is shown until another chip is tapped.
                rememberedValue7 = SnapshotStateKt.mutableStateOf(FormatInfo.MP3, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState quality$delegate = (MutableState) rememberedValue7;
            Object rememberedValue8 = ComposerHelpers.switchGroup(473378473, composer);
            if (rememberedValue8 == empty) {
                // The recent list is created once and kept. It is handed to StartRecordingAction, and the
                // "recent" card is drawn only when it is non-empty.
                rememberedValue8 = new SnapshotStateList();
                composer.updateRememberedValue(rememberedValue8);
            }
            SnapshotStateList recent = (SnapshotStateList) rememberedValue8;
            composer.endReplaceGroup();
            // Options built with argument 1 are paired with handler kind 1. The second picker
            // below is built the same way, with 0 in both places.
            f.a_2 options = new f.a_2(1);
            composer.startReplaceGroup(473397744);
            // The bitwise | evaluates both changedInstance checks on every composition, so each
            // check keeps its own slot. The handler is rebuilt when either the scope or ctx
            // differs by identity.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(ctx);
            Object rememberedValue9 = composer.rememberedValue();
            if (invalid || rememberedValue9 == empty) {
                // Both handlers receive the same err, readingInfo and videoInfo holders, so the
                // two pickers share one set of state rather than one each.
                rememberedValue9 = new UriPickHandler(scope, err, readingInfo$delegate, ctx, videoInfo$delegate, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 onVideoPicked = (Function1) rememberedValue9;
            composer.endReplaceGroup();
            // The returned object is passed to MediaPickAction with kind 0 in the picker row. That
            // remembered action is rebuilt whenever this object changes identity. The kinds do not
            // line up across classes: this picker comes from handler kind 1, while the file picker
            // from handler kind 0 goes to MediaPickAction kind 1.
            c.i_2 videoPicker = a0.f_2.D(options, onVideoPicked, composer, 0);
            f.a_2 options2 = new f.a_2(0);
            composer.startReplaceGroup(473402576);
            boolean invalid2 = composer.changedInstance(scope) | composer.changedInstance(ctx);
            Object rememberedValue10 = composer.rememberedValue();
            if (invalid2 || rememberedValue10 == empty) {
                rememberedValue10 = new UriPickHandler(scope, err, readingInfo$delegate, ctx, videoInfo$delegate, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 onFilePicked = (Function1) rememberedValue10;
            composer.endReplaceGroup();
            c.i_2 filePicker = a0.f_2.D(options2, onFilePicked, composer, 0);
            // Modifier.Companion is the empty modifier. Every child below that needs no extra
            // decoration starts from it.
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = a0.b_2.J(androidx.compose.foundation.layout.c_2.d(), a0.b_2.G(composer));
            float dp20 = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, dp20);
            r.d_2 top = r.j_2.c;
            U.g_2 start = U.b_2.p;
            r.v_2 columnPolicy = r.t_2.a(top, start, composer, 0);
            // Every layout node below follows the same steps. It reads the compound key hash and
            // the local map, materializes its modifier, creates the node on insertion or reuses it
            // otherwise, sets the policy and locals, updates the key hash, and finally sets the
            // modifier. Each node stays open until its matching endNode, so the nesting of endNode
            // calls is what shapes the tree.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, paddedModifier);
            s0.n_2 factory = ComposerHelpers.startNode(s0.j_2.c, composer);
            // getInserting is true only on the first composition of this node, when a fresh node
            // must be made. On later passes useNode adopts the existing node so it can be updated
            // in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), columnPolicy);
            Updater.set(composer, s0.i_2.e(), localMap);
            s0.h_2 setKeyHash = s0.i_2.b();
            // The key-hash setter runs only when the node is new or the remembered hash differs
            // from the current one, so an unchanged node skips that write. The same test guards
            // every node below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, s0.i_2.d(), materialized);
            // Header row: back button and title
            U.h_2 centerVertically = U.b_2.n;
            r.b_2 startArrangement = r.j_2.a;
            r.S_2 headerPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = U.a_2.d(composer, modifier);
            s0.n_2 factory2 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash2 = ComposerHelpers.setPolicyAndLocals(composer, headerPolicy, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
            }
            Updater.set(composer, s0.i_2.d(), materialized2);
            h0.e_2 backIcon = L1.a_2.D();
            long backTint = b0.K_2.s();
            float dp24 = 24;
            // The back icon's click handler is onBack itself. Apart from the change bits and the
            // restart wrapper, this is the only use of that parameter.
            F.G_2.a(backIcon, "\u8fd4\u56de",
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(dp24), false, null, onBack, 7),
                    backTint, composer, 3120, 0);
            float dp12 = 12;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp12));
            long titleColor = b0.K_2.s();
            long titleSize = k0.c_2.O(22);
            M1_2.b("\u89c6\u9891\u63d0\u53d6\u97f3\u9891", null, titleColor, titleSize, null, a.a_2.y(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the header row. The spacer that follows is a sibling inside the root column.
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            // Row with the two picker buttons
            float dp10 = 10;
            r.g_2 spacedArrangement = r.j_2.i(dp10);
            U.h_2 topAlign = U.b_2.m;
            r.S_2 pickerRowPolicy = r.Q_2.a(spacedArrangement, topAlign, composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = U.a_2.d(composer, modifier);
            s0.n_2 factory3 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash3 = ComposerHelpers.setPolicyAndLocals(composer, pickerRowPolicy, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash3);
            }
            Updater.set(composer, s0.i_2.d(), materialized3);
            r.T_2 rowScope = r.T_2.a_3;
            h0.e_2 videoIcon = a.a_2.B();
            Modifier videoButtonModifier = r.T_2.a(rowScope, modifier);
            composer.startReplaceGroup(-609958828);
            boolean videoPickerChanged = composer.changedInstance(videoPicker);
            Object rememberedValue11 = composer.rememberedValue();
            // MediaPickAction is rebuilt only when the picker object changes identity. Otherwise
            // the button keeps the same click lambda across recompositions.
            if (videoPickerChanged || rememberedValue11 == empty) {
                rememberedValue11 = new MediaPickAction(videoPicker, 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 onPickVideo = (Function0) rememberedValue11;
            composer.endReplaceGroup();
            SettingsScreens.IconLabelRow("\u4ece\u76f8\u518c\u9009\u62e9", videoIcon, videoButtonModifier, onPickVideo, composer, 6);
            h0.e_2 fileIcon = a.a_2.A();
            Modifier fileButtonModifier = r.T_2.a(rowScope, modifier);
            composer.startReplaceGroup(-609952292);
            boolean filePickerChanged = composer.changedInstance(filePicker);
            Object rememberedValue12 = composer.rememberedValue();
            if (filePickerChanged || rememberedValue12 == empty) {
                rememberedValue12 = new MediaPickAction(filePicker, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 onPickFile = (Function0) rememberedValue12;
            composer.endReplaceGroup();
            SettingsScreens.IconLabelRow("\u4ece\u6587\u4ef6\u9009\u62e9", fileIcon, fileButtonModifier, onPickFile, composer, 6);
            // Closes the picker row. The optional line below belongs to the root column, not to
            // the row.
            composer.endNode();
            composer.startReplaceGroup(669883173);
            // Reading the flag here subscribes this composition to it, so the line appears or
            // disappears whenever the holder changes. The replace group keeps these slots apart
            // from the info card that follows.
            if ((Boolean) readingInfo$delegate.getValue()) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                M1_2.b("\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u4fe1\u606f\u2026", null, RecorderTheme.getGold(), k0.c_2.O(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            float dp14 = 14;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            // The selection is read once into value, so the whole card is drawn from one
            // RecordingInfo. The card and the spacer after it exist only while value is non-null.
            RecordingInfo value = (RecordingInfo) videoInfo$delegate.getValue();
            composer.startReplaceGroup(669892266);
            U.i_2 center = U.b_2.h;
            // Card describing the selected video
            if (value != null) {
                Modifier cardWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                float dp16 = 16;
                Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(cardWidth,
                        w.e_2.a(dp16)), RecorderTheme.getWarningAmber()), 1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
                r.v_2 cardPolicy = r.t_2.a(top, start, composer, 0);
                int keyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = U.a_2.d(composer, cardModifier);
                s0.n_2 factory4 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory4);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, s0.i_2.c(), cardPolicy);
                Updater.set(composer, s0.i_2.e(), localMap4);
                s0.h_2 setKeyHash4 = s0.i_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash4);
                }
                Updater.set(composer, s0.i_2.d(), materialized4);
                r.S_2 infoRowPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
                int keyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = U.a_2.d(composer, modifier);
                s0.n_2 factory5 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory5);
                } else {
                    composer.useNode();
                }
                s0.h_2 setKeyHash5 = ComposerHelpers.setPolicyAndLocals(composer, infoRowPolicy, composer, localMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash5);
                }
                Updater.set(composer, s0.i_2.d(), materialized5);
                Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.l(44),
                        w.e_2.a(dp10)), RecorderTheme.getDarkGreen());
                q0.F_2 iconBoxPolicy = r.n_2.e(center, false);
                int keyHash6 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = U.a_2.d(composer, iconBoxModifier);
                s0.n_2 factory6 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory6);
                } else {
                    composer.useNode();
                }
                s0.h_2 setKeyHash6 = ComposerHelpers.setPolicyAndLocals(composer, iconBoxPolicy, composer, localMap6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash6);
                }
                Updater.set(composer, s0.i_2.d(), materialized6);
                h0.e_2 videoFileIcon = a.a_2.C();
                long videoIconTint = b0.K_2.s();
                F.G_2.a(videoFileIcon, null, androidx.compose.foundation.layout.c_2.l(dp24), videoIconTint, composer, 3504, 0);
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp12));
                Modifier textColumnModifier = r.T_2.a(rowScope, modifier);
                r.v_2 textColumnPolicy = r.t_2.a(top, start, composer, 0);
                int keyHash7 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Modifier materialized7 = U.a_2.d(composer, textColumnModifier);
                s0.n_2 factory7 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory7);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, s0.i_2.c(), textColumnPolicy);
                Updater.set(composer, s0.i_2.e(), localMap7);
                s0.h_2 setKeyHash7 = s0.i_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash7, composer, keyHash7, setKeyHash7);
                }
                Updater.set(composer, s0.i_2.d(), materialized7);
                M1_2.b(value.name, null, b0.K_2.s(), k0.c_2.O(14), null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 200064, 3072, 122834);
                float dp4 = 4;
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp4));
                long sizeBytes = value.sizeBytes;
                String sizeText;
                // The size is shown in whole mebibytes, using two integer divisions by 1024, so
                // fractions are dropped. For example, 5,767,168 bytes gives 5632 and then 5, and
                // anything under 1,048,576 bytes shows 0. A size of zero or less leaves the size
                // part out entirely.
                if (sizeBytes > 0L) {
                    long unit = 1024;
                    sizeText = " \u00b7 " + sizeBytes / unit / unit + " MB";
                } else {
                    sizeText = "";
                }
                // When hasAudio is true, the count from trackCount is shown inside the text.
                // Otherwise a fixed text is used and trackCount is not read.
                String trackText = value.hasAudio ? "\u542b " + value.trackCount + " \u6761\u97f3\u8f68"
                        : "\u672a\u68c0\u51fa\u97f3\u8f68";
                // The detail line is a single string: a fixed prefix, the duration from
                // FileNames.formatMinutesSeconds, the optional size part and the track part,
                // joined by middle dots.
                M1_2.b("\u89c6\u9891 \u00b7 " + FileNames.formatMinutesSeconds(value.durationMs) + sizeText + " \u00b7 " + trackText, null,
                        RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3072, 3072, 122866);
                composer.endNode();
                composer.startReplaceGroup(-1538132275);
                // The remove icon is left out while the running flag is true, so this click target
                // does not exist during a run.
                if (!ToolHelpers.readFlagState(extracting$delegate)) {
                    h0.e_2 removeIcon = L1.a_2.E();
                    long removeTint = RecorderTheme.getGold();
                    Modifier removeSize = androidx.compose.foundation.layout.c_2.l(dp20);
                    composer.startReplaceGroup(-1538125659);
                    Object rememberedValue13 = composer.rememberedValue();
                    // StateSetter is remembered with no key and built only on the empty slot. The
                    // videoInfo holder it receives is itself remembered once, so the stored
                    // instance never refers to a stale holder.
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new StateSetter(videoInfo$delegate, 11);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function0 onRemove = (Function0) rememberedValue13;
                    composer.endReplaceGroup();
                    F.G_2.a(removeIcon, "\u79fb\u9664", androidx.compose.foundation.a_2.d(removeSize, false, null, onRemove, 7),
                            removeTint, composer, 48, 0);
                }
                composer.endReplaceGroup();
                // Closes the info row. The progress section that follows is a sibling inside the
                // card column, and the endNode after it closes the card.
                composer.endNode();
                composer.startReplaceGroup(-1303044484);
                // Progress bar while extracting
                if (ToolHelpers.readFlagState(extracting$delegate)) {
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp12));
                    Modifier trackSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                            dp4);
                    float dp2 = 2;
                    Modifier trackModifier = androidx.compose.foundation.a_2.b(a.a_2.h(trackSize, w.e_2.a(dp2)),
                            RecorderTheme.getDarkGreen());
                    q0.F_2 trackPolicy = r.n_2.e(U.b_2.d, false);
                    int keyHash8 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized8 = U.a_2.d(composer, trackModifier);
                    s0.n_2 factory8 = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory8);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setKeyHash8 = ComposerHelpers.setPolicyAndLocals(composer, trackPolicy, composer, localMap8);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash8, composer, keyHash8, setKeyHash8);
                    }
                    Updater.set(composer, s0.i_2.d(), materialized8);
                    // The bar's fraction is clamped to the range 0.01 to 1.0. A progress of 0
                    // still draws one hundredth of the track, and a value above 1, such as 1.3,
                    // fills it exactly. The text below uses the raw value.
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                            RangesKt.coerceIn(progress.getFloatValue(), 0.01F, 1.0F))), w.e_2.a(dp2)), RecorderTheme.getErrorRed()), composer, 0);
                    composer.endNode();
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // The percentage is truncated, not rounded: 0.456 gives 45. It is also not
                    // clamped, so 0 shows 0% beside the minimum bar, and 1.3 would show 130% while
                    // the bar stays full.
                    String progressText = "\u63d0\u53d6\u4e2d \u00b7 " + (int) (progress.getFloatValue() * 100) + "%";
                    long progressColor = RecorderTheme.getGold();
                    M1_2.b(progressText, null, progressColor, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                }
                composer.endReplaceGroup();
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            }
            // Ends the group around the conditional card. Without it, slots would shift whenever a
            // selection appears or goes away.
            composer.endReplaceGroup();
            // Output settings card
            Modifier settingsWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            float dp16 = 16;
            Modifier settingsBackground = androidx.compose.foundation.a_2.b(a.a_2.h(settingsWidth, w.e_2.a(dp16)),
                    RecorderTheme.getWarningAmber());
            float dp1 = 1;
            Modifier settingsModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(settingsBackground, dp1,
                    RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
            r.v_2 settingsPolicy = r.t_2.a(top, start, composer, 0);
            int keyHash9 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = U.a_2.d(composer, settingsModifier);
            s0.n_2 factory9 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory9);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), settingsPolicy);
            Updater.set(composer, s0.i_2.e(), localMap9);
            s0.h_2 setKeyHash9 = s0.i_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash9, composer, keyHash9, setKeyHash9);
            }
            Updater.set(composer, s0.i_2.d(), materialized9);
            M1_2.b("\u8f93\u51fa\u8bbe\u7f6e", null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            float dp8 = 8;
            r.S_2 formatRowPolicy = r.Q_2.a(r.j_2.i(dp8), topAlign, composer, 6);
            int keyHash10 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
            Modifier materialized10 = U.a_2.d(composer, modifier);
            s0.n_2 factory10 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory10);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash10 = ComposerHelpers.setPolicyAndLocals(composer, formatRowPolicy, composer, localMap10);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash10)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash10, composer, keyHash10, setKeyHash10);
            }
            Updater.set(composer, s0.i_2.d(), materialized10);
            composer.startReplaceGroup(-1303007550);
            // One selectable chip per output format
            Iterator iterator = FormatInfo.entries.iterator();
            while (true) {
                Iterator formats = iterator;
                if (!formats.hasNext()) {
                    break;
                }
                FormatInfo format = (FormatInfo) formats.next();
                // Enum constants are singletons, so the == comparison marks exactly one chip as
                // selected.
                boolean selected = format == (FormatInfo) quality$delegate.getValue();
                Modifier chipShape = a.a_2.h(modifier, w.e_2.a(dp20));
                long chipBackground;
                if (selected) {
                    chipBackground = b0.K_2.s();
                } else {
                    chipBackground = RecorderTheme.getDarkGreen();
                }
                Modifier chipFill = androidx.compose.foundation.a_2.b(chipShape, chipBackground);
                long chipBorder;
                if (selected) {
                    chipBorder = b0.K_2.s();
                } else {
                    chipBorder = RecorderTheme.getSuccessGreen();
                }
                Modifier chipOutline = a0.b_2.n(chipFill, dp1, chipBorder, w.e_2.a(dp20));
                // Chips are disabled while the running flag is true, so the chosen format stays
                // fixed during a run.
                boolean enabled = !ToolHelpers.readFlagState(extracting$delegate);
                composer.startReplaceGroup(-1538069728);
                // This inner group uses the same key on every loop pass, so its slots are told
                // apart by position. That works because the entry list is fixed. AssignValueAction
                // is rebuilt only when format differs by equality from the value stored at this
                // position on the last pass.
                boolean formatChanged = composer.changed(format);
                Object rememberedValue13 = composer.rememberedValue();
                if (formatChanged || rememberedValue13 == empty) {
                    // Each chip's action holds its own FormatInfo and the shared quality holder,
                    // built with kind 1.
                    rememberedValue13 = new AssignValueAction(format, quality$delegate, 1);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 onSelect = (Function0) rememberedValue13;
                composer.endReplaceGroup();
                Modifier chipModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(chipOutline, enabled,
                        null, onSelect, 6), dp20, dp8);
                q0.F_2 chipPolicy = r.n_2.e(center, false);
                int keyHash11 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                Modifier materialized11 = U.a_2.d(composer, chipModifier);
                s0.n_2 factory11 = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(factory11);
                } else {
                    composer.useNode();
                }
                s0.h_2 setKeyHash11 = ComposerHelpers.setPolicyAndLocals(composer, chipPolicy, composer, localMap11);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash11)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash11, composer, keyHash11, setKeyHash11);
                }
                Updater.set(composer, s0.i_2.d(), materialized11);
                String label = format.label;
                long labelColor;
                if (selected) {
                    labelColor = b0.K_2.r();
                } else {
                    labelColor = RecorderTheme.getGold();
                }
                long labelSize = k0.c_2.O(13);
                M1_2.b(label, null, labelColor, labelSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the chip row. The description row that follows sits inside the settings card.
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            Modifier qualityRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            r.S_2 qualityRowPolicy = r.Q_2.a(r.j_2.b(), topAlign, composer, 6);
            int keyHash12 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
            Modifier materialized12 = U.a_2.d(composer, qualityRowWidth);
            s0.n_2 factory12 = ComposerHelpers.startNode(s0.j_2.c, composer);
            if (composer.getInserting()) {
                composer.createNode(factory12);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash12 = ComposerHelpers.setPolicyAndLocals(composer, qualityRowPolicy, composer, localMap12);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash12)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash12, composer, keyHash12, setKeyHash12);
            }
            Updater.set(composer, s0.i_2.d(), materialized12);
            M1_2.b("\u97f3\u8d28", null, b0.K_2.s(), k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            // The description follows the ordinal. Ordinal 0 gets the lossless text, ordinal 1
            // gets the 192 kbps text, and any other ordinal throws NoWhenBranchMatchedException during composition. A
            // third FormatInfo entry would therefore crash the screen until it has its own branch.
            int ordinal = ((FormatInfo) quality$delegate.getValue()).ordinal();
            String qualityText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                qualityText = "192 kbps \u00b7 \u97f3\u8d28\u597d\u3001\u4f53\u79ef\u5c0f";
            } else {
                qualityText = "\u4fdd\u6301\u539f\u59cb\u97f3\u8f68 \u00b7 \u89e3\u7801\u540e\u65e0\u635f\u4fdd\u5b58";
            }
            M1_2.b(qualityText, null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            // The first endNode closes the description row and the second closes the settings
            // card.
            composer.endNode();
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            // Extract button, clickable only with a video selected and no extraction running
            boolean canExtract = (RecordingInfo) videoInfo$delegate.getValue() != null && !ToolHelpers.readFlagState(extracting$delegate);
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                    w.e_2.a(28)), canExtract ? RecorderTheme.getErrorRed() : RecorderTheme.getWarningAmber());
            composer.startReplaceGroup(670038648);
            Modifier buttonClick;
            // The inner replace group and its remember slot exist only while the button is active.
            // The outer group around both branches keeps the slot layout after it the same either
            // way.
            if (canExtract) {
                composer.startReplaceGroup(670039626);
                boolean scopeChanged = composer.changedInstance(scope);
                // The extract action is rebuilt when activity is flagged changed. That happens
                // when its bits equal 4, or when bit 8 is set and the check on activity reports a
                // change. It is also rebuilt when scope or ctx changes. For example, dirty1 = 18
                // has activity bits 2, so only scope or ctx can force a rebuild.
                boolean invalid3 = ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(activity)) | scopeChanged
                        | composer.changedInstance(ctx);
                Object rememberedValue14 = composer.rememberedValue();
                if (invalid3 || rememberedValue14 == empty) {
                    // The action receives the state holders rather than their current values,
                    // together with activity, recent, ctx and the scope. So the instance need not
                    // be rebuilt when the selection, format or progress change; only activity,
                    // scope and ctx act as keys.
                    StartRecordingAction extractAction = new StartRecordingAction(scope, videoInfo$delegate, extracting$delegate, progress,
                            err, activity, recent, quality$delegate, ctx);
                    composer.updateRememberedValue(extractAction);
                    rememberedValue14 = extractAction;
                }
                Function0 onExtract = (Function0) rememberedValue14;
                composer.endReplaceGroup();
                // The click handler onExtract is attached only to an active button. When inactive,
                // the button gets the bare modifier and has no click handler at all.
                buttonClick = androidx.compose.foundation.a_2.d(modifier, false, null, onExtract, 7);
            } else {
                buttonClick = modifier;
            }
            composer.endReplaceGroup();
            // The click modifier is chained after the background with then, so both apply to the
            // same box.
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(buttonBackground.then(buttonClick), 0.0F, dp16, 1);
            q0.F_2 buttonPolicy = r.n_2.e(center, false);
            int keyHash13 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
            Modifier materialized13 = U.a_2.d(composer, buttonModifier);
            s0.n_2 factory13 = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory13);
            } else {
                composer.useNode();
            }
            s0.h_2 setKeyHash13 = ComposerHelpers.setPolicyAndLocals(composer, buttonPolicy, composer, localMap13);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash13)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash13, composer, keyHash13, setKeyHash13);
            }
            Updater.set(composer, s0.i_2.d(), materialized13);
            // The label follows the running flag, while the colours follow canExtract. So with no
            // selection and no run, the non-running label is drawn in the muted colours.
            String buttonText = ToolHelpers.readFlagState(extracting$delegate) ? "\u63d0\u53d6\u4e2d\u2026"
                    : "\u63d0\u53d6\u97f3\u9891\u5e76\u5b58\u5165\u5f55\u97f3\u5e93";
            long buttonTextColor = canExtract ? b0.K_2.s() : RecorderTheme.getGold();
            long buttonTextSize = k0.c_2.O(16);
            M1_2.b(buttonText, null, buttonTextColor, buttonTextSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
            composer.startReplaceGroup(670050440);
            // The error line is shown whenever the holder is non-null, even during a run.
            // checkNotNull guards the second read before the text is passed on.
            if ((String) err.getValue() != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                String errText = (String) err.getValue();
                Intrinsics.checkNotNull(errText);
                M1_2.b(errText, null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            composer.startReplaceGroup(670058507);
            // Recently extracted files
            if (!recent.isEmpty()) {
                Modifier recentModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                        w.e_2.a(dp16)), RecorderTheme.getWarningAmber()), dp1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
                r.v_2 recentPolicy = r.t_2.a(r.j_2.c, start, composer, 0);
                int keyHash14 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap14 = composer.getCurrentCompositionLocalMap();
                Modifier materialized14 = U.a_2.d(composer, recentModifier);
                s0.n_2 factory14 = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory14);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, s0.i_2.c(), recentPolicy);
                Updater.set(composer, s0.i_2.e(), localMap14);
                s0.h_2 setKeyHash14 = s0.i_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash14)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash14, composer, keyHash14, setKeyHash14);
                }
                Updater.set(composer, s0.i_2.d(), materialized14);
                M1_2.b("\u6700\u8fd1\u63d0\u53d6", null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                composer.startReplaceGroup(-609761675);
                // Entries are drawn in list order. Each one is a row closed by the two endNode
                // calls at the end of the loop body: the first closes the text column and the
                // second closes the row.
                Iterator recentIterator = recent.iterator();
                while (true) {
                    Iterator items = recentIterator;
                    if (!items.hasNext()) {
                        break;
                    }
                    RecordingEntry item = (RecordingEntry) items.next();
                    Modifier itemPadding = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 6, 1);
                    r.S_2 itemPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
                    int keyHash15 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap15 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized15 = U.a_2.d(composer, itemPadding);
                    s0.n_2 factory15 = ComposerHelpers.startNode(s0.j_2.c, composer);
                    if (composer.getInserting()) {
                        composer.createNode(factory15);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setKeyHash15 = ComposerHelpers.setPolicyAndLocals(composer, itemPolicy, composer, localMap15);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash15)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash15, composer, keyHash15, setKeyHash15);
                    }
                    Updater.set(composer, s0.i_2.d(), materialized15);
                    Modifier itemIconModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.l(32),
                            w.e_2.b()), RecorderTheme.errorRed);
                    q0.F_2 itemIconPolicy = r.n_2.e(center, false);
                    int keyHash16 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap16 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized16 = U.a_2.d(composer, itemIconModifier);
                    s0.n_2 factory16 = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory16);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 setKeyHash16 = ComposerHelpers.setPolicyAndLocals(composer, itemIconPolicy, composer, localMap16);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash16)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash16, composer, keyHash16, setKeyHash16);
                    }
                    Updater.set(composer, s0.i_2.d(), materialized16);
                    h0.e_2 audioIcon = k0.c_2.I();
                    long audioTint = RecorderTheme.getErrorRed();
                    F.G_2.a(audioIcon, null, androidx.compose.foundation.layout.c_2.l(dp16), audioTint, composer, 432, 0);
                    composer.endNode();
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp10));
                    Modifier itemTextModifier = r.T_2.a(rowScope, modifier);
                    r.v_2 itemTextPolicy = r.t_2.a(r.j_2.c, start, composer, 0);
                    int keyHash17 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap17 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized17 = U.a_2.d(composer, itemTextModifier);
                    s0.n_2 factory17 = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory17);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, s0.i_2.c(), itemTextPolicy);
                    Updater.set(composer, s0.i_2.e(), localMap17);
                    s0.h_2 setKeyHash17 = s0.i_2.b();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash17)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash17, composer, keyHash17, setKeyHash17);
                    }
                    Updater.set(composer, s0.i_2.d(), materialized17);
                    String itemName = item.name;
                    long itemNameColor = b0.K_2.s();
                    long itemNameSize = k0.c_2.O(13);
                    M1_2.b(itemName, null, itemNameColor, itemNameSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 200064, 3072, 122834);
                    // A new SimpleDateFormat is built for each entry on every composition.
                    // item.time is read as milliseconds since the epoch and formatted as month-day
                    // hour:minute in the device's default time zone, so a time of 0 shows 01-01
                    // 00:00 on a UTC device. Locale.CHINA only fixes the locale, and the source
                    // name is appended after a fixed text.
                    M1_2.b(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(item.time))
                            + " \u00b7 \u6765\u81ea " + item.source, null, RecorderTheme.getGold(), k0.c_2.O(10), null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            }
            composer.endReplaceGroup();
            // This last line is drawn on every composition whatever the state. It is followed by a
            // spacer and by the endNode that closes the root column.
            M1_2.b("\u672c\u5730\u63d0\u53d6\uff0c\u4e0d\u4e0a\u4f20\u4e91\u7aef \u00b7 \u7ed3\u679c\u53ef\u5728\u300c\u5f55\u97f3\u5e93\u300d\u4e2d\u64ad\u653e",
                    null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            composer.endNode();
        } else {
            // Reached only when dirty1 masks to 18 and the composer is skipping. The previous
            // output is kept, and every remember slot in the body stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a rerun of this group.
        // Otherwise the wrapper is registered so that Compose can call this screen again on its
        // own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper($changed, 6, activity, onBack));
        }
    }
}
