/*
 * Playback action chosen by index: index 0 commits a pending seek held in positionState, and any
 * other index rewinds 15000 ms. Both keep playerPosition and the MediaPlayer in playerState in
 * step, and both leave positionState null.
 */
package app.recorder.ui;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PlaybackSeekAction implements Function0 {
    public final int index;
    public final MutableState positionState;
    public final MutableLongState playerPosition;
    public final MutableState playerState;

    public PlaybackSeekAction(MutableState positionState, MutableLongState playerPosition, MutableState playerState, int index) {
        this.index = index;
        this.positionState = positionState;
        this.playerPosition = playerPosition;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Long pending = (Long) this.positionState.getValue();
                // A null pending value leaves every state untouched.
                if (pending != null) {
                    long target = pending.longValue();
                    this.playerPosition.setLongValue(target);
                    MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
                    if (mediaPlayer != null) {
                        // The long is narrowed to int, as seekTo takes milliseconds as an int.
                        mediaPlayer.seekTo((int) pending.longValue());
                    }
                    this.positionState.setValue(null);
                    break;
                }
                break;
            default:
                this.positionState.setValue(null);
                MutableLongState position = this.playerPosition;
                // Floored at 0: from 40000 the target is 25000, from 9000 it is 0 rather than
                // -6000.
                long rewound = RangesKt.coerceAtLeast(position.getLongValue() - 15000, 0L);
                MediaPlayer player = (MediaPlayer) this.playerState.getValue();
                if (player != null) {
                    // A null player still gets the stored position updated below.
                    player.seekTo((int) rewound);
                }
                position.setLongValue(rewound);
                break;
        }
        return Unit.INSTANCE;
    }
}
