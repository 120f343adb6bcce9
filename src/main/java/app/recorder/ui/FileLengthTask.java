package app.recorder.ui;

import java.io.File;

import B1.j_2;
import I1.e_2;
import S1.w_2;
import app.audio.AudioTrimmer;
import kotlin.Unit;
import z1.d_2;

/**
 * Coroutine body that returns the duration of $file in milliseconds, boxed as a Long.
 */
public final class FileLengthTask extends j_2 implements e_2 {
    public final File $file;

    public FileLengthTask(File file, d_2 continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final d_2 b(Object value, d_2 continuation) {
        // Each run gets a fresh instance bound to the same file.
        return new FileLengthTask(this.$file, continuation);
    }

    @Override
    public final Object f(Object result) {
        a0.f_2.J(result);
        return new Long(AudioTrimmer.getDurationMs(this.$file));
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FileLengthTask) b((w_2) scope, (d_2) continuation)).f(Unit.INSTANCE);
    }
}
