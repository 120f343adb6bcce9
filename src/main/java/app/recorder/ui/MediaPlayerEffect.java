/*
 * DisposableEffect body that opens file in a new MediaPlayer, prepares it synchronously, copies
 * its duration into durationState and installs a PlaybackCompletionListener over the playing,
 * position and seek states. The player is then stored in playerState, and the returned m.b0_2,
 * built from the player and playerState, is the effect's dispose result.
 */
package app.recorder.ui;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerEffect implements Function1 {
    public final File file;
    public final MutableLongState durationState;
    public final MutableState playingState;
    public final MutableLongState positionState;
    public final MutableState seekState;
    public final MutableState playerState;

    public MediaPlayerEffect(File file, MutableLongState durationState, MutableState playingState, MutableLongState positionState, MutableState seekState, MutableState playerState) {
        this.file = file;
        this.durationState = durationState;
        this.playingState = playingState;
        this.positionState = positionState;
        this.seekState = seekState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scope) {
        MutableState playing = this.playingState;
        MutableLongState position = this.positionState;
        MutableState seek = this.seekState;
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Any exception from setting the source or preparing is swallowed, so the player is still
        // published but may be unprepared, with no duration update and no completion listener.
        try {
            mediaPlayer.setDataSource(this.file.getAbsolutePath());
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            mediaPlayer.prepare();
            Long knownDuration = null;
            long duration = mediaPlayer.getDuration();
            // For example, a reported -1 leaves durationState at its earlier value, while 95000 is
            // stored as is.
            if (duration > 0) {
                knownDuration = Long.valueOf(duration);
            }
            MutableLongState durationHolder = this.durationState;
            // Keep the previously known duration when the player reports none
            durationHolder.setLongValue(knownDuration != null ? knownDuration.longValue() : durationHolder.getLongValue());
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(playing, position, seek));
        } catch (Exception ignored) {
        }
        MutableState player = this.playerState;
        // This runs even after a failure, so playerState never keeps its old value once the effect
        // has run.
        player.setValue(mediaPlayer);
        return new m.b0_2(mediaPlayer, 2, player);
    }
}
