/*
 * Renders one of four small text blocks: kind 0 shows the payload string with every other styling
 * argument left empty, kind 1 a text whose modifier chain carries the payload callback, kind 2 a
 * summary of recording settings read from preferences, and any other kind a storage path. Each
 * case casts the payload only inside its own branch, so a payload of the wrong type fails with
 * ClassCastException only when that branch composes.
 */
package app.recorder.ui;

import F.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import settings.AppSettings;

import android.content.Context;

import java.io.File;

/**
 * Shared content lambda for four panels. The payload's type must match kind: String for 0, an
 * Function0 click callback for 1, Context for 2, and a File, possibly null, for any other kind.
 */
public final class RecordPanelContent implements Function2 {
    /**
     * Any value other than 0, 1 and 2, negative ones included, reaches the default path branch.
     */
    public final int kind;
    public final Object payload;

    public RecordPanelContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Content is emitted unless the low two changed bits equal 2 and composer.getSkipping() is
                // true; in that case only skipToGroupEnd() is called. Every case below follows this rule.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    M1_2.b((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long textColor = RecorderTheme.lightBlue;
                    long fontSize = k0.c_2.O(14);
                    // The payload callback is handed to androidx.compose.foundation.a_2.d inside
                    // the modifier chain, and the text is drawn in RecorderTheme.lightBlue at
                    // k0.c_2.O(14).
                    M1_2.b("取消", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(a.a_2.h(Modifier.Companion, w.e_2.a(8)), false, null, (Function0) this.payload, 7), 12, 6), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Context context = (Context) this.payload;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Preferences are read again on each composition of this branch; missing keys
                    // fall back to 48000 and wav, and a null format result is also replaced with
                    // wav.
                    int sampleRate = AppSettings.prefs(context).getInt("record_sample_rate", 48000);
                    String format = AppSettings.prefs(context).getString("record_format", "wav");
                    if (format == null) {
                        format = "wav";
                    }
                    // Only the exact lowercase string mp3 selects the MP3 label; every other value
                    // gets the WAV label.
                    boolean isMp3 = format.equals("mp3");
                    // Integer division drops the remainder: 48000 shows as 48 kHz and 44100 as 44
                    // kHz.
                    ToolHelpers.TwoLineText("采样率", (sampleRate / 1000) + " kHz", composer, 6);
                    // The bit depth line is fixed text and does not depend on any stored setting.
                    ToolHelpers.TwoLineText("位深", "16 bit PCM", composer, 54);
                    ToolHelpers.TwoLineText("输出格式", isMp3 ? "MP3 · 192 kbps" : "WAV（无损）", composer, 6);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 4));
                    M1_2.b("在「录音」页的采样率 / 格式芯片里调整", null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    File file = (File) this.payload;
                    // A null payload leaves absolutePath null, which leads to the fixed default
                    // path below.
                    String absolutePath = file != null ? file.getAbsolutePath() : null;
                    if (absolutePath == null) {
                        absolutePath = "/storage/emulated/0/我的录音";
                    }
                    M1_2.b(absolutePath, null, RecorderTheme.lightBlue, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
