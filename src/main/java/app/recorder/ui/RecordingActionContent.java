/*
 * Provides ten composable bodies in one Function2 class, selected by the id fixed at construction.
 * Ids 0 to 6 each emit one fixed string through M1_2.b with a set color and size. Ids 7 to 9 each
 * pass an h0.e_2 value, c_2.l(22) and RecorderTheme.errorRed to F.G_2.a. Every case first checks
 * the changed bits and the composer's skipping flag, draws only if that check fails, and returns
 * Unit.INSTANCE. The id 9 value is built on first draw and kept in the static k0.c_2.a_3, so later
 * draws reuse it.
 */
package app.recorder.ui;

import F.M1_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable bodies for the recording action labels and icons, selected by id.
public final class RecordingActionContent implements Function2 {
    /**
     * The shared instances hold nothing but id, so any number of lambda holders can wrap the same
     * one; ids run from 0 to 9 in declaration order.
     */
    public static final RecordingActionContent CLEAR_RECORDING = new RecordingActionContent(0);
    public static final RecordingActionContent RENAME = new RecordingActionContent(1);
    public static final RecordingActionContent TRIM = new RecordingActionContent(2);
    public static final RecordingActionContent REMOVE_SILENCE = new RecordingActionContent(3);
    public static final RecordingActionContent DELETE = new RecordingActionContent(4);
    public static final RecordingActionContent RENAME_RECORDING = new RecordingActionContent(5);
    public static final RecordingActionContent WAV_MP3_HINT = new RecordingActionContent(6);
    public static final RecordingActionContent FILLED_ICON_SMALL = new RecordingActionContent(7);
    public static final RecordingActionContent FILLED_ICON = new RecordingActionContent(8);
    public static final RecordingActionContent AUTO_FIX_HIGH_ICON = new RecordingActionContent(9);
    public final int id;

    public RecordingActionContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Every branch casts composerArg to Composer and reads changed as a Number, so a changed
        // value that is not a Number throws ClassCastException.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and nothing is drawn. Every case repeats this same check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses size k0.c_2.O(17) and passes G0.l_2.h as the sixth argument; the last
                    // mask, 131026, is 131058 minus 32, so it differs from the size-14 labels only
                    // in bit 5, the position of that sixth argument.
                    M1_2.b("\u6e05\u7406\u5f55\u97f3\u7a7a\u95f4", null, b0.v_2.c, k0.c_2.O(17), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1, 2 and 3 share every argument except the string: color b0.v_2.c,
                    // size k0.c_2.O(14), flags 3462 and mask 131058, whose bits 0, 2 and 3 are
                    // clear for the three non-null leading arguments.
                    M1_2.b("\u91cd\u547d\u540d", null, b0.v_2.c, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M1_2.b("\u526a\u8f91", null, b0.v_2.c, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M1_2.b("\u53bb\u9664\u7a7a\u767d", null, b0.v_2.c, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as cases 1 to 3, but with RecorderTheme.errorRed as the color and
                    // flags 3078 instead of 3462.
                    M1_2.b("\u5220\u9664", null, RecorderTheme.errorRed, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Matches case 0 in size, sixth argument, flags and mask; only the string
                    // differs.
                    M1_2.b("\u91cd\u547d\u540d\u5f55\u97f3", null, b0.v_2.c, k0.c_2.O(17), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The smallest label, size k0.c_2.O(10) in RecorderTheme.lightBlue, with the
                    // same flags, 3078, as case 4.
                    M1_2.b(".wav / .mp3 \u7531\u6587\u4ef6\u7c7b\u578b\u51b3\u5b9a", null, RecorderTheme.lightBlue, k0.c_2.O(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 7 and 8 differ only in where the h0.e_2 comes from, k0.c_2.I() here
                    // and a.a_2.z() in case 8; both then make the same F.G_2.a call as the default
                    // case, with flags 432.
                    h0.e_2 icon = k0.c_2.I();
                    F.G_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(22), RecorderTheme.errorRed, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.e_2 icon = a.a_2.z();
                    F.G_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(22), RecorderTheme.errorRed, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            // Reached for id 9 and for any id outside 0 to 8.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.e_2 icon = k0.c_2.a_3;
                    // Build the AutoFixHigh vector once and cache it.
                    if (icon == null) {
                        // The builder is named Filled.AutoFixHigh and gets one fill of b0.v_2.b.
                        // The path is five groups of calls on path, each ending in path.a(), and
                        // path.d is handed to h0.d_2.a before builder.b() produces the value.
                        h0.d_2 builder = new h0.d_2("Filled.AutoFixHigh", false);
                        b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                        I.U0_2 path = new I.U0_2(1);
                        path.h(7.5f, 5.6f);
                        path.f(10.0f, 7.0f);
                        path.f(8.6f, 4.5f);
                        path.f(10.0f, 2.0f);
                        path.f(7.5f, 3.4f);
                        path.f(5.0f, 2.0f);
                        path.g(1.4f, 2.5f);
                        path.f(5.0f, 7.0f);
                        path.a();
                        path.h(19.5f, 15.4f);
                        path.f(17.0f, 14.0f);
                        path.g(1.4f, 2.5f);
                        path.f(17.0f, 19.0f);
                        path.g(2.5f, -1.4f);
                        path.f(22.0f, 19.0f);
                        path.g(-1.4f, -2.5f);
                        path.f(22.0f, 14.0f);
                        path.a();
                        path.h(22.0f, 2.0f);
                        path.g(-2.5f, 1.4f);
                        path.f(17.0f, 2.0f);
                        path.g(1.4f, 2.5f);
                        path.f(17.0f, 7.0f);
                        path.g(2.5f, -1.4f);
                        path.f(22.0f, 7.0f);
                        path.g(-1.4f, -2.5f);
                        path.a();
                        path.h(14.37f, 7.29f);
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.f(1.29f, 18.96f);
                        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.g(2.34f, 2.34f);
                        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.f(16.7f, 11.05f);
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.g(-2.33f, -2.35f);
                        path.a();
                        path.h(13.34f, 12.78f);
                        path.g(-2.12f, -2.12f);
                        path.g(2.44f, -2.44f);
                        path.g(2.12f, 2.12f);
                        path.g(-2.44f, 2.44f);
                        path.a();
                        h0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        // The field is written only after builder.b() returns, so later draws find
                        // it non-null and skip the build.
                        k0.c_2.a_3 = icon;
                    }
                    // Runs on both the first-build and the cached path, with the same arguments as
                    // cases 7 and 8.
                    F.G_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(22), RecorderTheme.errorRed, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
