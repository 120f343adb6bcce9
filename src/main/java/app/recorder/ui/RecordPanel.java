/*
 * Builds the recording screen's Compose content by hand against the Composer API, reading its
 * inputs from State objects that the constructor captures. Each call to invoke either skips or
 * emits a fixed nested tree: a card with a status header, the three source options and a hint; an
 * optional error line; the duration; a control row with an optional pause box and the record
 * button; sample-rate chips; format chips; and a gain slider that appears only for the mixed
 * source. Nodes are opened with createNode or useNode and closed with endNode, and every
 * startReplaceGroup is paired with endReplaceGroup, so any edit must keep those pairs balanced and
 * in order. Click and change callbacks are stored as remembered values and rebuilt only when the
 * inputs they were made from change.
 */
package app.recorder.ui;

import F.M1_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.audio.AudioSource;

import helpers.ComposerHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import runtime.Updater;

/**
 * Implements Function3 so the surrounding layout can call it with a receiver scope, a Composer and
 * change flags; all inputs live in the fields, and invoke reads the current State values on every
 * call.
 */
public final class RecordPanel implements Function3 {
    /**
     * Boolean state; when true it takes priority in the status label, forces the resume shape and
     * disables the pause box.
     */
    public final State inCall;
    /**
     * Boolean state read through ToolHelpers.readFlagValue; it decides the status text and
     * colours, which control shapes appear, and whether settings can be changed.
     */
    public final State state$delegate;
    public final State isPaused;
    /**
     * Holds an AudioSource; it is compared by identity with MICROPHONE, SYSTEM and MIXED to pick
     * the status text, the hint and whether the gain row is shown.
     */
    public final State audioSource;
    public final Context context;
    /**
     * Nullable String state; a non-null value adds a warning line above the duration.
     */
    public final State errorMessage;
    public final State durationMillis;
    public final Function0 onToggleClick;
    public final Function0 onStopClick;
    public final Function3 onStartRecording;
    /**
     * Integer state compared with 44100 and 48000 to mark the selected chip; any other value
     * leaves both chips unselected.
     */
    public final MutableState sampleRate;
    /**
     * String state compared with "wav" and "mp3" through Intrinsics.areEqual, so a null value
     * selects neither chip.
     */
    public final MutableState fileFormat;
    /**
     * Integer percentage: 100 maps to 1.0 on the slider and the label shows the raw number
     * followed by "%".
     */
    public final MutableState gainLevel;

