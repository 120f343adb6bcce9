package app.recorder.ui;

import android.media.MediaPlayer;

/**
 * When playback ends, this clears the playing flag, sets the position to 0 and drops any pending
 * seek, so the position shows the start again.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final I.c0_2 playingState;
    public final I.h0_2 positionState;
    public final I.c0_2 seekState;

    public PlaybackCompletionListener(I.c0_2 playingState, I.h0_2 positionState, I.c0_2 seekState) {
        this.playingState = playingState;
        this.positionState = positionState;
        this.seekState = seekState;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(Boolean.FALSE);
        this.positionState.h(0L);
        this.seekState.setValue(null);
    }
}
