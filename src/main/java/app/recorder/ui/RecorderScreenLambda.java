/*
 * Composes one of two trim screens for a file. Kind 0 shows SilenceScreen.TrimScreen and every
 * other kind shows CutScreen.AudioTrimScreen. Each screen gets the same activity, file, completion
 * callback and stored changed flags. The changed argument passed in at call time is cast but not
 * otherwise used.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.internalrecorder.MainActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecorderScreenLambda implements Function2 {
    public final MainActivity activity;
    public final File file;
    /**
     * Passed unchanged to whichever screen is shown.
     */
    public final Function0 onDone;
    public final int kind;
    public final int changed;

    /**
     * kind is the last parameter, after changed, although it is declared first among the fields.
     */
    public RecorderScreenLambda(MainActivity activity, File file, Function0 onDone, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.file = file;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The low bit of changed is always forced on before it is passed down.
                SilenceScreen.TrimScreen(this.activity, this.file, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                CutScreen.AudioTrimScreen(this.activity, this.file, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
