/*
 * Turns a switch callback into a state update plus a persisted boolean. Each id runs the same
 * steps: unbox the Boolean argument, store it in the captured MutableState, make sure the shared
 * AppSettings.prefs holds the app_settings preferences, then write the value under its key. Id 0
 * writes record_calls, id 1 writes auto_pause, and any other id writes check_update_on_start. The
 * state is set before the write, so the UI shows the new value even while the preference edit is
 * still pending.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings.AppSettings;

// Lambdas for 3 preference switches: update the state and persist the new value.
public final class PreferenceToggleAction implements Function1 {
    public final int id;
    public final Context context;
    public final MutableState state;

    public PreferenceToggleAction(Context context, MutableState state, int id) {
        this.id = id;
        this.context = context;
        this.state = state;
    }
    @Override
    public final Object invoke(Object checked) {
        boolean enabled;
        switch (id)  {
            case 0: {
                Context context= this.context;
                MutableState state= this.state;
                // A null argument throws NullPointerException on unboxing, before any state or
                // preference changes.
                enabled=(Boolean)checked;
                state.setValue(enabled);
                SharedPreferences prefs = AppSettings.prefs;
                // When AppSettings.prefs is still null, app_settings is opened in private mode
                // from the application context rather than the captured one, and is stored in that
                // shared static so later toggles reuse it.
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so no write failure reaches this code.
                prefs.edit().putBoolean("record_calls", enabled).apply();
                break;
            }
            case 1: {
                Context context= this.context;
                MutableState state= this.state;
                enabled=(Boolean)checked;
                state.setValue(enabled);
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                prefs.edit().putBoolean("auto_pause", enabled).apply();
                break;
            }
            default: {
                Context context= this.context;
                MutableState state= this.state;
                enabled=(Boolean)checked;
                state.setValue(enabled);
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                }
                prefs.edit().putBoolean("check_update_on_start", enabled).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