    /**
     * Only stores the references; no value is read here, so later changes to these states show up
     * on the next invoke.
     */
    public RecordPanel(State inCall, State state$delegate, State isPaused, State audioSource, Context context,
            State errorMessage, State durationMillis, Function0 onToggleClick, Function0 onStopClick,
            Function3 onStartRecording, MutableState sampleRate, MutableState fileFormat, MutableState gainLevel) {
        this.inCall = inCall;
        this.state$delegate = state$delegate;
        this.isPaused = isPaused;
        this.audioSource = audioSource;
        this.context = context;
        this.errorMessage = errorMessage;
        this.durationMillis = durationMillis;
        this.onToggleClick = onToggleClick;
        this.onStopClick = onStopClick;
        this.onStartRecording = onStartRecording;
        this.sampleRate = sampleRate;
        this.fileFormat = fileFormat;
        this.gainLevel = gainLevel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.s_2 scope = (r.s_2) scopeArg;
        Composer composer = (Composer) composerArg;
        // changed carries flag bits about which inputs changed. If bits 1 and 2 (mask 6) are both
        // clear, 4 or 2 is added depending on composer.changed(scope). The result is then masked with
        // 0x13 and compared to 18. For example, changed = 16 with composer.changed(scope) false gives 16
        // | 2 = 18, which may skip. changed = 0 gives 2, so the content is always emitted.
        int changed = ((Number) changedArg).intValue();
        // A null scope fails here, before any group or node is touched, so the composer is never
        // left half-written.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // When skipping, the composer keeps everything emitted last time for this group, and
            // none of the states below are read.
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            // The constraints are packed into a single long. availableHeight stays finite only on
            // the branch where N0.a_2.c accepts them; then the height from N0.a_2.g is converted
            // through scope.a.d0.
            long constraints = scope.b;
            float availableHeight;
            if (N0.a_2.c(constraints)) {
                int heightPx = N0.a_2.g(constraints);
                availableHeight = scope.a.d0(heightPx);
            } else {
                availableHeight = Float.POSITIVE_INFINITY;
            }
            Modifier columnModifier = a0.b_2.J(androidx.compose.foundation.layout.c_2.i(fillWidth, availableHeight, 0.0F, 2),
                    a0.b_2.G(composer));
            float dp24 = 24;
            float dp16 = 16;
            Modifier paddedColumn = androidx.compose.foundation.layout.b_2.f(columnModifier, dp24, dp16);
            U.g_2 centerHorizontally = U.b_2.q;
            r.v_2 columnPolicy = r.t_2.a(r.j_2.a(), centerHorizontally, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = U.a_2.d(composer, paddedColumn);
            // Opens the outer node that holds the whole panel; its matching endNode is the last
            // call before the return.
            s0.n_2 columnFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
            // The same pattern repeats for every node below: a node is created on first insertion
            // and reused on recomposition, then the measure policy, the locals and the
            // materialized modifier are set on it.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), columnPolicy);
            Updater.set(composer, s0.i_2.e(), columnLocals);
            s0.h_2 columnSetHash = s0.i_2.b();
            // The compound key hash is written when the node is new, or when the remembered value
            // differs from the current hash, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            Updater.set(composer, s0.i_2.d(), columnMaterialized);
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            float dp20 = 20;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(a.a_2.h(cardWidth, w.e_2.a(dp20)),
                    RecorderTheme.getWarningAmber());
            float dp1 = 1;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(cardBackground, dp1,
                    RecorderTheme.getSuccessGreen(), w.e_2.a(dp20)), dp16);
            r.v_2 cardPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = U.a_2.d(composer, cardModifier);
            s0.n_2 cardFactory = s0.i_2.a();
            // Starts the card node, which stays open until the endNode right after the hint; the
            // header and the source row are nested inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.c(), cardPolicy);
            Updater.set(composer, s0.i_2.e(), cardLocals);
            s0.h_2 cardSetHash = s0.i_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposerHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, cardSetHash);
            }
            Updater.set(composer, s0.i_2.d(), cardMaterialized);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            r.e_2 spaceBetween = r.j_2.b();
            U.h_2 rowAlignment = U.b_2.m;
            // The header row uses the spaceBetween arrangement, so the fixed title and the status
            // label sit at opposite ends of one row.
            r.S_2 headerPolicy = r.Q_2.a(spaceBetween, rowAlignment, composer, 6);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = U.a_2.d(composer, headerWidth);
            s0.n_2 headerFactory = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 headerSetHash = ComposerHelpers.setPolicyAndLocals(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
            }
            Updater.set(composer, s0.i_2.d(), headerMaterialized);
            // Fixed header title; its flags value 3078 differs from the 3072 used for the computed
            // labels.
            M1_2.b("音频来源", null, RecorderTheme.getGold(), k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            State inCallState = inCall;
            boolean inCallValue = (Boolean) inCallState.getValue();
            AudioSource system = AudioSource.SYSTEM;
            AudioSource mixed = AudioSource.MIXED;
            State recording = this.state$delegate;
            State paused = isPaused;
            State source = audioSource;
            // Chooses the status text in priority order: in a call, recording and not paused,
            // recording, and then by source when idle. For example, recording true, paused false
            // and inCall true gives the in-call text, because that test comes first.
            M1_2.b(inCallValue ? "通话中 · 已自动暂停"
                    : ToolHelpers.readFlagValue(recording) && !((Boolean) paused.getValue()).booleanValue() ? "录制中"
                    : ToolHelpers.readFlagValue(recording) ? "已暂停"
                    : ToolHelpers.readStateValue(source) == system ? "内录就绪"
                    : ToolHelpers.readStateValue(source) == mixed ? "混合就绪" : "麦克风就绪", null,
                    ToolHelpers.readFlagValue(recording) ? RecorderTheme.getErrorRed() : RecorderTheme.getGold(),
                    k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Closes the header row; the card node is still open.
            composer.endNode();
            float dp12 = 12;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp12));
            float dp8 = 8;
            // Source row with spacing 8; its three options each get an equal weight from r.T_2.a
            // through the shared rowScope.
            r.S_2 sourceRowPolicy = r.Q_2.a(r.j_2.i(dp8), rowAlignment, composer, 6);
            int sourceRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap sourceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier sourceRowMaterialized = U.a_2.d(composer, modifier);
            s0.n_2 sourceRowFactory = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sourceRowFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 sourceRowSetHash = ComposerHelpers.setPolicyAndLocals(composer, sourceRowPolicy, composer, sourceRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sourceRowHash)) {
                ComposerHelpers.updateCompositeKeyHash(sourceRowHash, composer, sourceRowHash, sourceRowSetHash);
            }
            Updater.set(composer, s0.i_2.d(), sourceRowMaterialized);
            r.T_2 rowScope = r.T_2.a_3;
            int sdkInt = Build.VERSION.SDK_INT;
            // Capturing system playback needs Android 10 (API 29).
            int playbackCaptureSupported;
            if (sdkInt >= Build.VERSION_CODES.Q) {
                playbackCaptureSupported = 1;
            } else {
                playbackCaptureSupported = 0;
            }
            AudioSource microphone = AudioSource.MICROPHONE;
            AudioSource selectedForMic = ToolHelpers.readStateValue(source);
            // The microphone option depends only on the recording flag, so it stays selectable on
            // every API level while idle.
            boolean micEnabled = !ToolHelpers.readFlagValue(recording);
            Modifier micWeight = r.T_2.a(rowScope, modifier);
            // Each option's callback sits in its own replace group with a distinct key, so the
            // three remembered values keep separate slots.
            composer.startReplaceGroup(900941601);
            Context appContext = context;
            boolean micContextChanged = composer.changedInstance(appContext);
            Object micAction = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The callback is rebuilt only when the context instance changes or the slot is empty;
            // otherwise the same object is handed to SelectableOption on every recomposition.
            if (micContextChanged || micAction == emptySlot) {
                // Index 0 goes with the microphone option, 1 with the system option and 2 with the
                // mixed option, in the order the options are emitted.
                micAction = new RecordSourceSaver(appContext, 0);
                composer.updateRememberedValue(micAction);
            }
            Function1 onMicSelected = (Function1) micAction;
            composer.endReplaceGroup();
            SettingsScreens.SelectableOption("麦克风", microphone, selectedForMic, micEnabled, micWeight, onMicSelected,
                    composer, 54);
            AudioSource selectedForSystem = ToolHelpers.readStateValue(source);
            boolean systemEnabled;
            // Needs both conditions. For example, API 28 while idle gives false, because
            // playbackCaptureSupported is 0.
            if (!ToolHelpers.readFlagValue(recording) && playbackCaptureSupported != 0) {
                systemEnabled = true;
            } else {
                systemEnabled = false;
            }
            Modifier systemWeight = r.T_2.a(rowScope, modifier);
            composer.startReplaceGroup(900950017);
            boolean systemContextChanged = composer.changedInstance(appContext);
            Object systemAction = composer.rememberedValue();
            if (systemContextChanged || systemAction == emptySlot) {
                systemAction = new RecordSourceSaver(appContext, 1);
                composer.updateRememberedValue(systemAction);
            }
            Function1 onSystemSelected = (Function1) systemAction;
            composer.endReplaceGroup();
            SettingsScreens.SelectableOption("系统内录", system, selectedForSystem, systemEnabled, systemWeight,
                    onSystemSelected, composer, 54);
            AudioSource selectedForMixed = ToolHelpers.readStateValue(source);
            // Same rule as the system option: disabled while recording and below API 29.
            boolean mixedEnabled = !ToolHelpers.readFlagValue(recording) && playbackCaptureSupported != 0;
            Modifier mixedWeight = r.T_2.a(rowScope, modifier);
            composer.startReplaceGroup(900958401);
            boolean mixedContextChanged = composer.changedInstance(appContext);
            Object mixedAction = composer.rememberedValue();
            if (mixedContextChanged || mixedAction == emptySlot) {
                mixedAction = new RecordSourceSaver(appContext, 2);
                composer.updateRememberedValue(mixedAction);
            }
            Function1 onMixedSelected = (Function1) mixedAction;
            composer.endReplaceGroup();
            SettingsScreens.SelectableOption("混合录制", mixed, selectedForMixed, mixedEnabled, mixedWeight,
                    onMixedSelected, composer, 54);
            // Closes the source row; the hint below still belongs to the card.
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp8));
            String hint;
            // The unsupported-version message is tested before the plain system hint. With SYSTEM
            // on API 28 the first branch wins; with SYSTEM on API 30 the second one applies.
            if (ToolHelpers.readStateValue(source) == system && sdkInt < Build.VERSION_CODES.Q) {
                hint = "内录需要 Android 10 及以上，当前系统不支持";
            } else if (ToolHelpers.readStateValue(source) == system) {
                hint = "内录只收系统播放的声音，不打扰周围环境";
            } else {
                // Mixed and microphone each have their own hint; any other source value gets the
                // empty string.
                hint = ToolHelpers.readStateValue(source) == mixed
                        ? "同时录系统声音和麦克风，混成一条音轨"
                        : ToolHelpers.readStateValue(source) == microphone ? "采集麦克风输入，含环境声"
                        : "";
            }
            M1_2.b(hint, null, RecorderTheme.getLightBlue(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the card node opened for the rounded box.
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            // The replace group wraps the optional error block, so showing or hiding it does not
            // shift the slots of the content that follows.
            composer.startReplaceGroup(302275382);
            State error = errorMessage;
            // The value is read twice; the warning text is the warning sign followed by a space
            // and the message, for example "⚠ " plus the stored string.
            if ((String) error.getValue() != null) {
                String warning = "⚠ " + (String) error.getValue();
                long warningColor = RecorderTheme.getErrorRed();
                long warningSize = k0.c_2.O(12);
                Modifier warningBox = a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifier), w.e_2.a(dp12)),
                        RecorderTheme.getWarningAmber()), dp1, b0.v_2.b(RecorderTheme.getErrorRed(), 0.4F),
                        w.e_2.a(dp12));
                float dp10 = 10;
                M1_2.b(warning, androidx.compose.foundation.layout.b_2.f(warningBox, dp12, dp10), warningColor,
                        warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131056);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            }
            composer.endReplaceGroup();
            // The duration comes from the millisecond Long in durationMillis and is formatted by
            // FileNames.formatHoursMinutesSeconds before it is shown with size 46.
            String duration = FileNames.formatHoursMinutesSeconds(
                    ((Number) durationMillis.getValue()).longValue());
            long durationColor = b0.K_2.s();
            long durationSize = k0.c_2.O(46);
            G0.l_2 durationWeight = a.a_2.E();
            M1_2.b(duration, null, durationColor, durationSize, null, durationWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            AudioToolsScreen.LoadingBars(androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.f(modifier), dp12, 0.0F, 2), composer, 6);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 9));
            U.h_2 controlsAlignment = U.b_2.n;
            // Control row with spacing 28; it holds the optional pause box followed by the record
            // button.
            r.S_2 controlsPolicy = r.Q_2.a(r.j_2.i(28), controlsAlignment, composer, 54);
            int controlsHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = U.a_2.d(composer, modifier);
            s0.n_2 controlsFactory = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 controlsSetHash = ComposerHelpers.setPolicyAndLocals(composer, controlsPolicy, composer, controlsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                ComposerHelpers.updateCompositeKeyHash(controlsHash, composer, controlsHash, controlsSetHash);
            }
            Updater.set(composer, s0.i_2.d(), controlsMaterialized);
            // Group 691689103 encloses the pause box, which is emitted only while the recording
            // flag is true, so the record button keeps a stable slot position whether or not the
            // box is present.
            composer.startReplaceGroup(691689103);
            boolean recordingNow = ToolHelpers.readFlagValue(recording);
            TriangleShape iconShape = AudioToolsScreen.defaultInstance;
            U.i_2 center = U.b_2.h;
            // When idle, no pause box node is created at all, and the row then holds only the
            // record button.
            if (recordingNow) {
                // Paused or interrupted by a call: show the resume shape instead of the pause bars.
                int showResume = !((Boolean) paused.getValue()).booleanValue()
                        && !((Boolean) inCallState.getValue()).booleanValue() ? 0 : 1;
                Modifier pauseBox = a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(
                        androidx.compose.foundation.layout.c_2.l(64), w.e_2.b()), RecorderTheme.getLightBlue()), dp1,
                        RecorderTheme.getSuccessGreen(), w.e_2.b());
                // During a call the box is drawn but passed as disabled, so the user cannot toggle
                // out of the automatic pause.
                boolean pauseEnabled = !(Boolean) inCallState.getValue();
                composer.startReplaceGroup(691702469);
                Function0 onToggle = this.onToggleClick;
                // The toggle wrapper is rebuilt only when the onToggleClick object itself changes.
                boolean toggleChanged = composer.changed(onToggle);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == emptySlot) {
                    toggleAction = new RunAction(onToggle, 2);
                    composer.updateRememberedValue(toggleAction);
                }
                Function0 onPauseBoxClick = (Function0) toggleAction;
                composer.endReplaceGroup();
                Modifier pauseClickable = androidx.compose.foundation.a_2.d(pauseBox, pauseEnabled, null,
                        onPauseBoxClick, 6);
                // Box with centred content that holds either the resume triangle or the two pause
                // bars.
                q0.F_2 pauseBoxPolicy = r.n_2.e(center, false);
                int pauseBoxHash = composer.getCompoundKeyHash();
                CompositionLocalMap pauseBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier pauseBoxMaterialized = U.a_2.d(composer, pauseClickable);
                s0.n_2 pauseBoxFactory = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pauseBoxFactory);
                } else {
                    composer.useNode();
                }
                s0.h_2 pauseBoxSetHash = ComposerHelpers.setPolicyAndLocals(composer, pauseBoxPolicy, composer, pauseBoxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pauseBoxHash)) {
                    ComposerHelpers.updateCompositeKeyHash(pauseBoxHash, composer, pauseBoxHash, pauseBoxSetHash);
                }
                Updater.set(composer, s0.i_2.d(), pauseBoxMaterialized);
                // The two shapes use different replace-group keys, so switching between them
                // replaces that part of the subtree instead of reusing slots laid out for the
                // other shape.
                if (showResume != 0) {
                    composer.startReplaceGroup(-2132620567);
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.m(
                            modifier, 22, 18), iconShape), b0.K_2.s()), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2132341443);
                    r.S_2 barsPolicy = r.Q_2.a(r.j_2.i(6), rowAlignment, composer, 6);
                    int barsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barsMaterialized = U.a_2.d(composer, modifier);
                    s0.n_2 barsFactory = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(barsFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.h_2 barsSetHash = ComposerHelpers.setPolicyAndLocals(composer, barsPolicy, composer, barsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barsHash)) {
                        ComposerHelpers.updateCompositeKeyHash(barsHash, composer, barsHash, barsSetHash);
                    }
                    Updater.set(composer, s0.i_2.d(), barsMaterialized);
                    float barWidth = 7;
                    float barHeight = 22;
                    // Both bars are 7 by 22 with corner 2 and use the same colour; the second is
                    // built inline in the same way.
                    Modifier firstBar = androidx.compose.foundation.layout.c_2.m(modifier, barWidth, barHeight);
                    float barCorner = 2;
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(firstBar, w.e_2.a(barCorner)), b0.K_2.s()),
                            composer, 0);
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.m(
                            modifier, barWidth, barHeight), w.e_2.a(barCorner)), b0.K_2.s()), composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            // Closes group 691689103 whether or not the pause box was emitted.
            composer.endReplaceGroup();
            Modifier recordButton = androidx.compose.foundation.a_2.b(a.a_2.h(
                    androidx.compose.foundation.layout.c_2.l(84), w.e_2.b()), RecorderTheme.getErrorRed());
            composer.startReplaceGroup(691742133);
            // The handler is rebuilt when any of these objects changes: the recording state, the
            // stop callback, the start callback or the source state. The rate and format states
            // are not keys; the handler receives those state objects themselves rather than their
            // current values.
            boolean recordingChanged = composer.changed(recording);
            Function0 onStop = onStopClick;
            boolean stopChanged = recordingChanged | composer.changed(onStop);
            Function3 onStart = onStartRecording;
            boolean actionChanged = stopChanged | composer.changed(onStart) | composer.changed(source);
            Object recordAction = composer.rememberedValue();
            MutableState rate = sampleRate;
            MutableState format = this.fileFormat;
            if (actionChanged || recordAction == emptySlot) {
                // One remembered handler serves both start and stop, because the same button is
                // used in both modes.
                RecordActionHandler startOrStop = new RecordActionHandler(onStop, onStart, recording, source, rate,
                        format);
                composer.updateRememberedValue(startOrStop);
                recordAction = startOrStop;
            }
            Function0 onRecordClick = (Function0) recordAction;
            composer.endReplaceGroup();
            Modifier recordClickable = androidx.compose.foundation.a_2.d(recordButton, false, null, onRecordClick, 7);
            q0.F_2 recordBoxPolicy = r.n_2.e(center, false);
            int recordBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap recordBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier recordBoxMaterialized = U.a_2.d(composer, recordClickable);
            s0.n_2 recordBoxFactory = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recordBoxFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 recordBoxSetHash = ComposerHelpers.setPolicyAndLocals(composer, recordBoxPolicy, composer, recordBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), recordBoxHash)) {
                ComposerHelpers.updateCompositeKeyHash(recordBoxHash, composer, recordBoxHash, recordBoxSetHash);
            }
            Updater.set(composer, s0.i_2.d(), recordBoxMaterialized);
            // The record button's inner shape depends on the recording flag: a 30-unit shape with
            // corner 6 while recording, otherwise the shared triangle at 36 by 30; separate group
            // keys keep the two branches apart.
            if (ToolHelpers.readFlagValue(recording)) {
                composer.startReplaceGroup(-2131354186);
                r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.l(30),
                        w.e_2.a(6)), b0.K_2.s()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2131191591);
                r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.m(modifier,
                        36, 30), iconShape), b0.K_2.s()), composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the record button box; the next endNode closes the control row.
            composer.endNode();
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            r.S_2 rateRowPolicy = r.Q_2.a(r.j_2.i(dp8), rowAlignment, composer, 6);
            int rateRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rateRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rateRowMaterialized = U.a_2.d(composer, modifier);
            s0.n_2 rateRowFactory = s0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rateRowFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 rateRowSetHash = ComposerHelpers.setPolicyAndLocals(composer, rateRowPolicy, composer, rateRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rateRowHash)) {
                ComposerHelpers.updateCompositeKeyHash(rateRowHash, composer, rateRowHash, rateRowSetHash);
            }
            Updater.set(composer, s0.i_2.d(), rateRowMaterialized);
            composer.startReplaceGroup(691766352);
            // Exactly two rate options, in this order; the chips are emitted inside one replace
            // group, so each iteration's inner groups sit at their own position.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{44100, 48000}).iterator();
            while (iterator.hasNext()) {
                int rateValue = ((Number) iterator.next()).intValue();
                int rateSelected;
                // A chip is marked selected only on an exact match with the stored rate.
                if (((Number) rate.getValue()).intValue() == rateValue) {
                    rateSelected = 1;
                } else {
                    rateSelected = 0;
                }
                Modifier rateChipShape = a.a_2.h(modifier, w.e_2.a(999));
                long rateChipColor;
                if (rateSelected != 0) {
                    rateChipColor = b0.K_2.s();
                } else {
                    rateChipColor = RecorderTheme.getLightBlue();
                }
                Modifier rateChipBackground = androidx.compose.foundation.a_2.b(rateChipShape, rateChipColor);
                composer.startReplaceGroup(691777612);
                Modifier rateChipAction;
                // While recording, no rate callback is created or remembered; the inner group
                // 901112369 exists only on the idle branch, and the surrounding group 691777612
                // keeps both branches aligned.
                if (ToolHelpers.readFlagValue(recording)) {
                    // Settings are locked while recording.
                    rateChipAction = L1.a_2.s(modifier, 0.5F);
                } else {
                    composer.startReplaceGroup(901112369);
                    // Keyed on the rate value as well as the context, so each chip's callback
                    // carries its own rate.
                    boolean rateActionChanged = composer.changed(rateValue) | composer.changedInstance(appContext);
                    Object rateAction = composer.rememberedValue();
                    if (rateActionChanged || rateAction == emptySlot) {
                        rateAction = new SampleRateAction(rateValue, appContext, rate, 1);
                        composer.updateRememberedValue(rateAction);
                    }
                    Function0 onRateClick = (Function0) rateAction;
                    composer.endReplaceGroup();
                    rateChipAction = androidx.compose.foundation.a_2.d(modifier, false, null, onRateClick, 7);
                }
                composer.endReplaceGroup();
                // The background comes before the action modifier, and the whole chip is then
                // padded by 24 and 8.
                Modifier rateChipModifier = androidx.compose.foundation.layout.b_2.f(
                        rateChipBackground.then(rateChipAction), dp24, dp8);
                q0.F_2 rateChipPolicy = r.n_2.e(center, false);
                int rateChipHash = composer.getCompoundKeyHash();
                CompositionLocalMap rateChipLocals = composer.getCurrentCompositionLocalMap();
                Modifier rateChipMaterialized = U.a_2.d(composer, rateChipModifier);
                s0.n_2 rateChipFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(rateChipFactory);
                } else {
                    composer.useNode();
                }
                s0.h_2 rateChipSetHash = ComposerHelpers.setPolicyAndLocals(composer, rateChipPolicy, composer, rateChipLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rateChipHash)) {
                    ComposerHelpers.updateCompositeKeyHash(rateChipHash, composer, rateChipHash, rateChipSetHash);
                }
                Updater.set(composer, s0.i_2.d(), rateChipMaterialized);
                // Integer division drops the remainder: 44100 / 1000 gives "44 kHz" and 48000 /
                // 1000 gives "48 kHz".
                String rateLabel = rateValue / 1000 + " kHz";
                long rateLabelColor;
                if (rateSelected != 0) {
                    rateLabelColor = b0.K_2.r();
                } else {
                    rateLabelColor = RecorderTheme.getGold();
                }
                long rateLabelSize = k0.c_2.O(12);
                G0.l_2 rateLabelWeight;
                // The selected chip gets the weight from a.a_2.E and the others get G0.l_2.f; the
                // colours swap in the same way.
                if (rateSelected != 0) {
                    rateLabelWeight = a.a_2.E();
                } else {
                    rateLabelWeight = G0.l_2.f;
                }
                M1_2.b(rateLabel, null, rateLabelColor, rateLabelSize, null, rateLabelWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp8));
            r.S_2 formatRowPolicy = r.Q_2.a(r.j_2.i(dp8), rowAlignment, composer, 6);
            int formatRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap formatRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier formatRowMaterialized = U.a_2.d(composer, modifier);
            s0.n_2 formatRowFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
            if (composer.getInserting()) {
                composer.createNode(formatRowFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 formatRowSetHash = ComposerHelpers.setPolicyAndLocals(composer, formatRowPolicy, composer, formatRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formatRowHash)) {
                ComposerHelpers.updateCompositeKeyHash(formatRowHash, composer, formatRowHash, formatRowSetHash);
            }
            Updater.set(composer, s0.i_2.d(), formatRowMaterialized);
            composer.startReplaceGroup(691806590);
            // Each pair holds the key stored in fileFormat and the label shown on the chip.
            for (Pair formatOption : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("wav", "WAV 无损"),
                    new Pair("mp3", "MP3 小巧")})) {
                String formatKey = (String) formatOption.getFirst();
                String formatLabel = (String) formatOption.getSecond();
                // Intrinsics.areEqual tolerates null, so an unset format simply leaves both chips
                // unselected.
                boolean formatSelected = Intrinsics.areEqual((String) format.getValue(), formatKey);
                Modifier formatChipShape = a.a_2.h(modifier, w.e_2.a(999));
                long formatChipColor;
                if (formatSelected) {
                    formatChipColor = b0.K_2.s();
                } else {
                    formatChipColor = RecorderTheme.getLightBlue();
                }
                Modifier formatChipBackground = androidx.compose.foundation.a_2.b(formatChipShape, formatChipColor);
                composer.startReplaceGroup(691817989);
                Modifier formatChipAction;
                // Same lock as the rate chips: while recording, no format callback is built and
                // the chip gets the alternative modifier with 0.5F instead.
                if (ToolHelpers.readFlagValue(recording)) {
                    formatChipAction = L1.a_2.s(modifier, 0.5F);
                } else {
                    composer.startReplaceGroup(901152746);
                    // Keyed on the format key and the context, so the "wav" and "mp3" chips each
                    // keep their own callback.
                    boolean formatActionChanged = composer.changed(formatKey) | composer.changedInstance(appContext);
                    Object formatAction = composer.rememberedValue();
                    if (formatActionChanged || formatAction == emptySlot) {
                        formatAction = new RecordingActions(formatKey, appContext, format);
                        composer.updateRememberedValue(formatAction);
                    }
                    Function0 onFormatClick = (Function0) formatAction;
                    composer.endReplaceGroup();
                    formatChipAction = androidx.compose.foundation.a_2.d(modifier, false, null, onFormatClick, 7);
                }
                composer.endReplaceGroup();
                Modifier formatChipModifier = androidx.compose.foundation.layout.b_2.f(
                        formatChipBackground.then(formatChipAction), dp24, dp8);
                q0.F_2 formatChipPolicy = r.n_2.e(center, false);
                int formatChipHash = composer.getCompoundKeyHash();
                CompositionLocalMap formatChipLocals = composer.getCurrentCompositionLocalMap();
                Modifier formatChipMaterialized = U.a_2.d(composer, formatChipModifier);
                s0.n_2 formatChipFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(formatChipFactory);
                } else {
                    composer.useNode();
                }
                s0.h_2 formatChipSetHash = ComposerHelpers.setPolicyAndLocals(composer, formatChipPolicy, composer, formatChipLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formatChipHash)) {
                    ComposerHelpers.updateCompositeKeyHash(formatChipHash, composer, formatChipHash, formatChipSetHash);
                }
                Updater.set(composer, s0.i_2.d(), formatChipMaterialized);
                long formatLabelColor;
                if (formatSelected) {
                    formatLabelColor = b0.K_2.r();
                } else {
                    formatLabelColor = RecorderTheme.getGold();
                }
                long formatLabelSize = k0.c_2.O(12);
                G0.l_2 formatLabelWeight;
                if (formatSelected) {
                    formatLabelWeight = a.a_2.E();
                } else {
                    formatLabelWeight = G0.l_2.f;
                }
                M1_2.b(formatLabel, null, formatLabelColor, formatLabelSize, null, formatLabelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the format row opened above the loop.
            composer.endNode();
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp8));
            // Group 302466939 wraps the gain block, so it can appear or vanish when the source
            // changes without disturbing the slots of the nodes around it.
            composer.startReplaceGroup(302466939);
            // The gain controls are emitted only for MIXED; for the other sources nothing inside
            // this group is created.
            if (ToolHelpers.readStateValue(source) == mixed) {
                float dp4 = 4;
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp4));
                Modifier gainWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                float dp14 = 14;
                Modifier gainBox = a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(gainWidth, w.e_2.a(dp14)),
                        RecorderTheme.getWarningAmber()), dp1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp14));
                float dp6 = 6;
                Modifier gainPadded = androidx.compose.foundation.layout.b_2.f(gainBox, dp12, dp6);
                // The gain row uses controlsAlignment with flags 48; it holds the microphone
                // label, the slider and the percentage, separated by gaps of 6.
                r.S_2 gainPolicy = r.Q_2.a(r.j_2.a, controlsAlignment, composer, 48);
                int gainHash = composer.getCompoundKeyHash();
                CompositionLocalMap gainLocals = composer.getCurrentCompositionLocalMap();
                Modifier gainMaterialized = U.a_2.d(composer, gainPadded);
                s0.n_2 gainFactory = ComposerHelpers.startNode(s0.j_2.c, composer);
                if (composer.getInserting()) {
                    composer.createNode(gainFactory);
                } else {
                    composer.useNode();
                }
                s0.h_2 gainSetHash = ComposerHelpers.setPolicyAndLocals(composer, gainPolicy, composer, gainLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gainHash)) {
                    ComposerHelpers.updateCompositeKeyHash(gainHash, composer, gainHash, gainSetHash);
                }
                Updater.set(composer, s0.i_2.d(), gainMaterialized);
                M1_2.b("麦克风", null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp6));
                MutableState gain = this.gainLevel;
                // The gain is stored as a percentage; the slider works on 0..3.
                float gainValue = ((Number) gain.getValue()).intValue() / 100.0F;
                ClosedFloatingPointRange<Float> gainRange = RangesKt.rangeTo(0.0F, 3.0F);
                boolean gainEnabled = !ToolHelpers.readFlagValue(recording);
                F.S0_2 sliderColors = F.a1_2.g(RecorderTheme.getErrorRed(), RecorderTheme.getErrorRed(), 0L,
                        RecorderTheme.getLightBlue(), 0L, composer, 1012);
                Modifier sliderWeight = r.T_2.a(rowScope, modifier);
                composer.startReplaceGroup(691863879);
                // This setter has no change keys: it is created once for its slot and keeps the
                // gain state it was first given, unlike the finish callback below, which is
                // rebuilt when the context instance changes.
                Object gainChange = composer.rememberedValue();
                if (gainChange == emptySlot) {
                    gainChange = new SettingSetter(gain, 1);
                    composer.updateRememberedValue(gainChange);
                }
                Function1 onGainChange = (Function1) gainChange;
                composer.endReplaceGroup();
                composer.startReplaceGroup(691867048);
                boolean gainContextChanged = composer.changedInstance(appContext);
                Object gainFinished = composer.rememberedValue();
                if (gainContextChanged || gainFinished == emptySlot) {
                    // The finish callback receives the context, the number 8 and the gain state;
                    // it is passed to the slider as the last callback argument.
                    gainFinished = new ActionRunner(appContext, 8, gain);
                    composer.updateRememberedValue(gainFinished);
                }
                Function0 onGainFinished = (Function0) gainFinished;
                composer.endReplaceGroup();
                // The slider receives gainEnabled, so it is disabled while recording; the change
                // callback and the finish callback are separate arguments.
                F.x1_2.f(gainValue, onGainChange, sliderWeight, gainEnabled, gainRange, 0, onGainFinished,
                        sliderColors, null, composer, 48, 288);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(dp6));
                // Shows the raw percentage, so a stored 150 appears as "150%".
                M1_2.b(((Number) gain.getValue()).intValue() + "%", null, RecorderTheme.getErrorRed(), k0.c_2.O(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endNode();
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp4));
                // The note says the setting is locked during recording and applies to the next
                // recording; it is shown whenever the mixed source is selected, not only while
                // recording.
                M1_2.b("录音中锁定，下次录音生效", null, RecorderTheme.getLightBlue(),
                        k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                        0, 131058);
            }
            // Closes group 302466939; the endNode after it closes the outer node opened for the
            // whole panel.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
