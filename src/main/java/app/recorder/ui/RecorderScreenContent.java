package app.recorder.ui;

import com.example.internalrecorder.MainActivity;

import java.io.File;
import kotlin.Unit;

/**
 * Calls ShowRecordingsScreen again with the captured arguments. The incoming Integer is only read,
 * and changed goes through I.d_2.V with its lowest bit set.
 */
public final class RecorderScreenContent implements I1.e_2 {
    public final MainActivity activity;
    public final int index;
    public final I1.c_2 state;
    public final File file;
    public final I1.a_2 callback;
    public final int changed;

    public RecorderScreenContent(MainActivity activity, int index, I1.c_2 state, File file, I1.a_2 callback, int changed) {
        this.activity = activity;
        this.index = index;
        this.state = state;
        this.file = file;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        FileNames.ShowRecordingsScreen(this.activity, this.index, this.state, this.file, this.callback, composer, I.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
