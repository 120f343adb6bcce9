package app.recorder.ui;

import F.M1_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.FormatInfo;
import com.example.internalrecorder.MainActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Not instantiable; it only holds the ExtractScreen entry point and one shared RecordColors
 * instance.
 */
public abstract class FileNames {
    public static final RecordColors defaultInstance = new RecordColors();

    /**
     * Screen for picking a video, choosing an output format and starting extraction. $changed
     * carries change bits from the caller: bits 1 to 3 describe activity, bits 4 to 6 describe
     * onBack. The same $changed, activity and onBack are handed to ScreenRestart at the end, so a
     * rerun starts from the same inputs.
     */
    public static final void ExtractScreen(MainActivity activity, I1.a_2 onBack, I.p_2 $composer, int $changed) {
        J1.j_2.e(activity, "activity");
        J1.j_2.e(onBack, "onBack");
        $composer.W(-883658792);
        // Bits that record which parameters changed since the last composition
        int $dirty;
        // When the caller left activity's bits at zero, they are worked out here: 4 marks it as
        // changed and 2 as unchanged. Bit 8 of $changed chooses which of the two checks is used.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(activity) : $composer.h(activity)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onBack gets the same treatment one field higher: 32 means changed and 16 means
        // unchanged. For example, $changed = 0 with neither argument changed gives 2 | 16 = 18.
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(onBack) ? 32 : 16) : $dirty;
        // 0x13 keeps bits 16, 2 and 1. The screen body can be skipped only when the result is
        // exactly 18, meaning both arguments are unchanged and bit 1 is clear, and $composer.B()
        // also agrees. Any other mix rebuilds the whole screen.
        if (($dirty1 & 0x13) != 18 || !$composer.B()) {
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = $composer.K();
            I.W_2 empty = I.l_2.a;
            // Every remembered slot below follows this rule. A new value is built only when the
            // slot reads back as the `empty` marker, and otherwise the stored one is reused. State
            // therefore survives later passes as long as the slot order stays the same.
            if (rememberedValue == empty) {
                X1.d_2 newScope = I.d_2.y($composer);
                I.y_2 scopeHolder = new I.y_2(newScope);
                $composer.e0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            X1.d_2 scope = ((I.y_2) rememberedValue).d;
            $composer.U(473366472);
            Object rememberedValue2 = $composer.K();
            if (rememberedValue2 == empty) {
                // Starts as null. While it is null, no video card is drawn and the extract button
                // stays inert (see canExtract).
                rememberedValue2 = I.d_2.L(null);
                $composer.e0(rememberedValue2);
            }
            I.c0_2 videoInfo$delegate = (I.c0_2) rememberedValue2;
            Object rememberedValue3 = B.l_2.d(473368699, $composer);
            if (rememberedValue3 == empty) {
                // The extracting flag starts false. Several controls check it: the remove icon,
                // the format chips, the progress bar, the button text and canExtract.
                rememberedValue3 = I.d_2.L(Boolean.FALSE);
                $composer.e0(rememberedValue3);
            }
            I.c0_2 extracting$delegate = (I.c0_2) rememberedValue3;
            Object rememberedValue4 = B.l_2.d(473370461, $composer);
            if (rememberedValue4 == empty) {
                // Progress starts at 0.0 and is read as a fraction. It is multiplied by 100 for
                // the percentage label.
                rememberedValue4 = I.d_2.I(0.0F);
                $composer.e0(rememberedValue4);
            }
            I.f0_2 progress = (I.f0_2) rememberedValue4;
            Object rememberedValue5 = B.l_2.d(473372259, $composer);
            if (rememberedValue5 == empty) {
                // The error message starts as null, and nothing is drawn for it until it is set.
                rememberedValue5 = I.d_2.L(null);
                $composer.e0(rememberedValue5);
            }
            I.c0_2 err$delegate = (I.c0_2) rememberedValue5;
            Object rememberedValue6 = B.l_2.d(473374363, $composer);
            if (rememberedValue6 == empty) {
                rememberedValue6 = I.d_2.L(Boolean.FALSE);
                $composer.e0(rememberedValue6);
            }
            I.c0_2 readingInfo$delegate = (I.c0_2) rememberedValue6;
            Object rememberedValue7 = B.l_2.d(473375989, $composer);
            if (rememberedValue7 == empty) {
                // The default output format is MP3. The quality description further down must
                // handle its ordinal.
                rememberedValue7 = I.d_2.L(FormatInfo.MP3);
                $composer.e0(rememberedValue7);
            }
            I.c0_2 quality$delegate = (I.c0_2) rememberedValue7;
            Object rememberedValue8 = B.l_2.d(473378473, $composer);
            if (rememberedValue8 == empty) {
                // The recent list is created once and kept. It is handed to ExtractAction, and the
                // "recent" card is drawn only when it is non-empty.
                rememberedValue8 = new S.t_2();
                $composer.e0(rememberedValue8);
            }
            S.t_2 recent = (S.t_2) rememberedValue8;
            $composer.s();
            f.a_2 options$iv = new f.a_2(1);
            $composer.U(473397744);
            // The bitwise `|` evaluates both checks every time, so neither is skipped when the
            // first is already true. The handler is rebuilt when either scope or ctx changes.
            boolean invalid = $composer.h(scope) | $composer.h(ctx);
            Object rememberedValue9 = $composer.K();
            if (invalid || rememberedValue9 == empty) {
                // The video handler and the file handler share the same error, reading and video
                // state. They differ only in the trailing int (1 here, 0 below), so whichever
                // picker finishes last decides the shown video.
                rememberedValue9 = new UriPickHandler(scope, err$delegate, readingInfo$delegate, ctx, videoInfo$delegate, 1);
                $composer.e0(rememberedValue9);
            }
            I1.c_2 onVideoPicked = (I1.c_2) rememberedValue9;
            $composer.s();
            c.i_2 videoPicker = a0.f_2.D(options$iv, onVideoPicked, $composer, 0);
            f.a_2 options$iv2 = new f.a_2(0);
            $composer.U(473402576);
            // The same rebuild rule as the video handler applies here. Both checks always run
            // because of `|`.
            boolean invalid2 = $composer.h(scope) | $composer.h(ctx);
            Object rememberedValue10 = $composer.K();
            if (invalid2 || rememberedValue10 == empty) {
                rememberedValue10 = new UriPickHandler(scope, err$delegate, readingInfo$delegate, ctx, videoInfo$delegate, 0);
                $composer.e0(rememberedValue10);
            }
            I1.c_2 onFilePicked = (I1.c_2) rememberedValue10;
            $composer.s();
            c.i_2 filePicker = a0.f_2.D(options$iv2, onFilePicked, $composer, 0);
            U.n_2 modifier = U.n_2.a;
            U.q_2 scrollModifier = a0.b_2.J(androidx.compose.foundation.layout.c_2.d(), a0.b_2.G($composer));
            float dp20 = 20;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, dp20);
            r.d_2 top = r.j_2.c;
            U.g_2 start = U.b_2.p;
            r.v_2 columnPolicy = r.t_2.a(top, start, $composer, 0);
            int keyHash = I.d_2.E($composer);
            I.n0_2 localMap = $composer.x();
            U.q_2 materialized = U.a_2.d($composer, paddedModifier);
            s0.n_2 factory = B.l_2.n(s0.j_2.c, $composer);
            if ($composer.A()) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, s0.i_2.c(), columnPolicy);
            I.d_2.S($composer, s0.i_2.e(), localMap);
            s0.h_2 setKeyHash = s0.i_2.b();
            // The key hash is written only when the node is new or the stored hash differs from
            // keyHash. Every node below repeats this step with its own keyHash.
            if ($composer.A() || !J1.j_2.a($composer.K(), keyHash)) {
                B.l_2.p(keyHash, $composer, keyHash, setKeyHash);
            }
            I.d_2.S($composer, s0.i_2.d(), materialized);
            // Header row: back button and title
            U.h_2 centerVertically = U.b_2.n;
            r.b_2 startArrangement = r.j_2.a;
            r.S_2 headerPolicy = r.Q_2.a(startArrangement, centerVertically, $composer, 48);
            int keyHash2 = I.d_2.E($composer);
            I.n0_2 localMap2 = $composer.x();
            U.q_2 materialized2 = U.a_2.d($composer, modifier);
            s0.n_2 factory2 = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory2);
            } else {
                $composer.h0();
            }
            s0.h_2 setKeyHash2 = B.l_2.m($composer, headerPolicy, $composer, localMap2);
            if ($composer.A() || !J1.j_2.a($composer.K(), keyHash2)) {
                B.l_2.p(keyHash2, $composer, keyHash2, setKeyHash2);
            }
            I.d_2.S($composer, s0.i_2.d(), materialized2);
            h0.e_2 backIcon = L1.a_2.D();
            int colorIndex = b0.v_2.h;
            long backTint = b0.K_2.s();
            float dp24 = 24;
            F.G_2.a(backIcon, "\u8fd4\u56de",
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(dp24), false, null, onBack, 7),
                    backTint, $composer, 3120, 0);
            float dp12 = 12;
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.p(dp12));
            long titleColor = b0.K_2.s();
            long titleSize = k0.c_2.O(22);
            G0.l_2 titleWeight = G0.l_2.e;
            M1_2.b("\u89c6\u9891\u63d0\u53d6\u97f3\u9891", null, titleColor, titleSize, null, a.a_2.y(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 200070, 0, 131026);
            $composer.r();
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            // Row with the two picker buttons
            float dp10 = 10;
            r.g_2 spacedArrangement = r.j_2.i(dp10);
            U.h_2 topAlign = U.b_2.m;
            r.S_2 pickerRowPolicy = r.Q_2.a(spacedArrangement, topAlign, $composer, 6);
            int keyHash3 = I.d_2.E($composer);
            I.n0_2 localMap3 = $composer.x();
            U.q_2 materialized3 = U.a_2.d($composer, modifier);
            s0.n_2 factory3 = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory3);
            } else {
                $composer.h0();
            }
            s0.h_2 setKeyHash3 = B.l_2.m($composer, pickerRowPolicy, $composer, localMap3);
            if ($composer.A() || !J1.j_2.a($composer.K(), keyHash3)) {
                B.l_2.p(keyHash3, $composer, keyHash3, setKeyHash3);
            }
            I.d_2.S($composer, s0.i_2.d(), materialized3);
            r.T_2 rowScope = r.T_2.a_3;
            h0.e_2 videoIcon = a.a_2.B();
            U.q_2 videoButtonModifier = r.T_2.a(rowScope, modifier);
            $composer.U(-609958828);
            boolean videoPickerChanged = $composer.h(videoPicker);
            Object rememberedValue11 = $composer.K();
            if (videoPickerChanged || rememberedValue11 == empty) {
                // The action is tied to one picker. It is rebuilt only when videoPicker is a
                // different object, so a click always launches the current picker.
                rememberedValue11 = new MediaPickAction(videoPicker, 0);
                $composer.e0(rememberedValue11);
            }
            I1.a_2 onPickVideo = (I1.a_2) rememberedValue11;
            $composer.s();
            PickerButton("\u4ece\u76f8\u518c\u9009\u62e9", videoIcon, videoButtonModifier, onPickVideo, $composer, 6);
            h0.e_2 fileIcon = a.a_2.A();
            U.q_2 fileButtonModifier = r.T_2.a(rowScope, modifier);
            $composer.U(-609952292);
            boolean filePickerChanged = $composer.h(filePicker);
            Object rememberedValue12 = $composer.K();
            if (filePickerChanged || rememberedValue12 == empty) {
                // This mirrors the video button. The trailing 1 and filePicker select the
                // file-picking path.
                rememberedValue12 = new MediaPickAction(filePicker, 1);
                $composer.e0(rememberedValue12);
            }
            I1.a_2 onPickFile = (I1.a_2) rememberedValue12;
            $composer.s();
            PickerButton("\u4ece\u6587\u4ef6\u9009\u62e9", fileIcon, fileButtonModifier, onPickFile, $composer, 6);
            $composer.r();
            $composer.U(669883173);
            // The "reading" line and its 10dp gap appear together only while readingInfo is true,
            // and take no space otherwise.
            if ((Boolean) readingInfo$delegate.getValue()) {
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                M1_2.b("\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u4fe1\u606f\u2026", null, RecorderTheme.getGold(), k0.c_2.O(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            }
            $composer.s();
            float dp14 = 14;
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            // The value is read once for this pass. The card below and its fields all come from
            // this same snapshot.
            RecordingInfo value = (RecordingInfo) videoInfo$delegate.getValue();
            $composer.U(669892266);
            U.i_2 center = U.b_2.h;
            // Card describing the selected video
            if (value != null) {
                U.q_2 cardWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                float dp16 = 16;
                U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(cardWidth,
                        w.e_2.a(dp16)), RecorderTheme.getWarningAmber()), 1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
                r.v_2 cardPolicy = r.t_2.a(top, start, $composer, 0);
                int keyHash4 = I.d_2.E($composer);
                I.n0_2 localMap4 = $composer.x();
                U.q_2 materialized4 = U.a_2.d($composer, cardModifier);
                s0.n_2 factory4 = s0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(factory4);
                } else {
                    $composer.h0();
                }
                I.d_2.S($composer, s0.i_2.c(), cardPolicy);
                I.d_2.S($composer, s0.i_2.e(), localMap4);
                s0.h_2 setKeyHash4 = s0.i_2.b();
                if ($composer.A() || !J1.j_2.a($composer.K(), keyHash4)) {
                    B.l_2.p(keyHash4, $composer, keyHash4, setKeyHash4);
                }
                I.d_2.S($composer, s0.i_2.d(), materialized4);
                r.S_2 infoRowPolicy = r.Q_2.a(startArrangement, centerVertically, $composer, 48);
                int keyHash5 = I.d_2.E($composer);
                I.n0_2 localMap5 = $composer.x();
                U.q_2 materialized5 = U.a_2.d($composer, modifier);
                s0.n_2 factory5 = s0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(factory5);
                } else {
                    $composer.h0();
                }
                s0.h_2 setKeyHash5 = B.l_2.m($composer, infoRowPolicy, $composer, localMap5);
                if ($composer.A() || !J1.j_2.a($composer.K(), keyHash5)) {
                    B.l_2.p(keyHash5, $composer, keyHash5, setKeyHash5);
                }
                I.d_2.S($composer, s0.i_2.d(), materialized5);
                U.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.l(44),
                        w.e_2.a(dp10)), RecorderTheme.getDarkGreen());
                q0.F_2 iconBoxPolicy = r.n_2.e(center, false);
                int keyHash6 = I.d_2.E($composer);
                I.n0_2 localMap6 = $composer.x();
                U.q_2 materialized6 = U.a_2.d($composer, iconBoxModifier);
                s0.n_2 factory6 = s0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(factory6);
                } else {
                    $composer.h0();
                }
                s0.h_2 setKeyHash6 = B.l_2.l($composer, iconBoxPolicy, $composer, localMap6);
                if ($composer.A() || !J1.j_2.a($composer.K(), keyHash6)) {
                    B.l_2.p(keyHash6, $composer, keyHash6, setKeyHash6);
                }
                I.d_2.S($composer, s0.i_2.d(), materialized6);
                h0.e_2 videoFileIcon = a.a_2.C();
                long videoIconTint = b0.K_2.s();
                F.G_2.a(videoFileIcon, null, androidx.compose.foundation.layout.c_2.l(dp24), videoIconTint, $composer, 3504, 0);
                $composer.r();
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.p(dp12));
                U.q_2 textColumnModifier = r.T_2.a(rowScope, modifier);
                r.v_2 textColumnPolicy = r.t_2.a(top, start, $composer, 0);
                int keyHash7 = I.d_2.E($composer);
                I.n0_2 localMap7 = $composer.x();
                U.q_2 materialized7 = U.a_2.d($composer, textColumnModifier);
                s0.n_2 factory7 = s0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(factory7);
                } else {
                    $composer.h0();
                }
                I.d_2.S($composer, s0.i_2.c(), textColumnPolicy);
                I.d_2.S($composer, s0.i_2.e(), localMap7);
                s0.h_2 setKeyHash7 = s0.i_2.b();
                if ($composer.A() || !J1.j_2.a($composer.K(), keyHash7)) {
                    B.l_2.p(keyHash7, $composer, keyHash7, setKeyHash7);
                }
                I.d_2.S($composer, s0.i_2.d(), materialized7);
                M1_2.b(value.name, null, b0.K_2.s(), k0.c_2.O(14), null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, $composer, 200064, 3072, 122834);
                float dp4 = 4;
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp4));
                long sizeBytes = value.sizeBytes;
                String sizeText;
                // Integer division in two steps truncates toward zero. For example, 5,500,000
                // bytes gives 5,500,000 / 1024 = 5371, then 5371 / 1024 = 5, shown as "5 MB".
                // Sizes under 1,048,576 bytes show "0 MB", and a size of 0 or less drops the
                // segment entirely.
                if (sizeBytes > 0L) {
                    long unit = 1024;
                    sizeText = " \u00b7 " + sizeBytes / unit / unit + " MB";
                } else {
                    sizeText = "";
                }
                // When hasAudio is true, the text embeds trackCount. Otherwise a fixed message is
                // shown and trackCount is ignored.
                String trackText = value.hasAudio ? B.l_2.f("\u542b ", value.trackCount, " \u6761\u97f3\u8f68")
                        : "\u672a\u68c0\u51fa\u97f3\u8f68";
                M1_2.b("\u89c6\u9891 \u00b7 " + formatDuration(value.durationMs) + sizeText + " \u00b7 " + trackText, null,
                        RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        $composer, 3072, 3072, 122866);
                $composer.r();
                $composer.U(-1538132275);
                // The remove icon is drawn only when no extraction is running, so the selected
                // video cannot be dropped in the middle of a run.
                if (!isExtracting(extracting$delegate)) {
                    h0.e_2 removeIcon = L1.a_2.E();
                    long removeTint = RecorderTheme.getGold();
                    U.q_2 removeSize = androidx.compose.foundation.layout.c_2.l(dp20);
                    $composer.U(-1538125659);
                    Object rememberedValue13 = $composer.K();
                    // The handler is built once and never rebuilt, since it depends only on the
                    // videoInfo holder, which is itself remembered.
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new StateSetter(videoInfo$delegate, 11);
                        $composer.e0(rememberedValue13);
                    }
                    I1.a_2 onRemove = (I1.a_2) rememberedValue13;
                    $composer.s();
                    F.G_2.a(removeIcon, "\u79fb\u9664", androidx.compose.foundation.a_2.d(removeSize, false, null, onRemove, 7),
                            removeTint, $composer, 48, 0);
                }
                $composer.s();
                $composer.r();
                $composer.U(-1303044484);
                // Progress bar while extracting
                if (isExtracting(extracting$delegate)) {
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp12));
                    U.q_2 trackSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                            dp4);
                    float dp2 = 2;
                    U.q_2 trackModifier = androidx.compose.foundation.a_2.b(a.a_2.h(trackSize, w.e_2.a(dp2)),
                            RecorderTheme.getDarkGreen());
                    q0.F_2 trackPolicy = r.n_2.e(U.b_2.d, false);
                    int keyHash8 = I.d_2.E($composer);
                    I.n0_2 localMap8 = $composer.x();
                    U.q_2 materialized8 = U.a_2.d($composer, trackModifier);
                    s0.n_2 factory8 = s0.i_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(factory8);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setKeyHash8 = B.l_2.l($composer, trackPolicy, $composer, localMap8);
                    if ($composer.A() || !J1.j_2.a($composer.K(), keyHash8)) {
                        B.l_2.p(keyHash8, $composer, keyHash8, setKeyHash8);
                    }
                    I.d_2.S($composer, s0.i_2.d(), materialized8);
                    r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                            a.a_2.n(progress.g(), 0.01F, 1.0F))), w.e_2.a(dp2)), RecorderTheme.getErrorRed()), $composer, 0);
                    $composer.r();
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // The `(int)` cast truncates. Progress 0.456 shows 45%, and 0.999 shows 99%.
                    String progressText = B.l_2.f("\u63d0\u53d6\u4e2d \u00b7 ", (int) (progress.g() * 100), "%");
                    long progressColor = RecorderTheme.getGold();
                    M1_2.b(progressText, null, progressColor, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3072, 0, 131058);
                }
                $composer.s();
                $composer.r();
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            }
            $composer.s();
            // Output settings card
            U.q_2 settingsWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            float dp16 = 16;
            U.q_2 settingsBackground = androidx.compose.foundation.a_2.b(a.a_2.h(settingsWidth, w.e_2.a(dp16)),
                    RecorderTheme.getWarningAmber());
            float dp1 = 1;
            U.q_2 settingsModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(settingsBackground, dp1,
                    RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
            r.v_2 settingsPolicy = r.t_2.a(top, start, $composer, 0);
            int keyHash9 = I.d_2.E($composer);
            I.n0_2 localMap9 = $composer.x();
            U.q_2 materialized9 = U.a_2.d($composer, settingsModifier);
            s0.n_2 factory9 = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory9);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, s0.i_2.c(), settingsPolicy);
            I.d_2.S($composer, s0.i_2.e(), localMap9);
            s0.h_2 setKeyHash9 = s0.i_2.b();
            if ($composer.A() || !J1.j_2.a($composer.K(), keyHash9)) {
                B.l_2.p(keyHash9, $composer, keyHash9, setKeyHash9);
            }
            I.d_2.S($composer, s0.i_2.d(), materialized9);
            M1_2.b("\u8f93\u51fa\u8bbe\u7f6e", null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            float dp8 = 8;
            r.S_2 formatRowPolicy = r.Q_2.a(r.j_2.i(dp8), topAlign, $composer, 6);
            int keyHash10 = I.d_2.E($composer);
            I.n0_2 localMap10 = $composer.x();
            U.q_2 materialized10 = U.a_2.d($composer, modifier);
            s0.n_2 factory10 = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory10);
            } else {
                $composer.h0();
            }
            s0.h_2 setKeyHash10 = B.l_2.m($composer, formatRowPolicy, $composer, localMap10);
            if ($composer.A() || !J1.j_2.a($composer.K(), keyHash10)) {
                B.l_2.p(keyHash10, $composer, keyHash10, setKeyHash10);
            }
            I.d_2.S($composer, s0.i_2.d(), materialized10);
            $composer.U(-1303007550);
            // One selectable chip per output format
            Iterator iterator = FormatInfo.entries.iterator();
            while (true) {
                J1.a_2 formats = (J1.a_2) iterator;
                if (!formats.hasNext()) {
                    break;
                }
                FormatInfo format = (FormatInfo) formats.next();
                // Enum constants are singletons, so `==` identifies the chip that matches the
                // current selection.
                boolean selected = format == (FormatInfo) quality$delegate.getValue();
                U.q_2 chipShape = a.a_2.h(modifier, w.e_2.a(dp20));
                long chipBackground;
                if (selected) {
                    int chipColorIndex = b0.v_2.h;
                    chipBackground = b0.K_2.s();
                } else {
                    chipBackground = RecorderTheme.getDarkGreen();
                }
                U.q_2 chipFill = androidx.compose.foundation.a_2.b(chipShape, chipBackground);
                long chipBorder;
                if (selected) {
                    int chipColorIndex = b0.v_2.h;
                    chipBorder = b0.K_2.s();
                } else {
                    chipBorder = RecorderTheme.getSuccessGreen();
                }
                U.q_2 chipOutline = a0.b_2.n(chipFill, dp1, chipBorder, w.e_2.a(dp20));
                // The chip's click is gated by this flag, which is false during extraction. The
                // format therefore cannot change while a run is using it.
                boolean enabled = !isExtracting(extracting$delegate);
                $composer.U(-1538069728);
                // Each chip keeps its own setter, rebuilt only if the format at that position
                // changes. This keeps one chip's handler from being reused for another format.
                boolean formatChanged = $composer.f(format);
                Object rememberedValue13 = $composer.K();
                if (formatChanged || rememberedValue13 == empty) {
                    rememberedValue13 = new ValueSetter(format, quality$delegate, 1);
                    $composer.e0(rememberedValue13);
                }
                I1.a_2 onSelect = (I1.a_2) rememberedValue13;
                $composer.s();
                U.q_2 chipModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(chipOutline, enabled,
                        null, onSelect, 6), dp20, dp8);
                q0.F_2 chipPolicy = r.n_2.e(center, false);
                int keyHash11 = I.d_2.E($composer);
                I.n0_2 localMap11 = $composer.x();
                U.q_2 materialized11 = U.a_2.d($composer, chipModifier);
                s0.n_2 factory11 = B.l_2.n(s0.j_2.c, $composer);
                if ($composer.A()) {
                    $composer.l(factory11);
                } else {
                    $composer.h0();
                }
                s0.h_2 setKeyHash11 = B.l_2.l($composer, chipPolicy, $composer, localMap11);
                if ($composer.A() || !J1.j_2.a($composer.K(), keyHash11)) {
                    B.l_2.p(keyHash11, $composer, keyHash11, setKeyHash11);
                }
                I.d_2.S($composer, s0.i_2.d(), materialized11);
                String label = format.label;
                long labelColor;
                if (selected) {
                    int chipColorIndex = b0.v_2.h;
                    labelColor = b0.K_2.r();
                } else {
                    labelColor = RecorderTheme.getGold();
                }
                long labelSize = k0.c_2.O(13);
                G0.l_2 labelWeight = G0.l_2.e;
                M1_2.b(label, null, labelColor, labelSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 199680, 0, 131026);
                $composer.r();
            }
            $composer.s();
            $composer.r();
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
            U.q_2 qualityRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            r.S_2 qualityRowPolicy = r.Q_2.a(r.j_2.b(), topAlign, $composer, 6);
            int keyHash12 = I.d_2.E($composer);
            I.n0_2 localMap12 = $composer.x();
            U.q_2 materialized12 = U.a_2.d($composer, qualityRowWidth);
            s0.n_2 factory12 = B.l_2.n(s0.j_2.c, $composer);
            if ($composer.A()) {
                $composer.l(factory12);
            } else {
                $composer.h0();
            }
            s0.h_2 setKeyHash12 = B.l_2.m($composer, qualityRowPolicy, $composer, localMap12);
            if ($composer.A() || !J1.j_2.a($composer.K(), keyHash12)) {
                B.l_2.p(keyHash12, $composer, keyHash12, setKeyHash12);
            }
            I.d_2.S($composer, s0.i_2.d(), materialized12);
            int qualityColorIndex = b0.v_2.h;
            M1_2.b("\u97f3\u8d28", null, b0.K_2.s(), k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 3462, 0, 131058);
            // The description follows the ordinal. Ordinal 0 gets the lossless text, ordinal 1
            // gets the 192 kbps text, and any other ordinal throws S1.o_2 during composition. A
            // third FormatInfo entry would therefore crash the screen until it has its own branch.
            int ordinal = ((FormatInfo) quality$delegate.getValue()).ordinal();
            String qualityText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new S1.o_2();
                }
                qualityText = "192 kbps \u00b7 \u97f3\u8d28\u597d\u3001\u4f53\u79ef\u5c0f";
            } else {
                qualityText = "\u4fdd\u6301\u539f\u59cb\u97f3\u8f68 \u00b7 \u89e3\u7801\u540e\u65e0\u635f\u4fdd\u5b58";
            }
            M1_2.b(qualityText, null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 3072, 0, 131058);
            $composer.r();
            $composer.r();
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            // Extract button, clickable only with a video selected and no extraction running
            boolean canExtract = (RecordingInfo) videoInfo$delegate.getValue() != null && !isExtracting(extracting$delegate);
            U.q_2 buttonBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                    w.e_2.a(28)), canExtract ? RecorderTheme.getErrorRed() : RecorderTheme.getWarningAmber());
            $composer.U(670038648);
            U.q_2 buttonClick;
            // When canExtract is false, buttonClick stays the plain modifier and no click handler
            // is attached. The grey background and text are then purely visual.
            if (canExtract) {
                $composer.U(670039626);
                boolean scopeChanged = $composer.h(scope);
                // The extract action is rebuilt when activity is flagged changed. That happens
                // when its bits equal 4, or when bit 8 is set and the check on activity reports a
                // change. It is also rebuilt when scope or ctx changes. For example, $dirty1 = 18
                // has activity bits 2, so only scope or ctx can force a rebuild.
                boolean invalid3 = (($dirty1 & 0xe) == 4 || ($dirty1 & 8) != 0 && $composer.h(activity)) | scopeChanged
                        | $composer.h(ctx);
                Object rememberedValue14 = $composer.K();
                if (invalid3 || rememberedValue14 == empty) {
                    // The action holds every piece of state it updates: the selected video, the
                    // extracting flag, progress, the error, the recent list and the chosen
                    // quality. All of these are the same remembered holders the UI reads.
                    ExtractAction extractAction = new ExtractAction(scope, videoInfo$delegate, extracting$delegate, progress,
                            err$delegate, activity, recent, quality$delegate, ctx);
                    $composer.e0(extractAction);
                    rememberedValue14 = extractAction;
                }
                I1.a_2 onExtract = (I1.a_2) rememberedValue14;
                $composer.s();
                buttonClick = androidx.compose.foundation.a_2.d(modifier, false, null, onExtract, 7);
            } else {
                buttonClick = modifier;
            }
            $composer.s();
            U.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(buttonBackground.f(buttonClick), 0.0F, dp16, 1);
            q0.F_2 buttonPolicy = r.n_2.e(center, false);
            int keyHash13 = I.d_2.E($composer);
            I.n0_2 localMap13 = $composer.x();
            U.q_2 materialized13 = U.a_2.d($composer, buttonModifier);
            s0.n_2 factory13 = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory13);
            } else {
                $composer.h0();
            }
            s0.h_2 setKeyHash13 = B.l_2.l($composer, buttonPolicy, $composer, localMap13);
            if ($composer.A() || !J1.j_2.a($composer.K(), keyHash13)) {
                B.l_2.p(keyHash13, $composer, keyHash13, setKeyHash13);
            }
            I.d_2.S($composer, s0.i_2.d(), materialized13);
            // The label switches while extracting, but the button is not clickable then because
            // canExtract is false.
            String buttonText = isExtracting(extracting$delegate) ? "\u63d0\u53d6\u4e2d\u2026"
                    : "\u63d0\u53d6\u97f3\u9891\u5e76\u5b58\u5165\u5f55\u97f3\u5e93";
            long buttonTextColor = canExtract ? b0.K_2.s() : RecorderTheme.getGold();
            long buttonTextSize = k0.c_2.O(16);
            G0.l_2 buttonWeight = G0.l_2.e;
            M1_2.b(buttonText, null, buttonTextColor, buttonTextSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 199680, 0, 131026);
            $composer.r();
            $composer.U(670050440);
            // The error text and its 10dp gap are drawn only while the error is non-null. It is
            // read a second time below for display.
            if ((String) err$delegate.getValue() != null) {
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                String errText = (String) err$delegate.getValue();
                J1.j_2.b(errText);
                M1_2.b(errText, null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3072, 0, 131058);
            }
            $composer.s();
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            $composer.U(670058507);
            // Recently extracted files
            if (!recent.isEmpty()) {
                U.q_2 recentModifier = androidx.compose.foundation.layout.b_2.e(a0.b_2.n(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier),
                        w.e_2.a(dp16)), RecorderTheme.getWarningAmber()), dp1, RecorderTheme.getSuccessGreen(), w.e_2.a(dp16)), dp14);
                r.v_2 recentPolicy = r.t_2.a(r.j_2.c, start, $composer, 0);
                int keyHash14 = I.d_2.E($composer);
                I.n0_2 localMap14 = $composer.x();
                U.q_2 materialized14 = U.a_2.d($composer, recentModifier);
                s0.n_2 factory14 = s0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(factory14);
                } else {
                    $composer.h0();
                }
                I.d_2.S($composer, s0.i_2.c(), recentPolicy);
                I.d_2.S($composer, s0.i_2.e(), localMap14);
                s0.h_2 setKeyHash14 = s0.i_2.b();
                if ($composer.A() || !J1.j_2.a($composer.K(), keyHash14)) {
                    B.l_2.p(keyHash14, $composer, keyHash14, setKeyHash14);
                }
                I.d_2.S($composer, s0.i_2.d(), materialized14);
                M1_2.b("\u6700\u8fd1\u63d0\u53d6", null, RecorderTheme.getGold(), k0.c_2.O(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp10));
                $composer.U(-609761675);
                Iterator recentIterator = recent.iterator();
                while (true) {
                    S.z_2 items = (S.z_2) recentIterator;
                    if (!items.hasNext()) {
                        break;
                    }
                    RecordingEntry item = (RecordingEntry) items.next();
                    U.q_2 itemPadding = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 6, 1);
                    r.S_2 itemPolicy = r.Q_2.a(r.j_2.a, centerVertically, $composer, 48);
                    int keyHash15 = I.d_2.E($composer);
                    I.n0_2 localMap15 = $composer.x();
                    U.q_2 materialized15 = U.a_2.d($composer, itemPadding);
                    s0.n_2 factory15 = B.l_2.n(s0.j_2.c, $composer);
                    if ($composer.A()) {
                        $composer.l(factory15);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setKeyHash15 = B.l_2.m($composer, itemPolicy, $composer, localMap15);
                    if ($composer.A() || !J1.j_2.a($composer.K(), keyHash15)) {
                        B.l_2.p(keyHash15, $composer, keyHash15, setKeyHash15);
                    }
                    I.d_2.S($composer, s0.i_2.d(), materialized15);
                    U.q_2 itemIconModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.l(32),
                            w.e_2.b()), RecorderTheme.errorRed);
                    q0.F_2 itemIconPolicy = r.n_2.e(center, false);
                    int keyHash16 = I.d_2.E($composer);
                    I.n0_2 localMap16 = $composer.x();
                    U.q_2 materialized16 = U.a_2.d($composer, itemIconModifier);
                    s0.n_2 factory16 = s0.i_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(factory16);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setKeyHash16 = B.l_2.l($composer, itemIconPolicy, $composer, localMap16);
                    if ($composer.A() || !J1.j_2.a($composer.K(), keyHash16)) {
                        B.l_2.p(keyHash16, $composer, keyHash16, setKeyHash16);
                    }
                    I.d_2.S($composer, s0.i_2.d(), materialized16);
                    h0.e_2 audioIcon = k0.c_2.I();
                    long audioTint = RecorderTheme.getErrorRed();
                    F.G_2.a(audioIcon, null, androidx.compose.foundation.layout.c_2.l(dp16), audioTint, $composer, 432, 0);
                    $composer.r();
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.p(dp10));
                    U.q_2 itemTextModifier = r.T_2.a(rowScope, modifier);
                    r.v_2 itemTextPolicy = r.t_2.a(r.j_2.c, start, $composer, 0);
                    int keyHash17 = I.d_2.E($composer);
                    I.n0_2 localMap17 = $composer.x();
                    U.q_2 materialized17 = U.a_2.d($composer, itemTextModifier);
                    s0.n_2 factory17 = s0.i_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(factory17);
                    } else {
                        $composer.h0();
                    }
                    I.d_2.S($composer, s0.i_2.c(), itemTextPolicy);
                    I.d_2.S($composer, s0.i_2.e(), localMap17);
                    s0.h_2 setKeyHash17 = s0.i_2.b();
                    if ($composer.A() || !J1.j_2.a($composer.K(), keyHash17)) {
                        B.l_2.p(keyHash17, $composer, keyHash17, setKeyHash17);
                    }
                    I.d_2.S($composer, s0.i_2.d(), materialized17);
                    String itemName = item.name;
                    int itemColorIndex = b0.v_2.h;
                    long itemNameColor = b0.K_2.s();
                    long itemNameSize = k0.c_2.O(13);
                    G0.l_2 itemWeight = G0.l_2.e;
                    M1_2.b(itemName, null, itemNameColor, itemNameSize, null, a.a_2.E(), null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, $composer, 200064, 3072, 122834);
                    // item.time is taken as epoch milliseconds. The pattern omits the year, so
                    // entries from different years on the same day and minute look the same.
                    // Locale.CHINA keeps the output the same whatever the device locale is. A new
                    // formatter is built for each row on each pass.
                    M1_2.b(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(item.time))
                            + " \u00b7 \u6765\u81ea " + item.source, null, RecorderTheme.getGold(), k0.c_2.O(10), null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122866);
                    $composer.r();
                    $composer.r();
                }
                $composer.s();
                $composer.r();
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp14));
            }
            $composer.s();
            M1_2.b("\u672c\u5730\u63d0\u53d6\uff0c\u4e0d\u4e0a\u4f20\u4e91\u7aef \u00b7 \u7ed3\u679c\u53ef\u5728\u300c\u5f55\u97f3\u5e93\u300d\u4e2d\u64ad\u653e",
                    null, RecorderTheme.getGold(), k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131058);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, dp20));
            $composer.r();
        } else {
            $composer.P();
        }
        I.s0_2 endRestartGroup = $composer.t();
        // A restart target is registered only when there is one. It reruns ExtractScreen with the
        // original $changed, activity and onBack.
        if (endRestartGroup != null) {
            endRestartGroup.f(new ScreenRestart($changed, 6, activity, onBack));
        }
    }
}
