package app.recorder.ui;

import java.io.File;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one recording file into the five UI states through applyLoadedFile. A null file leaves
 * every state as it was.
 */
public final class ApplyRecordingFileCoroutine extends B1.j_2 implements I1.e_2 {

    public final I.c0_2 f$fileState;

    public final I.c0_2 f$durationState;

    public final I.c0_2 f$sizeState;

    public final I.c0_2 f$profileState;

    public final I.c0_2 f$errorState;

    public final S.t_2 f$settings;

    public final File f$file;

    public final LinkedHashMap f$sizeCache;

    /**
     * The states come in the order file, message, range, duration, format (the field names do not
     * say so). b() must rebuild in this order.
     */
    public ApplyRecordingFileCoroutine(File file, S.t_2 selection, LinkedHashMap durations, I.c0_2 fileState, I.c0_2 messageState, I.c0_2 rangeState, I.c0_2 durationState, I.c0_2 formatState, Continuation continuation) {
        super(2, continuation);
        this.f$file = file;
        this.f$settings = selection;
        this.f$sizeCache = durations;
        this.f$fileState = fileState;
        this.f$durationState = messageState;
        this.f$sizeState = rangeState;
        this.f$profileState = durationState;
        this.f$errorState = formatState;
    }

    @Override
    public final Continuation b(Object scope, Continuation continuation) {
        return new ApplyRecordingFileCoroutine(this.f$file, this.f$settings, this.f$sizeCache, this.f$fileState, this.f$durationState, this.f$sizeState, this.f$profileState, this.f$errorState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ApplyRecordingFileCoroutine coroutine = (ApplyRecordingFileCoroutine) b((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        a0.f_2.J(result);
        File file = this.f$file;
        if (file != null) {
            // applyLoadedFile takes the states first, then the list, the file and the cache. This
            // differs from the constructor order, so keep the slots aligned when editing.
            AudioToolsScreen.applyLoadedFile(this.f$fileState, this.f$durationState, this.f$sizeState, this.f$profileState, this.f$errorState, this.f$settings, file, this.f$sizeCache);
        }
        return Unit.INSTANCE;
    }
}
