package app.recorder.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.audio.AudioSource;
import app.audio.RecorderState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import settings.AppSettings;

/**
 * Restores the saved record source into RecorderState.source. While a recording is running it does
 * nothing.
 */
public final class ReadRecordSourceCoroutine extends B1.j_2 implements I1.e_2 {

    public final Context f$context;
    public Object L$0;

    public ReadRecordSourceCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.f$context = context;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        ReadRecordSourceCoroutine readRecordSourceCoroutine = new ReadRecordSourceCoroutine(this.f$context, continuation);
        readRecordSourceCoroutine.L$0 = obj;
        return readRecordSourceCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ReadRecordSourceCoroutine readRecordSourceCoroutine = (ReadRecordSourceCoroutine) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        readRecordSourceCoroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        Object objCreateFailure;
        a0.f_2.J(obj);
        CoroutineScope obj2 = (CoroutineScope) this.L$0;
        // A recording in progress keeps its current source. The saved value is not applied.
        if (!((Boolean) RecorderState.isRecordingFlag.getValue()).booleanValue()) {
            Context context = this.f$context;
            AudioSource audioSource = AudioSource.MICROPHONE;
            try {
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences prefs = AppSettings.prefs;
                // The preferences are opened once and cached on AppSettings.prefs.
                // RecordSourceSaver uses the same file name and mode 0.
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", 0);
                    AppSettings.prefs = prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
                }
                // A missing key yields "MICROPHONE". Any throwable here, such as valueOf on a name
                // no longer in the enum, becomes a failure result, which is replaced by MICROPHONE
                // below.
                String string = prefs.getString("record_source", audioSource.name());
                objCreateFailure = AudioSource.valueOf(string != null ? string : audioSource.name());
            } catch (Throwable th) {
                objCreateFailure = a0.f_2.n(th);
            }
            if (objCreateFailure instanceof v1.h_2) {
                objCreateFailure = audioSource;
            }
            AudioSource audioSource2 = (AudioSource) objCreateFailure;
            // Sources other than the microphone need API 29 or newer
            if (audioSource2 == audioSource || Build.VERSION.SDK_INT >= 29) {
                // A non-microphone source below API 29 is skipped, not swapped for MICROPHONE, so
                // the previous source stays.
                RecorderState.source.h(audioSource2);
            }
        }
        return Unit.INSTANCE;
    }
}
