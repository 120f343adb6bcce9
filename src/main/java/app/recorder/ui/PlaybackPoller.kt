package app.recorder.ui

import android.media.MediaPlayer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * While [playingState] is true, mirrors [playerState]'s current position
 * into [positionSink] roughly 3x a second. While a seek is pending
 * ([pendingSeekState] is set), the position is left alone.
 */
@Composable
fun pollPlayback(
    playingState: MutableState<Boolean>,
    pendingSeekState: MutableState<Long?>,
    playerState: MutableState<MediaPlayer?>,
    positionSink: MutableLongState,
) {
    // Keyed on the playing flag: setting it false ends this loop, and setting it true again starts
    // a fresh one.
    LaunchedEffect(playingState.value) {
        while (playingState.value) {
            if (pendingSeekState.value == null) {
                val player = playerState.value
                // With no player yet, this tick is skipped and polling goes on.
                if (player != null) {
                    positionSink.longValue = player.currentPosition.toLong()
                }
            }
            // 300 ms between reads gives the roughly 3 updates a second.
            delay(300L)
        }
    }
}
