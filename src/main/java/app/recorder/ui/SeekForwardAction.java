package app.recorder.ui;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Clears any pending slider seek, then jumps 15000 ms ahead, bounded by durationSource through
 * RangesKt.coerceAtMost. The player and the stored position get the same value.
 */
public final class SeekForwardAction implements Function0 {
    public final I.c0_2 positionState;
    public final I.h0_2 playerPosition;
    public final I.h0_2 durationSource;
    public final I.c0_2 playerState;

    public SeekForwardAction(I.c0_2 positionState, I.h0_2 playerPosition, I.h0_2 durationSource, I.c0_2 playerState) {
        this.positionState = positionState;
        this.playerPosition = playerPosition;
        this.durationSource = durationSource;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        this.positionState.setValue(null);
        I.h0_2 position = this.playerPosition;
        long forwarded = RangesKt.coerceAtMost(position.g() + 15000, this.durationSource.g());
        MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
        if (mediaPlayer != null) {
            // seekTo takes int milliseconds, so values above Integer.MAX_VALUE would wrap.
            mediaPlayer.seekTo((int) forwarded);
        }
        position.h(forwarded);
        return Unit.INSTANCE;
    }
}
