package app.recorder.ui;

import F.M1_2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.RecorderState;
import settings.AppSettings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public abstract class FileNames {

    /**
     * Draws one tappable status row: a round indicator followed by a title and value column. Each
     * parameter owns three bits of changed, so the masks 6, 48, 384 and 3072 cover title, value,
     * enabled and onClick in that order.
     */
    public static final void StatusCard(final String title, final String value, final boolean enabled, final I1.a_2 onClick, I.p_2 composer, final int changed) {
        int i;
        composer.W(-940338868);
        // The bits are tested only when the caller left them unknown (0). Then 4 marks the value
        // as changed since the last composition and 2 as unchanged, and each later slot is the
        // same pair shifted left by 3.
        if ((changed & 6) == 0) {
            i = changed | (composer.f(title) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots report unchanged and the composer allows
        // skipping. For example 2+16+128+1024 = 1170, and mask 1171 also checks bit 0, which
        // forces a run when set.
        if ((i & 1171) != 1170 || !composer.B()) {
            U.h_2 centerVertically = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0f), false, null, onClick, 7), 0.0f, 10, 1);
            r.S_2 rowPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused and just updated.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.S(composer, setLocals, rowLocals);
            s0.h_2 setHash = s0.i_2.f;
            // The hash is written on insert, or when the stored key no longer matches the current
            // group hash.
            if (composer.O || !J1.j_2.a(composer.K(), rowHash)) {
                B.l_2.p(rowHash, composer, rowHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.S(composer, setModifier, rowMaterialized);
            // Round status indicator with a coloured ring
            U.i_2 center = U.b_2.h;
            U.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(18);
            // A radius of half the 18 size makes the clip a full circle. The inner dot below uses
            // the same rule, 8 with a radius of 4.
            float indicatorRadius = 9;
            U.q_2 indicatorClip = a.a_2.h(indicatorSize, w.e_2.a(indicatorRadius));
            float borderWidth = (float) 1.8;
            U.q_2 indicatorModifier = a0.b_2.n(indicatorClip, borderWidth, enabled ? RecorderTheme.errorRed : b0.K_2.d(4283256141L), w.e_2.a(indicatorRadius));
            q0.F_2 boxPolicy = r.n_2.e(center, false);
            int boxHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.q_2 boxMaterialized = U.a_2.d(composer, indicatorModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, boxPolicy);
            I.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !J1.j_2.a(composer.K(), boxHash)) {
                B.l_2.p(boxHash, composer, boxHash, setHash);
            }
            I.d_2.S(composer, setModifier, boxMaterialized);
            composer.U(-2001867920);
            // The inner dot is drawn only while enabled. Its group is still opened and closed
            // either way, so the slot layout stays the same across both states.
            if (enabled) {
                r.n_2.a(androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.l(8),
                        w.e_2.a(4)), RecorderTheme.errorRed, b0.K_2.a_3), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.b_2.h(modifier, 12, 0.0f, 0.0f, 14));
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !J1.j_2.a(composer.K(), columnHash)) {
                B.l_2.p(columnHash, composer, columnHash, setHash);
            }
            I.d_2.S(composer, setModifier, columnMaterialized);
            // i & 14 forwards title's change bits to the text call. The value text below shifts by
            // 3 to move value's bits into the same slot.
            M1_2.b(title, null, b0.v_2.c, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i & 14 | 3456, 0, 131058);
            M1_2.b(value, null, RecorderTheme.gold, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i >> 3) & 14 | 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        // Stores a callback holding the original arguments and changed flags, so this row can be
        // re-run on its own when state it read changes.
        I.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRowContent(title, value, enabled, onClick, changed);
        }
    }

    /**
     * Shows the recording panel. It observes the recorder state flows and seeds three settings
     * from preferences. The skip check works like the one above: 2+16+128 = 146 under mask 147.
     */
    public static final void RecordPanel(final I1.f_2 onStart, final I1.a_2 onStop, final I1.a_2 onTogglePause, I.p_2 composer, final int changed) {
        int i;
        composer.W(853807611);
        if ((changed & 6) == 0) {
            i = changed | (composer.h(onStart) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onStop) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onTogglePause) ? 256 : 128;
        }
        if ((i & 147) != 146 || !composer.B()) {
            I.c0_2 isRecording = I.d_2.u(RecorderState.isRecordingFlag, composer);
            I.c0_2 micEnabled = I.d_2.u(RecorderState.isPaused, composer);
            I.c0_2 systemEnabled = I.d_2.u(RecorderState.inCall, composer);
            I.c0_2 elapsed = I.d_2.u(RecorderState.elapsedMillis, composer);
            I.c0_2 source = I.d_2.u(RecorderState.source, composer);
            I.c0_2 session = I.d_2.u(RecorderState.session, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(158252126);
            Object sampleRateValue = composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            // Each setting is read from preferences only when its remembered slot is empty. Later
            // changes to the stored value are not picked up until this panel leaves and re-enters
            // composition.
            if (sampleRateValue == empty) {
                // Settings store is created lazily on first use
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    // Mode 0 is a private preferences file. The instance is kept in a static field
                    // so the other two reads and later panels reuse it.
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
                    AppSettings.prefs = prefs;
                }
                // Defaults to 48000 when no sample rate is stored.
                sampleRateValue = I.d_2.K(prefs.getInt("record_sample_rate", 48000), policy);
                composer.e0(sampleRateValue);
            }
            I.c0_2 sampleRate = (I.c0_2) sampleRateValue;
            Object formatValue = B.l_2.e(158254972, composer, false);
            if (formatValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
                    AppSettings.prefs = prefs;
                }
                String str = prefs.getString("record_format", "wav");
                // getString may return null even with a default, so the format falls back to "wav"
                // a second time.
                formatValue = I.d_2.K(str != null ? str : "wav", policy);
                composer.e0(formatValue);
            }
            I.c0_2 fileFormat = (I.c0_2) formatValue;
            Object micGainValue = B.l_2.e(158257885, composer, false);
            if (micGainValue == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
                    AppSettings.prefs = prefs;
                }
                // Defaults to 100 when no mic gain is stored.
                micGainValue = I.d_2.K(prefs.getInt("mix_mic_gain", 100), policy);
                composer.e0(micGainValue);
            }
            I.c0_2 micGain = (I.c0_2) micGainValue;
            composer.p(false);
            v1.m_2 unit = v1.m_2.a;
            composer.U(158262765);
            // The effect object is keyed on the context. A new context builds a new effect instead
            // of reusing one that captured the old context.
            boolean contextChanged = composer.h(context);
            Object effectValue = composer.K();
            if (contextChanged || effectValue == empty) {
                effectValue = new RecordPanelEffect(context, null);
                composer.e0(effectValue);
            }
            I1.e_2 effect = (I1.e_2) effectValue;
            composer.p(false);
            I.d_2.e(composer, effect, unit);
            r.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    Q.f_2.b(-993040667,
                    new RecordPanelContent(systemEnabled, isRecording, micEnabled, source, context, session, elapsed, onTogglePause, onStop, onStart, sampleRate, fileFormat, micGain), composer), composer,
                    3078);
        } else {
            composer.P();
        }
        I.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NetworkConfigState(onStart, onStop, onTogglePause, changed, 1);
        }
    }

    /**
     * Renders one recording card: play badge or selection checkmark, then name, modified time,
     * format, size, duration, a delete icon, and a dropdown menu. Its nine parameters fill slots
     * up to mask 100663296.
     */
    public static final void RecordingItem(final File file, final long durationMs, final boolean selectionMode, final boolean selected, final I1.a_2 onClick, final I1.a_2 onDelete, final I1.a_2 onRename, final I1.a_2 onExport, final I1.a_2 onShare, I.p_2 composer, final int changed) {
        int i;
        composer.W(1510174070);
        if ((changed & 6) == 0) {
            i = changed | (composer.h(file) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(durationMs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(selectionMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.h(onRename) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.h(onExport) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= composer.h(onShare) ? 67108864 : 33554432;
        }
        // Skips only when all nine slots are unchanged. 38347922 is the sum of every "same" bit,
        // 2+16+…+33554432.
        if ((38347923 & i) != 38347922 || !composer.B()) {
            composer.U(686351299);
            Object menuValue = composer.K();
            I.W_2 empty = I.l_2.a;
            // The menu starts closed. Its state lives in the remembered slot, so it survives
            // recomposition of this item.
            if (menuValue == empty) {
                menuValue = I.d_2.K(Boolean.FALSE, I.W_2.i);
                composer.e0(menuValue);
            }
            I.c0_2 menuExpanded = (I.c0_2) menuValue;
            composer.p(false);
            U.n_2 modifier = U.n_2.a;
            q0.F_2 outerPolicy = r.n_2.e(U.b_2.d, false);
            int outerHash = composer.P;
            I.n0_2 outerLocals = composer.m();
            U.q_2 outerMaterialized = U.a_2.d(composer, modifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.S(composer, setMeasurePolicy, outerPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.S(composer, setLocals, outerLocals);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !J1.j_2.a(composer.K(), outerHash)) {
                B.l_2.p(outerHash, composer, outerHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.S(composer, setModifier, outerMaterialized);
            U.h_2 centerVertically = U.b_2.n;
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float cornerRadius = 16;
            U.q_2 cardClip = a.a_2.h(fillWidth, w.e_2.a(cornerRadius));
            long background = selected ? RecorderTheme.deepOrange : RecorderTheme.warningAmber;
            G0.a_2 rectangleShape = b0.K_2.a_3;
            U.q_2 cardBackground = androidx.compose.foundation.a_2.a(cardClip, background, rectangleShape);
            float borderWidth = 1;
            U.q_2 cardBorder = a0.b_2.n(cardBackground, borderWidth, selected ? RecorderTheme.errorRed : RecorderTheme.successGreen, w.e_2.a(cornerRadius));
            composer.U(973616354);
            // True only when selectionMode is reported changed (256 within mask 896). The
            // long-click action captures selectionMode and must be rebuilt then, or it would act
            // on the old mode.
            boolean selectionModeChanged = (i & 896) == 256;
            Object longClickValue = composer.K();
            if (selectionModeChanged || longClickValue == empty) {
                longClickValue = new CloseDialogAction(menuExpanded, selectionMode);
                composer.e0(longClickValue);
            }
            I1.a_2 onLongClick = (I1.a_2) longClickValue;
            composer.p(false);
            // Click runs onClick, long click is handled by onLongClick
            U.q_2 clickable = U.a_2.b(cardBorder, new androidx.compose.foundation.c_2(true, null, null, null, onLongClick, null, onClick));
            float padding = 12;
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(clickable, 14, padding);
            r.S_2 rowPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
            I.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !J1.j_2.a(composer.K(), rowHash)) {
                B.l_2.p(rowHash, composer, rowHash, setHash);
            }
            I.d_2.S(composer, setModifier, rowMaterialized);
            r.T_2 rowScope = r.T_2.a_3;
            // Each branch opens its own group key, so switching selection mode replaces the
            // leading content instead of reusing the other branch's slots.
            if (selectionMode) {
                composer.U(-74069724);
                // Shifting by 9 moves selected's change bits (slot 3072) down into the lowest
                // parameter slot.
                SelectionCheckmark(i >> 9 & 14, composer, selected);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(padding));
                composer.p(false);
            } else {
                composer.U(-73960077);
                U.i_2 center = U.b_2.h;
                U.q_2 playModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.l(36),
                        w.e_2.a), RecorderTheme.deepOrange, rectangleShape);
                q0.F_2 playPolicy = r.n_2.e(center, false);
                int playHash = composer.P;
                I.n0_2 playLocals = composer.m();
                U.q_2 playMaterialized = U.a_2.d(composer, playModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, setMeasurePolicy, playPolicy);
                I.d_2.S(composer, setLocals, playLocals);
                if (composer.O || !J1.j_2.a(composer.K(), playHash)) {
                    B.l_2.p(playHash, composer, playHash, setHash);
                }
                I.d_2.S(composer, setModifier, playMaterialized);
                // Play icon vector, built once and cached
                h0.e_2 playIcon = L1.a_2.h;
                // The vector is kept in a static field, so only the first item ever builds it and
                // later items reuse the same instance.
                if (playIcon == null) {
                    h0.d_2 builder = new h0.d_2("Filled.PlayArrow", false);
                    int fillType = h0.y_2.a;
                    b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new h0.l_2(8.0F, 5.0F));
                    list.add(new h0.r_2(14.0F));
                    list.add(new h0.p_2(11.0F, -7.0F));
                    list.add(h0.h_2.b);
                    h0.d_2.a(builder, list, fill);
                    playIcon = builder.b();
                    L1.a_2.h = playIcon;
                }
                long accent = RecorderTheme.errorRed;
                F.G_2.a(playIcon, "播放", androidx.compose.foundation.layout.c_2.l(18), accent, composer, 432, 0);
                composer.p(true);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(padding));
                composer.p(false);
            }
            U.q_2 weighted = r.T_2.a(rowScope, modifier);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !J1.j_2.a(composer.K(), columnHash)) {
                B.l_2.p(columnHash, composer, columnHash, setHash);
            }
            I.d_2.S(composer, setModifier, columnMaterialized);
            String name = file.getName();
            M1_2.b(R1.i_2.o0(name), null, b0.v_2.c, k0.c_2.O(14), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 200064, 3072, 122834);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            // The time is formatted in a fixed locale with month-day and 24-hour time, with no
            // year. Any value other than exactly "mp3" is labelled WAV.
            String info = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(file.lastModified()))
                    + " · " + (G1.c_2.X(file).equals("mp3") ? "MP3" : "WAV");
            long secondary = RecorderTheme.gold;
            M1_2.b(info, null, secondary, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
            M1_2.b(formatFileSize(file.length()), null, secondary, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(8));
            // A zero or negative duration shows the placeholder instead of a formatted time.
            M1_2.b(durationMs > 0L ? formatHoursMinutesSeconds(durationMs) : "--:--:--", null, RecorderTheme.lightBlue, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(-2344161);
            // No delete icon is shown in selection mode, which leaves that slot to the checkmark
            // flow.
            if (!selectionMode) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(10));
                // Delete icon vector, built once and cached
                h0.e_2 deleteIcon = k0.c_2.b;
                if (deleteIcon == null) {
                    h0.d_2 builder = new h0.d_2("Filled.Delete", false);
                    int fillType = h0.y_2.a;
                    b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                    I.U0_2 path = new I.U0_2(1);
                    path.h(6.0F, 19.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(8.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(7.0F);
                    path.d(6.0F);
                    path.l(12.0F);
                    path.a();
                    path.h(19.0F, 4.0F);
                    path.e(-3.5F);
                    path.g(-1.0F, -1.0F);
                    path.e(-5.0F);
                    path.g(-1.0F, 1.0F);
                    path.d(5.0F);
                    path.l(2.0F);
                    path.e(14.0F);
                    path.k(4.0F);
                    path.a();
                    h0.d_2.a(builder, path.d, fill);
                    deleteIcon = builder.b();
                    k0.c_2.b = deleteIcon;
                }
                F.G_2.a(deleteIcon, "删除",
                        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(20), false, null,
                        onDelete, 7), secondary, composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.U(973678644);
            Object dismissValue = composer.K();
            // Remembered with no key, because it only touches the remembered menuExpanded state,
            // which never changes identity.
            if (dismissValue == empty) {
                dismissValue = new StateSetter(menuExpanded, 1);
                composer.e0(dismissValue);
            }
            I1.a_2 onDismissRequest = (I1.a_2) dismissValue;
            composer.p(false);
            F.s_2.a(expanded, onDismissRequest, null, 0L, null, null, null, RecorderTheme.warningAmber, 0.0F, 0.0F, null,
                    Q.f_2.b(-269944287, new DropdownMenuContent(onRename, onExport, onShare, onDelete, menuExpanded), composer), composer, 48, 48);
            composer.p(true);
        } else {
            composer.P();
        }
        I.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StorageSettingsContent(file, durationMs, selectionMode, selected, onClick, onDelete, onRename, onExport, onShare, changed);
        }
    }

}
