/*
 * Static theme holder: eight colors are computed from long constants through b0.K_2.d, and the
 * static block combines them with H.a_2 values into one F.t_2 color scheme that DrawIcon passes,
 * together with its content lambda, to F.I_2.a inside a restart group. The getters return six of
 * the colors.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RecorderTheme {
    public static final long recordingGreen = b0.K_2.d(4278848010L);
    public static final long warningAmber = b0.K_2.d(4279637526L);
    public static final long successGreen = b0.K_2.d(4280690214L);
    public static final long errorRed = b0.K_2.d(4294901760L);
    public static final long deepOrange = b0.K_2.d(4281011469L);
    public static final long gold = b0.K_2.d(4287401100L);
    public static final long lightBlue = b0.K_2.d(4285229931L);
    public static final long darkGreen = b0.K_2.d(4280295456L);
    /**
     * Assigned in the static block, which runs after the color field initializers above because
     * Java initializes statics in textual order; moving the block earlier would read zeros.
     */
    public static final F.t_2 colorScheme;

    public static final void DrawIcon(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1590428957);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Only when bits 1 and 2 of changed are both clear does content get compared: 4 marks
            // it changed, 2 unchanged.
            dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Bits 1 to 3 of dirty move to bits 10 to 12; for dirty 4 the flags are 2048 | 6 =
            // 2054.
            F.I_2.a(colorScheme, null, null, content, composer, ((dirty << 9) & 7168) | 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback passes the original changed, not dirty.
            scope.updateScope(new DispatchAction(changed, 2, content));
        }
    }

    public static final long getDarkGreen() {
        return darkGreen;
    }

    public static final long getErrorRed() {
        return errorRed;
    }

    public static final long getGold() {
        return gold;
    }

    public static final long getLightBlue() {
        return lightBlue;
    }

    public static final long getSuccessGreen() {
        return successGreen;
    }

    public static final long getWarningAmber() {
        return warningAmber;
    }

    static {
        long white = b0.K_2.d(4294967295L);

        colorScheme = new F.t_2(
                errorRed, b0.v_2.c, H.a_2.o, H.a_2.h, H.a_2.d, gold,
                H.a_2.i, H.a_2.q, H.a_2.j, H.a_2.y, H.a_2.k, H.a_2.z, H.a_2.l,
                recordingGreen, white, warningAmber, white, darkGreen, gold, errorRed,
                H.a_2.e, H.a_2.c, H.a_2.a, H.a_2.f, H.a_2.b, H.a_2.g, H.a_2.m, H.a_2.n, H.a_2.p,
                H.a_2.r, H.a_2.x, H.a_2.s, H.a_2.t, H.a_2.u, H.a_2.v, H.a_2.w);
    }
}
