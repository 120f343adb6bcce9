package app.recorder.ui;

import java.io.File;

import B1.j_2;
import I1.e_2;
import app.audio.AudioTrimmer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that returns the duration of $file in milliseconds, boxed as a Long.
 */
public final class FileLengthTask extends j_2 implements e_2 {
    public final File $file;

    public FileLengthTask(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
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
        return ((FileLengthTask) b((CoroutineScope) scope, (Continuation) continuation)).f(Unit.INSTANCE);
    }
}
