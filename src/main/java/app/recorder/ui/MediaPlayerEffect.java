package app.recorder.ui;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body. It builds a player for file, stores it in playerState and returns m.b0_2
 * holding that player and playerState.
 */
public final class MediaPlayerEffect implements Function1 {
    public final File file;
    public final I.h0_2 durationState;
    public final I.c0_2 playingState;
    public final I.h0_2 positionState;
    public final I.c0_2 seekState;
    public final I.c0_2 playerState;

    public MediaPlayerEffect(File file, I.h0_2 durationState, I.c0_2 playingState, I.h0_2 positionState, I.c0_2 seekState, I.c0_2 playerState) {
        this.file = file;
        this.durationState = durationState;
        this.playingState = playingState;
        this.positionState = positionState;
        this.seekState = seekState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scope) {
        I.c0_2 playing = this.playingState;
        I.h0_2 position = this.positionState;
        I.c0_2 seek = this.seekState;
        I.I_2 effectScope = (I.I_2) scope;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Any setup failure is swallowed. playerState still gets the player, but the duration and
        // completion listener are then left unset.
        try {
            mediaPlayer.setDataSource(this.file.getAbsolutePath());
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            mediaPlayer.prepare();
            Long knownDuration = null;
            long duration = mediaPlayer.getDuration();
            // getDuration returns -1 when the length is unknown; only positive values count.
            if (duration > 0) {
                knownDuration = Long.valueOf(duration);
            }
            I.h0_2 durationHolder = this.durationState;
            // Keep the previously known duration when the player reports none
            durationHolder.h(knownDuration != null ? knownDuration.longValue() : durationHolder.g());
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(playing, position, seek));
        } catch (Exception ignored) {
        }
        I.c0_2 player = this.playerState;
        player.setValue(mediaPlayer);
        return new m.b0_2(mediaPlayer, 2, player);
    }
}
