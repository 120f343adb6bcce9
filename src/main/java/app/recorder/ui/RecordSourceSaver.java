/*
 * Handler that applies a chosen audio source and saves it. Each call casts its argument to
 * AudioSource and publishes it on RecorderState.source first. It then stores the enum name under
 * record_source in the app_settings preferences, which ReadRecordSourceCoroutine reads back. The
 * preferences object is opened on first use and cached on AppSettings.prefs for later calls here
 * and elsewhere.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.audio.AudioSource;
import app.audio.RecorderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import settings.AppSettings;

public final class RecordSourceSaver implements Function1 {
    /**
     * Chooses a switch branch, but index 0, 1 and any other value run the same steps.
     */
    public final int index;
    public final Context context;

    public RecordSourceSaver(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                Context context = this.context;
                AudioSource source = (AudioSource) value;
                // A null source throws NullPointerException here, before any state or preference
                // changes.
                Intrinsics.checkNotNullParameter(source, "it");
                MutableStateFlow sourceFlow = RecorderState.source;
                sourceFlow.getClass();
                // The flow is updated before the write, so observers see the new source even
                // though the disk write happens later.
                sourceFlow.setValue(source);
                // The stored text is the constant's name(), so renaming a constant leaves old
                // saved values that valueOf no longer parses on the next read.
                String name = source.name();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(name, "value");
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
                }
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, without reporting failure.
                prefs.edit().putString("record_source", name).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                AudioSource source = (AudioSource) value;
                Intrinsics.checkNotNullParameter(source, "it");
                MutableStateFlow sourceFlow = RecorderState.source;
                sourceFlow.getClass();
                // Same order as branch 0: flow first, then preferences.
                sourceFlow.setValue(source);
                String name = source.name();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(name, "value");
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
                }
                prefs.edit().putString("record_source", name).apply();
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                AudioSource source = (AudioSource) value;
                Intrinsics.checkNotNullParameter(source, "it");
                MutableStateFlow sourceFlow = RecorderState.source;
                sourceFlow.getClass();
                sourceFlow.setValue(source);
                String name = source.name();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(name, "value");
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
                }
                // Same write as the other branches; a later call with another source overwrites
                // this key.
                prefs.edit().putString("record_source", name).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
