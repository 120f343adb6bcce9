package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one settings store: the "app_settings" SharedPreferences, opened once from the
 * application context and kept in prefs. Keys in use: record_dir, record_source,
 * record_sample_rate, record_format, mix_mic_gain, media_only, capture_all, record_calls,
 * auto_pause, check_update_on_start, last_prompted_version.
 */
public abstract class AppSettings {

    /** Null until first opened; callers may also fill it themselves. */
    public static SharedPreferences prefs;

    public static SharedPreferences prefs(Context ctx) {
        SharedPreferences p = prefs;
        if (p == null) {
            p = ctx.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
            prefs = p;
        }
        return p;
    }

    public static void setBool(Context ctx, String key, boolean value) {
        prefs(ctx).edit().putBoolean(key, value).apply();
    }
}
