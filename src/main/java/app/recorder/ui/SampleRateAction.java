/*
 * Click action whose player and rate fields carry different payloads per kind: kind 0 sets an int
 * state and, if the MediaPlayer in speedState is playing, its speed; kind 1 stores and persists a
 * sample rate; the list constructor always yields kind 2, which removes an entry by position and
 * clears speedState.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import settings.AppSettings;

public final class SampleRateAction implements Function0 {
    public final int kind;
    public final int rate;
    public final Object player;
    public final MutableState speedState;

    /**
     * player must match kind, a MutableIntState for 0 and a Context for 1; the cast happens only
     * in invoke, so a mismatch fails there.
     */
    public SampleRateAction(int rate, Object player, MutableState speedState, int kind) {
        this.kind = kind;
        this.rate = rate;
        this.player = player;
        this.speedState = speedState;
    }

    /**
     * Here rate is the position to remove and player holds the list.
     */
    public SampleRateAction(SnapshotStateList recordingList, int rate, MutableState speedState) {
        this.kind = 2;
        this.player = recordingList;
        this.rate = rate;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 applies a playback speed given in tenths, 1 stores the sample rate, otherwise an entry is removed
        switch (this.kind) {
            case 0: {
                MutableIntState speedHolder = (MutableIntState) this.player;
                int speed = this.rate;
                // The int state is updated even when the player is null or paused; only the live
                // speed change depends on playback.
                speedHolder.setIntValue(speed);
                MediaPlayer mediaPlayer = (MediaPlayer) this.speedState.getValue();
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    try {
                        // Example: rate 15 gives speed 1.5f. Any exception from reading or setting
                        // the params is swallowed, leaving the int state updated but the player
                        // unchanged.
                        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed / 10.0f));
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int sampleRate = this.rate;
                Context context = (Context) this.player;
                this.speedState.setValue(Integer.valueOf(sampleRate));
                Intrinsics.checkNotNullParameter(context, "context");
                // The state is set before saving. Prefs are opened once from the application
                // context and kept in AppSettings.prefs for later calls.
                SharedPreferences sharedPreferences = AppSettings.prefs;
                if (sharedPreferences == null) {
                    sharedPreferences = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = sharedPreferences;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "also(...)");
                }
                // apply updates the in-memory preferences at once and writes them to disk
                // asynchronously.
                sharedPreferences.edit().putInt("record_sample_rate", sampleRate).apply();
                return Unit.INSTANCE;
            }
            default: {
                ((SnapshotStateList) this.player).remove(this.rate);
                // remove is called with an int, so rate is taken as an index; an index outside the
                // list throws before speedState is cleared.
                this.speedState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
