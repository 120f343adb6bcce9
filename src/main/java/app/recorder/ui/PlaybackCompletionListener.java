/*
 * On playback completion, resets the shared player state: playing becomes false, the stored
 * position returns to 0 and any pending slider seek is cleared.
 */
package app.recorder.ui;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;
    public final MutableLongState positionState;
    public final MutableState seekState;

    public PlaybackCompletionListener(MutableState playingState, MutableLongState positionState, MutableState seekState) {
        this.playingState = playingState;
        this.positionState = positionState;
        this.seekState = seekState;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(Boolean.FALSE);
        this.positionState.setLongValue(0L);
        // A null here means a later PlaybackSeekAction with index 0 over this state does nothing.
        this.seekState.setValue(null);
    }
}
