/*
 * Restart lambda that holds every argument of one FileNames.ShowRecordingsScreen call in final
 * fields so Compose can run that call again.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.internalrecorder.MainActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ShowRecordingsScreen again with the captured arguments. The incoming Integer is only read,
 * and changed goes through updateChangedFlags with its lowest bit set.
 */
public final class RecorderScreenContent implements Function2 {
    public final MainActivity activity;
    /**
     * Unlike the index fields of the sibling lambdas, this picks no branch; it is passed through
     * as the second argument.
     */
    public final int index;
    /**
     * Holds a Function1, forwarded as the third argument.
     */
    public final Function1 state;
    public final File file;
    public final Function0 callback;
    public final int changed;

    public RecorderScreenContent(MainActivity activity, int index, Function1 state, File file, Function0 callback, int changed) {
        this.activity = activity;
        this.index = index;
        this.state = state;
        this.file = file;
        this.callback = callback;
        // For example, 0 is sent on as updateChangedFlags(1).
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        FileNames.ShowRecordingsScreen(this.activity, this.index, this.state, this.file, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
