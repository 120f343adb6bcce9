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
     * The states come in the order file, duration, size, profile, error. b() must rebuild in this
     * order, which is why size and profile are read into locals there.
     */
    public ApplyRecordingFileCoroutine(File file, S.t_2 recordingList, LinkedHashMap linkedHashMap, I.c0_2 mutableBooleanState, I.c0_2 mutableBooleanState2, I.c0_2 mutableBooleanState3, I.c0_2 mutableBooleanState4, I.c0_2 mutableBooleanState5, Continuation continuation) {
        super(2, continuation);
        this.f$file = file;
        this.f$settings = recordingList;
        this.f$sizeCache = linkedHashMap;
        this.f$fileState = mutableBooleanState;
        this.f$durationState = mutableBooleanState2;
        this.f$sizeState = mutableBooleanState3;
        this.f$profileState = mutableBooleanState4;
        this.f$errorState = mutableBooleanState5;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        I.c0_2 mutableBooleanState = this.f$profileState;
        LinkedHashMap linkedHashMap = this.f$sizeCache;
        I.c0_2 mutableBooleanState2 = this.f$sizeState;
        return new ApplyRecordingFileCoroutine(this.f$file, this.f$settings, linkedHashMap, this.f$fileState, this.f$durationState, mutableBooleanState2, mutableBooleanState, this.f$errorState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ApplyRecordingFileCoroutine applyRecordingFileCoroutine = (ApplyRecordingFileCoroutine) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyRecordingFileCoroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        a0.f_2.J(obj);
        File file = this.f$file;
        if (file != null) {
            I.c0_2 mutableBooleanState = this.f$profileState;
            LinkedHashMap linkedHashMap = this.f$sizeCache;
            I.c0_2 mutableBooleanState2 = this.f$sizeState;
            S.t_2 recordingList = this.f$settings;
            // applyLoadedFile takes the states first, then the list, the file and the cache. This
            // differs from the constructor order, so keep the slots aligned when editing.
            AudioToolsScreen.applyLoadedFile(this.f$fileState, this.f$durationState, mutableBooleanState2, mutableBooleanState, this.f$errorState, recordingList, file, linkedHashMap);
        }
        return Unit.INSTANCE;
    }
}
