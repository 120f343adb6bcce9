/*
 * Coroutine body that restores the saved audio source into RecorderState.source. It reads the enum
 * name stored under record_source in the app_settings preferences, the key RecordSourceSaver
 * writes. When that key is missing it falls back to MICROPHONE. Nothing in the body suspends, so
 * invoke() completes the whole restore before it returns.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.audio.AudioSource;
import app.audio.RecorderState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import settings.AppSettings;

public final class ReadRecordSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context f$context;
    public Object L$0;

    public ReadRecordSourceCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.f$context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        ReadRecordSourceCoroutine readRecordSourceCoroutine = new ReadRecordSourceCoroutine(this.f$context, continuation);
        readRecordSourceCoroutine.L$0 = scope;
        return readRecordSourceCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReadRecordSourceCoroutine readRecordSourceCoroutine = (ReadRecordSourceCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        readRecordSourceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object savedSource;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // The whole restore is skipped while isRecordingFlag is true, so the source in use is left
        // as it is.
        if (!((Boolean) RecorderState.isRecordingFlag.getValue()).booleanValue()) {
            Context context = this.f$context;
            AudioSource defaultSource = AudioSource.MICROPHONE;
            try {
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences prefs = AppSettings.prefs;
                // The preferences are opened once and cached on AppSettings.prefs.
                // RecordSourceSaver uses the same file name and MODE_PRIVATE.
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
                }
                // A missing key yields the default's name, so with nothing saved the value parses
                // to MICROPHONE.
                String savedName = prefs.getString("record_source", defaultSource.name());
                // Enum.valueOf throws for a name with no matching constant, for example one saved
                // before a constant was renamed; that throw lands in the catch below.
                savedSource = AudioSource.valueOf(savedName != null ? savedName : defaultSource.name());
            } catch (Throwable th) {
                savedSource = a0.f_2.n(th);
            }
            if (savedSource instanceof v1.h_2) {
                savedSource = defaultSource;
            }
            AudioSource source = (AudioSource) savedSource;
            // Sources other than the microphone need API 29 or newer
            if (source == defaultSource || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Example: a saved non-microphone source on API 28 is dropped, and
                // RecorderState.source keeps its current value.
                RecorderState.source.setValue(source);
            }
        }
        return Unit.INSTANCE;
    }
}
