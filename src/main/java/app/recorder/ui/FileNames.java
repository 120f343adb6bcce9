package app.recorder.ui;

import F.M1_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.AudioFileFilter;
import app.audio.RecorderState;
import app.audio.UpdateInfo;

import com.example.internalrecorder.MainActivity;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileNames {
    public static final RecordColors defaultInstance = new RecordColors();

    /**
     * Sizes are keyed by absolute path, so two File objects for the same path share one entry. A
     * path with no entry yields 0, the same as an empty file.
     */
    public static final long getCachedSize(LinkedHashMap sizeCache, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Long it = (Long) sizeCache.get(file.getAbsolutePath());
        return it != null ? it.longValue() : 0L;
    }

    /**
     * Draws the recordings screen, with the file detail for closePlayerFile when it is non-null
     * and the update card when update info is present. dirty keeps two change bits per parameter,
     * in the order activity, initialTab, onTabChange, closePlayerFile, onClosePlayer.
     */
    public static final void ShowRecordingsScreen(MainActivity activity, int initialTab, I1.c_2 onTabChange, File closePlayerFile, I1.a_2 onClosePlayer, I.p_2 composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onTabChange, "onTabChange");
        Intrinsics.checkNotNullParameter(onClosePlayer, "onClosePlayer");
        composer.W(555943192);
        if ((i & 6) == 0) {
            // Bit 8 of i chooses which of the two composer checks is used for activity.
            dirty = (((i & 8) == 0 ? composer.f(activity) : composer.h(activity)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.d(initialTab) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onTabChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(closePlayerFile) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(onClosePlayer) ? 16384 : 8192;
        }
        // 9362 means every parameter is marked unchanged. Only then, and only if the composer
        // allows it, is the whole body skipped.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] objArr = new Object[0];
            composer.U(2030074327);
            Object attrs = composer.K();
            Object obj = I.l_2.a;
            if (attrs == obj) {
                attrs = new StateInitializer(0);
                composer.e0(attrs);
            }
            I1.a_2 installLauncher = (I1.a_2) attrs;
            composer.p(false);
            I.g0 progressState = (I.g0) k0.c_2.V(objArr, null, installLauncher, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.U(2030077760);
            Object attrs2 = composer.K();
            if (attrs2 == obj) {
                attrs2 = new StateInitializer(1);
                composer.e0(attrs2);
            }
            I1.a_2 installLauncher2 = (I1.a_2) attrs2;
            composer.p(false);
            I.c0_2 path2 = (I.c0_2) k0.c_2.V(objArr2, null, installLauncher2, composer, 3072, 6);
            // The path string is read here so the File below is rebuilt only when the string
            // changes. A null string gives a null File.
            String url2 = (String) path2.getValue();
            composer.U(2030079480);
            boolean changed = composer.f(url2);
            Object cachedValue = composer.K();
            if (changed || cachedValue == obj) {
                String url = (String) path2.getValue();
                cachedValue = url != null ? new File(url) : null;
                composer.e0(cachedValue);
            }
            File path1 = (File) cachedValue;
            composer.p(false);
            Object[] objArr3 = new Object[0];
            composer.U(2030083552);
            Object baseKey = composer.K();
            if (baseKey == obj) {
                baseKey = new StateInitializer(2);
                composer.e0(baseKey);
            }
            I1.a_2 installLauncher3 = (I1.a_2) baseKey;
            composer.p(false);
            I.c0_2 path22 = (I.c0_2) k0.c_2.V(objArr3, null, installLauncher3, composer, 3072, 6);
            // Same caching as for path1, applied to the second path state.
            String url22 = (String) path22.getValue();
            composer.U(2030085374);
            boolean changed2 = composer.f(url22);
            Object cachedValue2 = composer.K();
            if (changed2 || cachedValue2 == obj) {
                String url3 = (String) path22.getValue();
                cachedValue2 = url3 != null ? new File(url3) : null;
                composer.e0(cachedValue2);
            }
            File path12 = (File) cachedValue2;
            composer.p(false);
            // The handler is active while a file is open, or on tab 2 while the state holds a non-zero value
            boolean handlerEnabled;
            if (closePlayerFile == null && (initialTab != 2 || progressState.g() == 0)) {
                handlerEnabled = false;
            } else {
                handlerEnabled = true;
            }
            composer.U(2030091411);
            // Bits 57344 == 16384 mean onClosePlayer changed, and bits 112 == 32 mean initialTab
            // changed. The action is rebuilt if either changes or any captured state object
            // differs.
            boolean changed3 = composer.h(closePlayerFile) | ((dirty & 57344) == 16384) | ((dirty & 112) == 32)
                    | composer.f(progressState) | composer.f(path2) | composer.f(path22);
            Object cachedValue3 = composer.K();
            if (changed3 || cachedValue3 == obj) {
                cachedValue3 = new ConditionalAction(closePlayerFile, onClosePlayer, initialTab, progressState, path2, path22);
                composer.e0(cachedValue3);
            }
            I1.a_2 close = (I1.a_2) cachedValue3;
            composer.p(false);
            a0.b_2.a(handlerEnabled, close, composer, 0);
            v1.m_2 unit = v1.m_2.a;
            composer.U(2030101626);
            boolean changedInstance3 = composer.h(context);
            Object cachedValue4 = composer.K();
            if (changedInstance3 || cachedValue4 == obj) {
                // Rebuilt only when the context instance changes, so the check is not recreated on
                // every recomposition.
                cachedValue4 = new CheckUpdateOnStart(context, null);
                composer.e0(cachedValue4);
            }
            I1.e_2 effect = (I1.e_2) cachedValue4;
            composer.p(false);
            // The key is a fixed constant, so state changes on this screen do not restart the
            // effect.
            I.d_2.e(composer, effect, unit);
            long background = RecorderTheme.recordingGreen;
            F.N0_2.a(null, null, Q.f_2.b(409594739, new NavBarContent(initialTab, onTabChange), composer), null, null, 0, background, 0L, null,
                    Q.f_2.b(-842369815, new RecorderScreenLambda2(initialTab, activity, path2, path22, progressState, onTabChange, path1, path12), composer),
                    composer, 805306752);
            composer.U(2030219684);
            if (closePlayerFile != null) {
                // Shifting by 9 moves onClosePlayer's change bits (8192/16384) into the second
                // parameter's slot (16/32). The file's slot stays 0, so the callee compares the
                // file itself.
                showFileDetail(closePlayerFile, onClosePlayer, composer, (dirty >> 9) & 112);
            }
            composer.p(false);
            // Reading the update state here makes this screen recompose when it changes. The card
            // exists only while the value is non-null.
            UpdateInfo updateInfo = (UpdateInfo) I.d_2.u(RecorderState.updateInfo, composer).getValue();
            if (updateInfo != null) {
                composer.U(-1785544819);
                boolean changed4 = composer.h(context) | composer.f(updateInfo);
                Object cachedValue5 = composer.K();
                if (changed4 || cachedValue5 == obj) {
                    cachedValue5 = new UpdateInfoAction(context, 0, updateInfo);
                    composer.e0(cachedValue5);
                }
                I1.a_2 action = (I1.a_2) cachedValue5;
                composer.p(false);
                ClipResultCard(updateInfo, action, composer, 0);
            }
        }
        // Registers a restart that calls this function again with the same arguments, including
        // the caller's original bits in i.
        I.s0_2 block = composer.t();
        if (block != null) {
            block.d = new RecorderScreenContent(activity, initialTab, onTabChange, closePlayerFile, onClosePlayer, i);
        }
    }

    /**
     * Negative durations are clamped to zero, so the result is never negative. Example: 3,725,000
     * ms gives 3725 s, shown as "01:02:05". Hours are not capped, so 100 hours or more prints
     * three or more digits.
     */
    public static final String formatHoursMinutesSeconds(long durationMs) {
        if (durationMs <= 0) {
            durationMs = 0;
        }
        long totalSeconds = durationMs / 1000;
        long hours = totalSeconds / 3600;
        long totalSeconds2 = totalSeconds % 3600;
        long minutes = totalSeconds2 / 60;
        // totalSeconds % 60 equals totalSeconds2 % 60 because 3600 is a multiple of 60.
        long seconds = totalSeconds % 60;

        StringBuilder builder = new StringBuilder(8);
        if (hours < 10) builder.append('0');
        builder.append(hours);
        builder.append(':');
        if (minutes < 10) builder.append('0');
        builder.append(minutes);
        builder.append(':');
        if (seconds < 10) builder.append('0');
        builder.append(seconds);

        String obj = builder.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
        return obj;
    }

    public static final void setIntState(I.g0 downloadHandle, int i) {
        downloadHandle.h(i);
    }

    /**
     * Each unit switches at 1024 of the one below. Examples: 1023 gives "1023 B", 1536 gives "1.5
     * KB", and 1,572,864 gives "1.5 MB". A fixed locale keeps the decimal point as '.' whatever
     * the device language is.
     */
    public static final String formatFileSize(long bytes) {
        String format;
        if (bytes <= 0) {
            return "0 B";
        }
        double kb = bytes / 1024.0;
        if (kb < 1.0) {
            return bytes + " B";
        }
        if (kb < 1024.0) {
            format = String.format(Locale.CHINA, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
            return format;
        }
        if (kb < 1048576.0) {
            format = String.format(Locale.CHINA, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kb / 1024.0)}, 1));
            return format;
        }
        // Only the GB case keeps two decimals. Example: 1.5 GiB gives "1.50 GB".
        format = String.format(Locale.CHINA, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(kb / 1024.0 / 1024.0)}, 1));
        return format;
    }

    /**
     * Unlike the other composables, the state bits come first and isSelected comes last.
     */
    public static final void SelectionCheckmark(int i, I.p_2 composer, boolean isSelected) {
        int dirty;
        composer.W(-399012074);
        if ((i & 6) == 0) {
            dirty = (composer.g(isSelected) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.i_2 alignment = U.b_2.h;
            U.q_2 sized = androidx.compose.foundation.layout.c_2.l(22);
            // Half of the 22 size, so the rounded shape is a full circle.
            float circle = 11;
            long canvasBackground = isSelected ? RecorderTheme.errorRed : b0.v_2.f;
            U.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.h(sized, w.e_2.a(circle)), canvasBackground, b0.K_2.a_3);
            float circleRadius = (float) 1.8;
            long circleColor = isSelected ? RecorderTheme.errorRed : b0.K_2.d(4283256141L);
            U.q_2 modifier = a0.b_2.n(backgroundModifier, circleRadius, circleColor, w.e_2.a(circle));
            q0.F_2 mp = r.n_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            I.n0_2 applier = composer.m();
            U.q_2 combinedModifier = U.a_2.d(composer, modifier);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            I.d_2.S(composer, s0.i_2.e, mp);
            I.d_2.S(composer, s0.i_2.d, applier);
            s0.h_2 bundleIntroduced = s0.i_2.f;

            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                B.l_2.p(compositeKeyHash, composer, compositeKeyHash, bundleIntroduced);
            }
            I.d_2.S(composer, s0.i_2.c, combinedModifier);

            composer.U(-1173507381);
            // The check glyph is drawn only when selected. When unselected, only the outlined
            // circle is shown.
            if (isSelected) {
                M1_2.b("✓", null, b0.v_2.c, k0.c_2.O(13), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 block = composer.t();
        if (block != null) {
            block.d = new SelectionCheckmarkLambda(i, isSelected);
        }
    }

    /**
     * Minutes are not wrapped into hours. Example: 3,725,000 ms gives "62:05", and 65,000 ms gives
     * "1:05". Negative values give "0:00".
     */
    public static final String formatMinutesSeconds(long durationMs) {
        if (durationMs <= 0) {
            durationMs = 0;
        }
        long totalSeconds = durationMs / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return seconds < 10 ? minutes + ":0" + seconds : minutes + ":" + seconds;
    }

    /**
     * The whole 52-unit box is clickable and calls download, not just the text.
     */
    public static final void TextActionButton(String text, I1.a_2 download, I.p_2 composer, int i) {
        int dirty;
        composer.W(305665849);
        if ((i & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(download) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            U.i_2 alignment = U.b_2.h;
            long background = RecorderTheme.darkGreen;

            U.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.l(52), w.e_2.a), background, b0.K_2.a_3);
            U.q_2 modifier2 = androidx.compose.foundation.a_2.d(backgroundModifier, false, null, download, 7);
            q0.F_2 mp = r.n_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            I.n0_2 applier = composer.m();
            U.q_2 combinedModifier = U.a_2.d(composer, modifier2);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            I.d_2.S(composer, s0.i_2.e, mp);
            I.d_2.S(composer, s0.i_2.d, applier);
            s0.h_2 bundleIntroduced = s0.i_2.f;

            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                B.l_2.p(compositeKeyHash, composer, compositeKeyHash, bundleIntroduced);
            }
            I.d_2.S(composer, s0.i_2.c, combinedModifier);
            M1_2.b(text, null, RecorderTheme.gold, k0.c_2.O(13), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (dirty & 14) | 0x30c00, 0, 131026);
            composer.p(true);
        }
        I.s0_2 block = composer.t();
        if (block != null) {
            block.d = new LabelTextLambda(i, 1, text, download);
        }
    }

    /**
     * The minute part is left out under one minute. Example: 65,000 ms gives "1分5秒", 5,000 ms
     * gives "5秒", and zero or a negative value gives "0秒".
     */
    public static final String formatMinutesSecondsText(long durationMs) {
        if (durationMs <= 0) {
            durationMs = 0;
        }
        long totalSeconds = durationMs / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        StringBuilder builder = new StringBuilder();
        if (minutes > 0) {
            builder.append(minutes);
            builder.append("分");
        }
        builder.append(seconds);
        builder.append("秒");
        return builder.toString();
    }

    public static final void InfoRow(String str, long j, I.p_2 composer, int i) {
        int dirty;
        composer.W(1972638677);
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.e(j) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            U.q_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(U.n_2.a, 1.0F), 0.0F, 3, 1);
            r.S_2 mp = r.Q_2.a(r.j_2.f, U.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            I.n0_2 applier = composer.m();
            U.q_2 combinedModifier = U.a_2.d(composer, padded);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            I.d_2.S(composer, s0.i_2.e, mp);
            I.d_2.S(composer, s0.i_2.d, applier);
            s0.h_2 bundleIntroduced = s0.i_2.f;

            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                B.l_2.p(compositeKeyHash, composer, compositeKeyHash, bundleIntroduced);
            }
            I.d_2.S(composer, s0.i_2.c, combinedModifier);
            // Positive values are prefixed with "-" and use the gold color. Zero or negative
            // values show "无" in the label color.
            String value = j > 0 ? "-" + formatMinutesSecondsText(j) : "无";
            long background = RecorderTheme.lightBlue;
            M1_2.b(str, null, background, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty & 14) | 0xc00, 0, 131058);
            M1_2.b(value, null, j <= 0 ? background : RecorderTheme.gold, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        I.s0_2 block = composer.t();
        if (block != null) {
            block.d = new InfoRowLambda(str, j, i);
        }
    }

    public static final List listSortedFiles(File file) {
        // listFiles returns null when the path is not a directory or cannot be read. That case
        // falls back to a constant instead of returning null.
        File[] listFiles = file.listFiles(new AudioFileFilter(1));

        return listFiles != null ? w1.j_2.U(listFiles, new FileComparator(0)) : w1.s_2.d;
    }
}
