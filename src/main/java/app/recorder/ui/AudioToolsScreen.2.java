package app.recorder.ui;

import F.M1_2;

import app.audio.AudioTrimmer;
import app.audio.FormatInfo;
import app.audio.RecorderState;
import app.audio.RecordingFiles;
import app.audio.Segment;

import com.example.internalrecorder.MainActivity;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AudioToolsScreen {
    public static final TriangleShape INSTANCE = new TriangleShape();

    /**
     * 音频剪辑页：从录音库选一段录音，保留选中区间，或把若干段加入丢弃列表后挖掉，
     * 结果按所选输出格式另存为新文件，原文件保留。
     */
    public static final void AudioTrimScreen(MainActivity activity, File preselected, I1.a_2 onBack, I.p_2 $composer, int $changed) {
        J1.j_2.e(activity, "activity");
        J1.j_2.e(onBack, "onBack");
        $composer.W(2104941125);
        int $dirty;
        // Each parameter owns a slot in $dirty: activity uses 0xe, preselected 0x30 and onBack
        // 0x180. A slot is filled here only when the caller left it zero in $changed; otherwise
        // the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(activity) : $composer.h(activity)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(preselected) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onBack) ? 256 : 128) : $dirty;
        // The body is skipped only when the masked bits equal 146 and $composer.B() is true. The
        // mask 0x93 keeps bit 0 plus one bit from each parameter's slot. The value 146 means bit 0
        // is clear and activity, preselected and onBack recorded the 2, 16 and 128 answers rather
        // than 4, 32 and 256.
        if (($dirty2 & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            // The coroutine scope is created once and kept in a holder. The save action lists it
            // among its keys.
            Object scopeHolder = $composer.K();
            I.W_2 empty = I.l_2.a;
            if (scopeHolder == empty) {
                X1.d_2 newScope = I.d_2.y($composer);
                I.y_2 holder = new I.y_2(newScope);
                $composer.e0(holder);
                scopeHolder = holder;
            }
            X1.d_2 coroutineScope = ((I.y_2) scopeHolder).d;
            // The library listing is recomputed only on the first pass or when the restartCount
            // value is reported changed. A file added without touching restartCount does not
            // appear until then.
            int recorderRevision = getIntValue(I.d_2.u(RecorderState.restartCount, $composer));
            $composer.U(-416472700);
            boolean changed = $composer.d(recorderRevision);
            Object filesValue = $composer.K();
            if (changed || filesValue == empty) {
                filesValue = getListSortedFiles(RecordingFiles.getRecordingDirectory(activity));
                $composer.e0(filesValue);
            }
            List files = (List) filesValue;
            $composer.s();
            // The stamps map is a key for the load block, the duration block and the list content,
            // so a different map rebuilds all three.
            LinkedHashMap changedFileStamps = collectChangedFileStamps(files, $composer);
            $composer.U(-416467506);
            Object outputFileValue = $composer.K();
            if (outputFileValue == empty) {
                outputFileValue = I.d_2.L(null);
                $composer.e0(outputFileValue);
            }
            I.c0_2 outputFile$delegate = (I.c0_2) outputFileValue;
            Object durationValue = B.l_2.d(-416465499, $composer);
            if (durationValue == empty) {
                durationValue = I.d_2.L(0L);
                $composer.e0(durationValue);
            }
            I.c0_2 duration$delegate = (I.c0_2) durationValue;
            Object rangeValue = B.l_2.d(-416463927, $composer);
            if (rangeValue == empty) {
                // The range holds start and end fractions of the duration and starts at the whole
                // file. The duration starts at 0, so both bounds stay 0 until a duration is set.
                rangeValue = I.d_2.L(new O1.a_2(0.0F, 1.0F));
                $composer.e0(rangeValue);
            }
            I.c0_2 range$delegate = (I.c0_2) rangeValue;
            Object discardValue = B.l_2.d(-416460504, $composer);
            if (discardValue == empty) {
                discardValue = I.d_2.L(Boolean.FALSE);
                $composer.e0(discardValue);
            }
            I.c0_2 discard$delegate = (I.c0_2) discardValue;
            Object discardListValue = B.l_2.d(-416457031, $composer);
            if (discardListValue == empty) {
                // One discard list serves the whole screen. The same object is passed to every
                // action, so the count and rows shown are read straight from it on each pass.
                discardListValue = new S.t_2();
                $composer.e0(discardListValue);
            }
            S.t_2 discardList = (S.t_2) discardListValue;
            Object formatValue = B.l_2.d(-416454878, $composer);
            if (formatValue == empty) {
                formatValue = I.d_2.L(FormatInfo.WAV);
                $composer.e0(formatValue);
            }
            I.c0_2 format$delegate = (I.c0_2) formatValue;
            Object cuttingValue = B.l_2.d(-416452312, $composer);
            if (cuttingValue == empty) {
                cuttingValue = I.d_2.L(Boolean.FALSE);
                $composer.e0(cuttingValue);
            }
            I.c0_2 cutting$delegate = (I.c0_2) cuttingValue;
            Object progressValue = B.l_2.d(-416450550, $composer);
            if (progressValue == empty) {
                progressValue = I.d_2.I(0.0F);
                $composer.e0(progressValue);
            }
            I.f0_2 progress$delegate = (I.f0_2) progressValue;
            Object messageValue = B.l_2.d(-416448752, $composer);
            if (messageValue == empty) {
                messageValue = I.d_2.L(null);
                $composer.e0(messageValue);
            }
            I.c0_2 message$delegate = (I.c0_2) messageValue;
            $composer.s();
            float durationForStart = getLongValue(duration$delegate);
            // The range holds fractions, so the times are derived again on every pass: fraction
            // times duration, truncated to whole ms. With a 90000 ms file and fractions 0.25 and
            // 0.75, rangeStart is 22500 and rangeEnd is 67500. The duration is converted to float
            // first, so above 16777216 ms (about 4.7 hours) the results can be off by a few ms.
            long rangeStart = (long) (Float.valueOf(((O1.a_2) range$delegate.getValue()).a).floatValue() * durationForStart);
            float durationForEnd = getLongValue(duration$delegate);
            long rangeEnd = (long) (Float.valueOf(((O1.a_2) range$delegate.getValue()).b).floatValue() * durationForEnd);
            $composer.U(-416431951);
            // The load block captures preselected, the discard list and the stamps, plus the file,
            // message, range, duration and format holders. It is rebuilt when preselected or the
            // stamps change, and preselected is also passed next to it.
            boolean fileChanged = $composer.h(preselected) | $composer.h(changedFileStamps);
            Object loadEffect = $composer.K();
            if (fileChanged || loadEffect == empty) {
                ApplyRecordingFileCoroutine applyRecordingFileCoroutine = new ApplyRecordingFileCoroutine(preselected, discardList, changedFileStamps, outputFile$delegate, message$delegate, range$delegate, duration$delegate, format$delegate, null);
                $composer.e0(applyRecordingFileCoroutine);
                loadEffect = applyRecordingFileCoroutine;
            }
            I1.e_2 loadBlock = (I1.e_2) loadEffect;
            $composer.s();
            I.d_2.e($composer, loadBlock, preselected);
            File outputFile = (File) outputFile$delegate.getValue();
            $composer.U(-416425508);
            boolean stampsChanged = $composer.h(changedFileStamps);
            Object durationEffect = $composer.K();
            if (stampsChanged || durationEffect == empty) {
                // This is rebuilt only when the stamps change. It is handed over together with the
                // current file and the stamps.
                durationEffect = new FileSizeUpdater(changedFileStamps, outputFile$delegate, duration$delegate, null);
                $composer.e0(durationEffect);
            }
            I1.e_2 durationBlock = (I1.e_2) durationEffect;
            $composer.s();
            I.d_2.f(outputFile, changedFileStamps, durationBlock, $composer);
            U.n_2 modifier = U.n_2.a;
            U.q_2 screenModifier = a0.b_2.J(androidx.compose.foundation.layout.c_2.d(), a0.b_2.G($composer));
            float dp20 = 20;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(screenModifier, dp20);
            r.d_2 arrangementTop = r.j_2.c;
            U.g_2 alignmentStart = U.b_2.p;
            r.v_2 columnMeasurePolicy$iv = r.t_2.a(arrangementTop, alignmentStart, $composer, 0);
            int compositeKeyHash$iv = I.d_2.E($composer);
            I.n0_2 localMap$iv = $composer.x();
            U.q_2 materializedModifier$iv = U.a_2.d($composer, paddedModifier);
            s0.n_2 factory$iv = B.l_2.n(s0.j_2.c, $composer);
            if ($composer.A()) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, s0.i_2.c(), columnMeasurePolicy$iv);
            I.d_2.S($composer, s0.i_2.e(), localMap$iv);
            s0.h_2 setHash$iv = s0.i_2.b();
            if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv)) {
                B.l_2.p(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setHash$iv);
            }
            I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv);
            U.h_2 centerVertically = U.b_2.n;
            r.S_2 rowMeasurePolicy$iv = r.Q_2.a(r.j_2.a, centerVertically, $composer, 48);
            int compositeKeyHash$iv2 = I.d_2.E($composer);
            I.n0_2 localMap$iv2 = $composer.x();
            U.q_2 materializedModifier$iv2 = U.a_2.d($composer, modifier);
            s0.n_2 factory$iv2 = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory$iv2);
            } else {
                $composer.h0();
            }
            s0.h_2 setHash$iv2 = B.l_2.m($composer, rowMeasurePolicy$iv, $composer, localMap$iv2);
            if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv2)) {
                B.l_2.p(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setHash$iv2);
            }
            I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv2);
            h0.e_2 backIcon = L1.a_2.D();
            int $changed$iv = b0.v_2.h;
            long primary = b0.K_2.s();
            F.G_2.a(backIcon, "返回",
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(24), false, null, onBack, 7),
                    primary, $composer, 3120, 0);
            float dp12 = 12;
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.p(dp12));
            long primary2 = b0.K_2.s();
            long titleSize = k0.c_2.O(22);
            G0.l_2 fontWeight = G0.l_2.e;
            M1_2.b("音频剪辑", null, primary2, titleSize, null, a.a_2.y(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 200070, 0, 131026);
            $composer.r();
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            U.q_2 cardWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            float dp16 = 16;
            U.q_2 cardBackground = androidx.compose.foundation.a_2.b(a.a_2.h(cardWidth, w.e_2.a(dp16)), RecorderTheme.getWarningAmber());
            float dp1 = 1;
            U.q_2 cardBorder = a0.b_2.n(cardBackground, dp1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16));
            float dp14 = 14;
            U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(cardBorder, dp14);
            r.v_2 columnMeasurePolicy$iv2 = r.t_2.a(arrangementTop, alignmentStart, $composer, 0);
            int compositeKeyHash$iv3 = I.d_2.E($composer);
            I.n0_2 localMap$iv3 = $composer.x();
            U.q_2 materializedModifier$iv3 = U.a_2.d($composer, cardModifier);
            s0.n_2 factory$iv3 = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory$iv3);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, s0.i_2.c(), columnMeasurePolicy$iv2);
            I.d_2.S($composer, s0.i_2.e(), localMap$iv3);
            s0.h_2 setHash$iv3 = s0.i_2.b();
            if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv3)) {
                B.l_2.p(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setHash$iv3);
            }
            I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv3);
            M1_2.b("选择录音（来自录音库）", null, RecorderTheme.getGold(), k0.c_2.O(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            float dp10 = 10;
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            // With no recordings, only a hint is shown and no list content is built.
            if (files.isEmpty()) {
                $composer.U(-1865574209);
                M1_2.b("录音库还没有文件，先去录一段吧",
                        null, RecorderTheme.getLightBlue(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3078, 0, 131058);
                $composer.s();
            } else {
                $composer.U(-1865409785);
                r.g_2 listSpacing = r.j_2.i(6);
                U.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, 280, 1);
                $composer.U(216929658);
                boolean listChanged = $composer.h(files) | $composer.h(changedFileStamps);
                Object listContent = $composer.K();
                if (listChanged || listContent == empty) {
                    // The list content is rebuilt when the file list or the stamps change. It
                    // shares the same holders and discard list as the rest of the screen.
                    listContent = new RecordingsListContent(files, changedFileStamps, outputFile$delegate, cutting$delegate, discardList, message$delegate, range$delegate, duration$delegate, format$delegate);
                    $composer.e0(listContent);
                }
                I1.c_2 listBlock = (I1.c_2) listContent;
                $composer.s();
                a0.b_2.f(listModifier, null, null, false, listSpacing, null, null, false, listBlock, $composer, 24582);
                $composer.s();
            }
            $composer.r();
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            $composer.U(-1336662012);
            // Everything below the library card needs a file in outputFile$delegate. While that
            // file is null, only the list, any message and the footer are shown. The tip further
            // down reads this same holder as the source file.
            if ((File) outputFile$delegate.getValue() != null) {
                U.q_2 selectedCardModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                        w.e_2.a(dp16)), RecorderTheme.getWarningAmber()), dp1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
                r.v_2 columnMeasurePolicy$iv3 = r.t_2.a(arrangementTop, alignmentStart, $composer, 0);
                int compositeKeyHash$iv4 = I.d_2.E($composer);
                I.n0_2 localMap$iv4 = $composer.x();
                U.q_2 materializedModifier$iv4 = U.a_2.d($composer, selectedCardModifier);
                s0.n_2 factory$iv4 = s0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(factory$iv4);
                } else {
                    $composer.h0();
                }
                I.d_2.S($composer, s0.i_2.c(), columnMeasurePolicy$iv3);
                I.d_2.S($composer, s0.i_2.e(), localMap$iv4);
                s0.h_2 setHash$iv4 = s0.i_2.b();
                if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv4)) {
                    B.l_2.p(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, setHash$iv4);
                }
                I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv4);
                U.q_2 titleRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                r.e_2 spaceBetween = r.j_2.b();
                U.h_2 centerRow = U.b_2.m;
                r.S_2 rowMeasurePolicy$iv2 = r.Q_2.a(spaceBetween, centerRow, $composer, 6);
                int compositeKeyHash$iv5 = I.d_2.E($composer);
                I.n0_2 localMap$iv5 = $composer.x();
                U.q_2 materializedModifier$iv5 = U.a_2.d($composer, titleRowWidth);
                s0.n_2 factory$iv5 = s0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(factory$iv5);
                } else {
                    $composer.h0();
                }
                s0.h_2 setHash$iv5 = B.l_2.m($composer, rowMeasurePolicy$iv2, $composer, localMap$iv5);
                if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv5)) {
                    B.l_2.p(compositeKeyHash$iv5, $composer, compositeKeyHash$iv5, setHash$iv5);
                }
                I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv5);
                M1_2.b(isDiscarding(discard$delegate) ? "丢弃区间" : "剪辑区间", null, RecorderTheme.getGold(), k0.c_2.O(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                long keptTotalMs;
                // In discard mode with a non-empty list, the kept length shown is the total length
                // of the segments complementRanges returns for the full duration and the pending
                // list.
                if (isDiscarding(discard$delegate)) {
                    $composer.U(-1864814789);
                    long keptMs;
                    if (!discardList.isEmpty()) {
                        Iterator iterator = AudioTrimmer.complementRanges(getLongValue(duration$delegate), discardList.f().c).iterator();
                        keptMs = 0L;
                        while (iterator.hasNext()) {
                            Segment segment = (Segment) iterator.next();
                            keptMs += segment.endMs - segment.startMs;
                        }
                    } else {
                        // With an empty list the preview treats the current selection as the only
                        // cut. A 60000 ms file with a selection from 10000 to 25000 shows 15000 ms
                        // dropped and 45000 ms kept.
                        keptMs = a.a_2.j(getLongValue(duration$delegate) - (rangeEnd - rangeStart), 0L);
                    }
                    M1_2.b(!discardList.isEmpty() ? "已选 " + discardList.size() + " 段 · 剩余 " + formatHoursMinutesSeconds(keptMs)
                            : "丢掉 " + formatHoursMinutesSeconds(rangeEnd - rangeStart) + " · 剩余 " + formatHoursMinutesSeconds(keptMs), null, RecorderTheme.getErrorRed(),
                            k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                            131058);
                    $composer.s();
                    // The sum near the save button must start from 0 in every mode.
                    keptTotalMs = 0L;
                } else {
                    keptTotalMs = 0L;
                    $composer.U(-1864182327);
                    M1_2.b("已选 " + formatHoursMinutesSeconds(rangeEnd - rangeStart) + "（共 " + formatHoursMinutesSeconds(getLongValue(duration$delegate)) + "）", null, RecorderTheme.getErrorRed(),
                            k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                            131058);
                    $composer.s();
                }
                $composer.r();
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                float dp8 = 8;
                r.S_2 rowMeasurePolicy$iv3 = r.Q_2.a(r.j_2.i(dp8), centerRow, $composer, 6);
                int compositeKeyHash$iv6 = I.d_2.E($composer);
                I.n0_2 localMap$iv6 = $composer.x();
                U.q_2 materializedModifier$iv6 = U.a_2.d($composer, modifier);
                s0.n_2 factory$iv6 = B.l_2.n(s0.j_2.c, $composer);
                if ($composer.A()) {
                    $composer.l(factory$iv6);
                } else {
                    $composer.h0();
                }
                s0.h_2 setHash$iv6 = B.l_2.m($composer, rowMeasurePolicy$iv3, $composer, localMap$iv6);
                if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv6)) {
                    B.l_2.p(compositeKeyHash$iv6, $composer, compositeKeyHash$iv6, setHash$iv6);
                }
                I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv6);
                $composer.U(-1307044222);
                v1.f_2[] modes = new v1.f_2[2];
                Boolean keepMode = Boolean.FALSE;
                modes[0] = new v1.f_2(keepMode, "保留选中");
                Boolean discardMode = Boolean.TRUE;
                modes[1] = new v1.f_2(discardMode, "丢弃选中");
                Iterator modeIterator = w1.l_2.M(modes).iterator();
                U.i_2 alignmentCenter;
                while (true) {
                    boolean hasNext = modeIterator.hasNext();
                    alignmentCenter = U.b_2.h;
                    if (!hasNext) {
                        break;
                    }
                    v1.f_2 mode = (v1.f_2) modeIterator.next();
                    boolean discardSelected = (Boolean) mode.d;
                    String label = (String) mode.e;
                    // A mode chip is highlighted when its Boolean matches the discard flag: FALSE
                    // for keep, TRUE for discard.
                    boolean selected = discardSelected == isDiscarding(discard$delegate);
                    U.q_2 chipClip = a.a_2.h(modifier, w.e_2.a(dp20));
                    long chipBackground;
                    if (selected) {
                        int $changed$iv2 = b0.v_2.h;
                        chipBackground = b0.K_2.s();
                    } else {
                        chipBackground = RecorderTheme.getDarkGreen();
                    }
                    U.q_2 chipFilled = androidx.compose.foundation.a_2.b(chipClip, chipBackground);
                    long chipBorder;
                    if (selected) {
                        int $changed$iv2 = b0.v_2.h;
                        chipBorder = b0.K_2.s();
                    } else {
                        chipBorder = RecorderTheme.getSuccessGreen();
                    }
                    U.q_2 chipBordered = a0.b_2.n(chipFilled, dp1, chipBorder, w.e_2.a(dp20));
                    // Mode chips, format chips and the slider are all disabled while a cut runs,
                    // so mode, range and format cannot change during it.
                    boolean enabled = !isCutting(cutting$delegate);
                    $composer.U(-1572631713);
                    boolean modeChanged = $composer.g(discardSelected);
                    Object modeClick = $composer.K();
                    if (modeChanged || modeClick == empty) {
                        // The action is keyed on the chip's own Boolean, so each chip keeps a
                        // separate action. It also gets the discard list and the message holder.
                        modeClick = new ResetStateAction(discardSelected, discardList, discard$delegate, message$delegate);
                        $composer.e0(modeClick);
                    }
                    I1.a_2 modeAction = (I1.a_2) modeClick;
                    $composer.s();
                    U.q_2 chipModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(chipBordered, enabled,
                            null, modeAction, 6), dp20, dp8);
                    q0.F_2 boxMeasurePolicy$iv = r.n_2.e(alignmentCenter, false);
                    int compositeKeyHash$iv7 = I.d_2.E($composer);
                    I.n0_2 localMap$iv7 = $composer.x();
                    U.q_2 materializedModifier$iv7 = U.a_2.d($composer, chipModifier);
                    s0.n_2 factory$iv7 = B.l_2.n(s0.j_2.c, $composer);
                    if ($composer.A()) {
                        $composer.l(factory$iv7);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setHash$iv7 = B.l_2.l($composer, boxMeasurePolicy$iv, $composer, localMap$iv7);
                    if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv7)) {
                        B.l_2.p(compositeKeyHash$iv7, $composer, compositeKeyHash$iv7, setHash$iv7);
                    }
                    I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv7);
                    long labelColor;
                    if (selected) {
                        int $changed$iv2 = b0.v_2.h;
                        labelColor = b0.K_2.r();
                    } else {
                        labelColor = RecorderTheme.getGold();
                    }
                    long chipTextSize = k0.c_2.O(13);
                    G0.l_2 fontWeight2 = G0.l_2.e;
                    M1_2.b(label, null, labelColor, chipTextSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            199680, 0, 131026);
                    $composer.r();
                }
                $composer.s();
                $composer.r();
                float dp4 = 4;
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp4));
                O1.a_2 sliderRange = (O1.a_2) range$delegate.getValue();
                $composer.U(217082657);
                Object rangeChange = $composer.K();
                if (rangeChange == empty) {
                    // This is built only once. It captures the cutting and range holders, which
                    // are themselves created only when their slot reads back as empty, so one
                    // instance serves every later range.
                    rangeChange = new RangeUpdateLambda(cutting$delegate, range$delegate, 1);
                    $composer.e0(rangeChange);
                }
                I1.c_2 onRangeChange = (I1.c_2) rangeChange;
                $composer.s();
                boolean sliderEnabled = !isCutting(cutting$delegate);
                F.a1_2 sliderDefaults = F.a1_2.a;
                long thumbColor = RecorderTheme.getErrorRed();
                long activeTrackColor = RecorderTheme.getErrorRed();
                long inactiveTrackColor = RecorderTheme.getDarkGreen();
                long transparent = b0.v_2.f;
                F.x1_2.b(sliderRange, onRangeChange, null, sliderEnabled, null, 0, null, F.a1_2.g(thumbColor, activeTrackColor, transparent, inactiveTrackColor, transparent, $composer, 992), $composer, 48);
                U.q_2 timeRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                r.S_2 rowMeasurePolicy$iv4 = r.Q_2.a(r.j_2.b(), centerRow, $composer, 6);
                int compositeKeyHash$iv8 = I.d_2.E($composer);
                I.n0_2 localMap$iv8 = $composer.x();
                U.q_2 materializedModifier$iv8 = U.a_2.d($composer, timeRowWidth);
                s0.n_2 factory$iv8 = B.l_2.n(s0.j_2.c, $composer);
                if ($composer.A()) {
                    $composer.l(factory$iv8);
                } else {
                    $composer.h0();
                }
                s0.h_2 setHash$iv8 = B.l_2.m($composer, rowMeasurePolicy$iv4, $composer, localMap$iv8);
                if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv8)) {
                    B.l_2.p(compositeKeyHash$iv8, $composer, compositeKeyHash$iv8, setHash$iv8);
                }
                I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv8);
                M1_2.b(formatHoursMinutesSeconds(rangeStart), null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3072, 0, 131058);
                M1_2.b(formatHoursMinutesSeconds(rangeEnd), null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3072, 0, 131058);
                $composer.r();
                $composer.U(217110045);
                if (isDiscarding(discard$delegate)) {
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp8));
                    long selectedMs = rangeEnd - rangeStart;
                    // Both the chosen piece and what would remain must reach 100 ms. With a 5000
                    // ms file, a 4950 ms selection is refused because only 50 ms would be left.
                    // The same two limits reappear in canSave for discard mode with an empty list,
                    // so they have to change together.
                    boolean canAdd = selectedMs >= 100L && getLongValue(duration$delegate) - selectedMs >= 100L;
                    U.q_2 addBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                            w.e_2.a(dp20)), canAdd ? RecorderTheme.getErrorRed() : RecorderTheme.getWarningAmber());
                    $composer.U(217125122);
                    U.q_2 addClickable;
                    if (canAdd) {
                        $composer.U(217126069);
                        // AddEntryAction receives rangeStart and rangeEnd as plain longs, so it is
                        // rebuilt whenever either bound changes. Otherwise a tap would add an
                        // earlier interval. The discard list and message holder are the same
                        // objects on every pass and need no key.
                        boolean boundsChanged = $composer.e(rangeStart) | $composer.e(rangeEnd);
                        Object addClick = $composer.K();
                        if (boundsChanged || addClick == empty) {
                            addClick = new AddEntryAction(discardList, rangeStart, rangeEnd, message$delegate);
                            $composer.e0(addClick);
                        }
                        I1.a_2 addAction = (I1.a_2) addClick;
                        $composer.s();
                        addClickable = androidx.compose.foundation.a_2.d(modifier, false, null, addAction, 7);
                    } else {
                        addClickable = modifier;
                    }
                    $composer.s();
                    // The background is applied before the click part. An inactive button
                    // therefore still shows the surface color, and because the plain modifier is
                    // chained instead, taps do nothing.
                    U.q_2 addModifier = androidx.compose.foundation.layout.b_2.g(addBackground.f(addClickable), 0.0F, dp10, 1);
                    q0.F_2 boxMeasurePolicy$iv2 = r.n_2.e(alignmentCenter, false);
                    int compositeKeyHash$iv9 = I.d_2.E($composer);
                    I.n0_2 localMap$iv9 = $composer.x();
                    U.q_2 materializedModifier$iv9 = U.a_2.d($composer, addModifier);
                    s0.n_2 factory$iv9 = s0.i_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(factory$iv9);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setHash$iv9 = B.l_2.l($composer, boxMeasurePolicy$iv2, $composer, localMap$iv9);
                    if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv9)) {
                        B.l_2.p(compositeKeyHash$iv9, $composer, compositeKeyHash$iv9, setHash$iv9);
                    }
                    I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv9);
                    r.S_2 rowMeasurePolicy$iv5 = r.Q_2.a(r.j_2.a, centerVertically, $composer, 48);
                    int compositeKeyHash$iv10 = I.d_2.E($composer);
                    I.n0_2 localMap$iv10 = $composer.x();
                    U.q_2 materializedModifier$iv10 = U.a_2.d($composer, modifier);
                    s0.n_2 factory$iv10 = s0.i_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(factory$iv10);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setHash$iv10 = B.l_2.m($composer, rowMeasurePolicy$iv5, $composer, localMap$iv10);
                    if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv10)) {
                        B.l_2.p(compositeKeyHash$iv10, $composer, compositeKeyHash$iv10, setHash$iv10);
                    }
                    I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv10);
                    h0.e_2 addIcon = a.a_2.x();
                    long addIconTint = canAdd ? b0.K_2.s() : RecorderTheme.getLightBlue();
                    F.G_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.l(dp16), addIconTint, $composer, 432, 0);
                    float dp6 = 6;
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.p(dp6));
                    String addLabel = canAdd ? "把这段加入丢弃列表"
                            : "区间太短，无法加入";
                    long addLabelColor = canAdd ? b0.K_2.s() : RecorderTheme.getLightBlue();
                    long addLabelSize = k0.c_2.O(13);
                    G0.l_2 fontWeight3 = G0.l_2.e;
                    M1_2.b(addLabel, null, addLabelColor, addLabelSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            199680, 0, 131026);
                    $composer.r();
                    $composer.r();
                    if (!discardList.isEmpty()) {
                        r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                        U.q_2 pendingModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                                w.e_2.a(dp12)), RecorderTheme.getDarkGreen()), dp10);
                        r.v_2 columnMeasurePolicy$iv4 = r.t_2.a(r.j_2.c, alignmentStart, $composer, 0);
                        int compositeKeyHash$iv11 = I.d_2.E($composer);
                        I.n0_2 localMap$iv11 = $composer.x();
                        U.q_2 materializedModifier$iv11 = U.a_2.d($composer, pendingModifier);
                        s0.n_2 factory$iv11 = s0.i_2.a();
                        $composer.Y();
                        if ($composer.A()) {
                            $composer.l(factory$iv11);
                        } else {
                            $composer.h0();
                        }
                        I.d_2.S($composer, s0.i_2.c(), columnMeasurePolicy$iv4);
                        I.d_2.S($composer, s0.i_2.e(), localMap$iv11);
                        s0.h_2 setHash$iv11 = s0.i_2.b();
                        if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv11)) {
                            B.l_2.p(compositeKeyHash$iv11, $composer, compositeKeyHash$iv11, setHash$iv11);
                        }
                        I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv11);
                        M1_2.b(B.l_2.f("待丢弃区间（", discardList.size(), "）"), null, RecorderTheme.getGold(),
                                k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                3072, 0, 131058);
                        r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp6));
                        $composer.U(-1306917506);
                        Iterator pendingIterator = discardList.iterator();
                        int index = 0;
                        while (true) {
                            S.z_2 listIterator = (S.z_2) pendingIterator;
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            Object item = listIterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE
                            // entries. That branch ends with throw null, which raises a
                            // NullPointerException.
                            if (index < 0) {
                                w1.l_2.O();
                                throw null;
                            }
                            // Each pending entry is read with .d as start and .e as end, both as
                            // Numbers in ms. Any other element type fails the cast here.
                            v1.f_2 bounds = (v1.f_2) item;
                            long startMs = ((Number) bounds.d).longValue();
                            long endMs = ((Number) bounds.e).longValue();
                            U.q_2 itemModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, dp4, 1);
                            r.S_2 rowMeasurePolicy$iv6 = r.Q_2.a(r.j_2.a, centerVertically, $composer, 48);
                            int compositeKeyHash$iv12 = I.d_2.E($composer);
                            I.n0_2 localMap$iv12 = $composer.x();
                            U.q_2 materializedModifier$iv12 = U.a_2.d($composer, itemModifier);
                            s0.n_2 factory$iv12 = B.l_2.n(s0.j_2.c, $composer);
                            if ($composer.A()) {
                                $composer.l(factory$iv12);
                            } else {
                                $composer.h0();
                            }
                            s0.h_2 setHash$iv12 = B.l_2.m($composer, rowMeasurePolicy$iv6, $composer, localMap$iv12);
                            if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv12)) {
                                B.l_2.p(compositeKeyHash$iv12, $composer, compositeKeyHash$iv12, setHash$iv12);
                            }
                            I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv12);
                            r.T_2 rowScope = r.T_2.a_3;
                            h0.e_2 segmentIcon = a.a_2.z();
                            long segmentIconTint = RecorderTheme.getErrorRed();
                            F.G_2.a(segmentIcon, null, androidx.compose.foundation.layout.c_2.l(dp14), segmentIconTint, $composer, 432, 0);
                            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.p(dp8));
                            String rangeText = formatHoursMinutesSeconds(startMs) + " – " + formatHoursMinutesSeconds(endMs);
                            int $changed$iv2 = b0.v_2.h;
                            M1_2.b(rangeText, null, b0.K_2.s(), k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, $composer, 3456, 0, 131058);
                            r.c_2.b($composer, r.T_2.a(rowScope, modifier));
                            h0.e_2 deleteIcon = L1.a_2.E();
                            long deleteTint = RecorderTheme.getLightBlue();
                            U.q_2 deleteSize = androidx.compose.foundation.layout.c_2.l(18);
                            $composer.U(491362030);
                            // The remove action holds its row index, so it is keyed on index. Rows
                            // are numbered in list order from 0.
                            boolean indexChanged = $composer.d(index);
                            Object removeClick = $composer.K();
                            if (indexChanged || removeClick == empty) {
                                removeClick = new SampleRateAction(discardList, index, message$delegate);
                                $composer.e0(removeClick);
                            }
                            I1.a_2 removeAction = (I1.a_2) removeClick;
                            $composer.s();
                            U.q_2 deleteModifier = androidx.compose.foundation.a_2.d(deleteSize, false, null, removeAction, 7);
                            F.G_2.a(deleteIcon, "删除", deleteModifier, deleteTint, $composer, 48, 0);
                            $composer.r();
                            index = nextIndex;
                        }
                        $composer.s();
                        $composer.r();
                    }
                }
                $composer.s();
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                M1_2.b("输出格式", null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp8));
                r.S_2 rowMeasurePolicy$iv7 = r.Q_2.a(r.j_2.i(dp8), centerRow, $composer, 6);
                int compositeKeyHash$iv13 = I.d_2.E($composer);
                I.n0_2 localMap$iv13 = $composer.x();
                U.q_2 materializedModifier$iv13 = U.a_2.d($composer, modifier);
                s0.n_2 factory$iv13 = B.l_2.n(s0.j_2.c, $composer);
                if ($composer.A()) {
                    $composer.l(factory$iv13);
                } else {
                    $composer.h0();
                }
                s0.h_2 setHash$iv13 = B.l_2.m($composer, rowMeasurePolicy$iv7, $composer, localMap$iv13);
                if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv13)) {
                    B.l_2.p(compositeKeyHash$iv13, $composer, compositeKeyHash$iv13, setHash$iv13);
                }
                I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv13);
                $composer.U(-1306868475);
                // One chip is built per entry of FormatInfo.entries, in iteration order. The
                // chosen chip is matched by identity against the format holder, which starts at
                // WAV.
                Iterator formatIterator = FormatInfo.entries.iterator();
                while (true) {
                    J1.a_2 entryIterator = (J1.a_2) formatIterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    FormatInfo preset = (FormatInfo) entryIterator.next();
                    boolean selected = preset == (FormatInfo) format$delegate.getValue();
                    U.q_2 presetClip = a.a_2.h(modifier, w.e_2.a(dp20));
                    long presetBackground;
                    if (selected) {
                        int $changed$iv2 = b0.v_2.h;
                        presetBackground = b0.K_2.s();
                    } else {
                        presetBackground = RecorderTheme.getDarkGreen();
                    }
                    U.q_2 presetFilled = androidx.compose.foundation.a_2.b(presetClip, presetBackground);
                    long presetBorder;
                    if (selected) {
                        int $changed$iv2 = b0.v_2.h;
                        presetBorder = b0.K_2.s();
                    } else {
                        presetBorder = RecorderTheme.getSuccessGreen();
                    }
                    U.q_2 presetBordered = a0.b_2.n(presetFilled, dp1, presetBorder, w.e_2.a(dp20));
                    boolean enabled = !isCutting(cutting$delegate);
                    $composer.U(-1572456371);
                    boolean presetChanged = $composer.f(preset);
                    Object formatClick = $composer.K();
                    if (presetChanged || formatClick == empty) {
                        formatClick = new AssignValueAction(preset, format$delegate, 2);
                        $composer.e0(formatClick);
                    }
                    I1.a_2 formatAction = (I1.a_2) formatClick;
                    $composer.s();
                    U.q_2 presetModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(presetBordered, enabled,
                            null, formatAction, 6), dp20, dp8);
                    q0.F_2 boxMeasurePolicy$iv3 = r.n_2.e(alignmentCenter, false);
                    int compositeKeyHash$iv14 = I.d_2.E($composer);
                    I.n0_2 localMap$iv14 = $composer.x();
                    U.q_2 materializedModifier$iv14 = U.a_2.d($composer, presetModifier);
                    s0.n_2 factory$iv14 = B.l_2.n(s0.j_2.c, $composer);
                    if ($composer.A()) {
                        $composer.l(factory$iv14);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setHash$iv14 = B.l_2.l($composer, boxMeasurePolicy$iv3, $composer, localMap$iv14);
                    if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv14)) {
                        B.l_2.p(compositeKeyHash$iv14, $composer, compositeKeyHash$iv14, setHash$iv14);
                    }
                    I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv14);
                    String presetLabel = preset.label;
                    long presetLabelColor;
                    if (selected) {
                        int $changed$iv2 = b0.v_2.h;
                        presetLabelColor = b0.K_2.r();
                    } else {
                        presetLabelColor = RecorderTheme.getGold();
                    }
                    long presetTextSize = k0.c_2.O(13);
                    G0.l_2 fontWeight4 = G0.l_2.e;
                    M1_2.b(presetLabel, null, presetLabelColor, presetTextSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            199680, 0, 131026);
                    $composer.r();
                }
                $composer.s();
                $composer.r();
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp8));
                String tip;
                // The tip depends on the mode. In keep mode it also depends on whether G1.c_2.X of
                // the source file equals "wav" and WAV is the chosen output; any other pairing
                // gets the re-encode hint.
                if (isDiscarding(discard$delegate)) {
                    tip = "丢弃模式：把「待丢弃区间」里的几段全部挖掉，剩余部分拼成一个文件（原文件不动，只重编码一次）";
                } else {
                    File sourceFile = (File) outputFile$delegate.getValue();
                    J1.j_2.b(sourceFile);
                    tip = J1.j_2.a(G1.c_2.X(sourceFile), "wav") && (FormatInfo) format$delegate.getValue() == FormatInfo.WAV
                            ? "WAV 源切 WAV · 无损直切，速度最快"
                            : "跨格式输出会先解码再编码，稍慢一些";
                }
                M1_2.b(tip, null, RecorderTheme.getLightBlue(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3072, 0, 131058);
                $composer.r();
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
                // In keep mode saving needs only a selection of at least 100 ms. A selection from
                // 30000 to 30060 is 60 ms, so the button stays inactive.
                long selectedRangeMs = rangeEnd - rangeStart;
                boolean discardReady = isDiscarding(discard$delegate) && !discardList.isEmpty();
                if (discardReady) {
                    // keptTotalMs is zero from both branches above and grows only here. So unless
                    // discard mode has a non-empty list, it stays 0 and canSave does not use it.
                    // It sums the same segment lengths as keptMs above.
                    for (Segment segment : (List<Segment>) AudioTrimmer.complementRanges(getLongValue(duration$delegate), discardList.f().c)) {
                        keptTotalMs = segment.endMs - segment.startMs + keptTotalMs;
                    }
                }
                // 丢弃模式下要么剩余总长够 100ms，要么选区本身和剩余部分都够 100ms
                boolean canSave = !isCutting(cutting$delegate)
                        && (!isDiscarding(discard$delegate) ? selectedRangeMs >= 100L
                        : discardReady ? keptTotalMs >= 100L
                        : selectedRangeMs >= 100L && getLongValue(duration$delegate) - selectedRangeMs >= 100L);
                U.q_2 saveBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                        w.e_2.a(28)), canSave ? RecorderTheme.getErrorRed() : RecorderTheme.getWarningAmber());
                $composer.U(-1336367646);
                U.q_2 saveClickable;
                if (canSave) {
                    $composer.U(-1336366668);
                    // TrimAction takes the two bounds as values, plus the scope and the activity,
                    // so those are its keys. The state holders and discard list it also receives
                    // are created once above.
                    boolean inputsChanged = $composer.e(rangeEnd) | $composer.e(rangeStart) | $composer.h(coroutineScope);
                    // This reads the activity slot filled at the start of the method. The value 4
                    // in the 0xe bits counts as changed without asking again. When the value 8 is
                    // set, the activity is checked with $composer.h instead.
                    boolean activityChanged = ($dirty2 & 0xe) == 4 || (($dirty2 & 8) != 0 && $composer.h(activity));
                    boolean anyChanged = inputsChanged | activityChanged;
                    Object saveClick = $composer.K();
                    if (anyChanged || saveClick == empty) {
                        // Arguments go rangeEnd first, then rangeStart. This order has to match
                        // the constructor, or the bounds swap.
                        TrimAction trimAction = new TrimAction(rangeEnd, rangeStart, discardList, coroutineScope, outputFile$delegate, cutting$delegate, discard$delegate, duration$delegate, message$delegate, progress$delegate, activity, format$delegate);
                        $composer.e0(trimAction);
                        saveClick = trimAction;
                    }
                    I1.a_2 saveAction = (I1.a_2) saveClick;
                    $composer.s();
                    saveClickable = androidx.compose.foundation.a_2.d(modifier, false, null, saveAction, 7);
                } else {
                    saveClickable = modifier;
                }
                $composer.s();
                U.q_2 saveModifier = androidx.compose.foundation.layout.b_2.g(saveBackground.f(saveClickable), 0.0F, dp16, 1);
                q0.F_2 boxMeasurePolicy$iv4 = r.n_2.e(alignmentCenter, false);
                int compositeKeyHash$iv15 = I.d_2.E($composer);
                I.n0_2 localMap$iv15 = $composer.x();
                U.q_2 materializedModifier$iv15 = U.a_2.d($composer, saveModifier);
                s0.n_2 factory$iv15 = B.l_2.n(s0.j_2.c, $composer);
                if ($composer.A()) {
                    $composer.l(factory$iv15);
                } else {
                    $composer.h0();
                }
                s0.h_2 setHash$iv15 = B.l_2.l($composer, boxMeasurePolicy$iv4, $composer, localMap$iv15);
                if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv15)) {
                    B.l_2.p(compositeKeyHash$iv15, $composer, compositeKeyHash$iv15, setHash$iv15);
                }
                I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv15);
                // Label priority: a running cut first, then a non-empty discard list with its
                // count, then discard mode, then keep mode.
                String saveLabel = isCutting(cutting$delegate) ? "剪辑中…"
                        : discardReady ? B.l_2.f("丢弃 ", discardList.size(), " 段并存入录音库")
                        : isDiscarding(discard$delegate) ? "丢弃选中并存入录音库"
                        : "剪辑并存入录音库";
                long saveLabelColor;
                if (canSave) {
                    int $changed$iv2 = b0.v_2.h;
                    saveLabelColor = b0.K_2.s();
                } else {
                    saveLabelColor = RecorderTheme.getLightBlue();
                }
                long saveTextSize = k0.c_2.O(16);
                G0.l_2 fontWeight5 = G0.l_2.e;
                M1_2.b(saveLabel, null, saveLabelColor, saveTextSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        199680, 0, 131026);
                $composer.r();
                // The progress bar exists only while a cut is running. Its filled width comes from
                // progress$delegate, which starts at 0.
                if (isCutting(cutting$delegate)) {
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                    U.q_2 trackHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                            dp4);
                    float dp2 = 2;
                    U.q_2 trackModifier = androidx.compose.foundation.a_2.b(a.a_2.h(trackHeight, w.e_2.a(dp2)), RecorderTheme.getDarkGreen());
                    q0.F_2 boxMeasurePolicy$iv5 = r.n_2.e(U.b_2.d, false);
                    int compositeKeyHash$iv16 = I.d_2.E($composer);
                    I.n0_2 localMap$iv16 = $composer.x();
                    U.q_2 materializedModifier$iv16 = U.a_2.d($composer, trackModifier);
                    s0.n_2 factory$iv16 = s0.i_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(factory$iv16);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setHash$iv16 = B.l_2.l($composer, boxMeasurePolicy$iv5, $composer, localMap$iv16);
                    if ($composer.A() || !J1.j_2.a($composer.K(), compositeKeyHash$iv16)) {
                        B.l_2.p(compositeKeyHash$iv16, $composer, compositeKeyHash$iv16, setHash$iv16);
                    }
                    I.d_2.S($composer, s0.i_2.d(), materializedModifier$iv16);
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                            a.a_2.n(getFraction(progress$delegate), 0.01F, 1.0F))), w.e_2.a(dp2)), RecorderTheme.getErrorRed()), $composer, 0);
                    $composer.r();
                }
            }
            $composer.s();
            $composer.U(-1336334219);
            // The message line appears only when the message holder is non-null, and it starts
            // null.
            if ((String) message$delegate.getValue() != null) {
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                String message = (String) message$delegate.getValue();
                J1.j_2.b(message);
                M1_2.b(message, null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3072, 0, 131058);
            }
            $composer.s();
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            M1_2.b("本地剪辑，不上传云端 · 原文件保留，结果存为「xx(剪辑)」新文件",
                    null, RecorderTheme.getLightBlue(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3078, 0, 131058);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            $composer.r();
        }
        I.s0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new RecorderScreenLambda(activity, preselected, onBack, $changed, 1));
        }
    }

    /**
     * These helpers unbox holder values, and a null in an Integer, Long or Boolean holder would
     * throw here. The duration, discard and cutting holders start with non-null values above.
     */
    public static final int getIntValue(I.c0_2 $this$getValue$iv) {
        return ((Number) $this$getValue$iv.getValue()).intValue();
    }

    public static final long getLongValue(I.c0_2 $this$getValue$iv) {
        return ((Number) $this$getValue$iv.getValue()).longValue();
    }

    /**
     * isDiscarding and isCutting unbox in the same way; only the holder the caller passes differs.
     */
    public static final boolean isDiscarding(I.c0_2 $this$getValue$iv) {
        return (Boolean) $this$getValue$iv.getValue();
    }

    public static final boolean isCutting(I.c0_2 $this$getValue$iv) {
        return (Boolean) $this$getValue$iv.getValue();
    }

    public static final float getFraction(I.f0_2 $this$getValue$iv) {
        return $this$getValue$iv.g();
    }

    public static final void setFraction(I.f0_2 $this$setValue$iv, float value) {
        $this$setValue$iv.h(value);
    }
}
