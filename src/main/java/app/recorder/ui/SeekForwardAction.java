/*
 * Forward-skip action over the shared playback states; each invoke is independent and keeps no
 * state of its own.
 */
package app.recorder.ui;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Clears any pending slider seek, then jumps 15000 ms ahead, bounded by durationSource through
 * RangesKt.coerceAtMost. The player and the stored position get the same value.
 */
public final class SeekForwardAction implements Function0 {
    public final MutableState positionState;
    public final MutableLongState playerPosition;
    /**
     * Acts as the upper bound for the jump; at 0 every forward jump lands on 0.
     */
    public final MutableLongState durationSource;
    public final MutableState playerState;

    public SeekForwardAction(MutableState positionState, MutableLongState playerPosition, MutableLongState durationSource, MutableState playerState) {
        this.positionState = positionState;
        this.playerPosition = playerPosition;
        this.durationSource = durationSource;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        this.positionState.setValue(null);
        MutableLongState position = this.playerPosition;
        // Example: at 50000 with a bound of 60000 the sum 65000 is cut to 60000; at 20000 it
        // becomes 35000.
        long forwarded = RangesKt.coerceAtMost(position.getLongValue() + 15000, this.durationSource.getLongValue());
        MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
        if (mediaPlayer != null) {
            // Narrowed to int for seekTo; the stored position keeps the long.
            mediaPlayer.seekTo((int) forwarded);
        }
        position.setLongValue(forwarded);
        return Unit.INSTANCE;
    }
}
