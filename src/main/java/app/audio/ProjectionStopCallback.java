/*
 * When the media projection stops, this clears the shared recording flag and calls stopSelf on the
 * service. Clearing the flag also ends the single-input read loop in RecordingCoroutine.
 */
package app.audio;

import android.media.projection.MediaProjection;

import com.example.internalrecorder.recorder.RecordingService;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final RecordingService service;

    public ProjectionStopCallback(RecordingService service) {
        this.service = service;
    }

    @Override
    public final void onStop() {
        RecorderState.isRecordingFlag.setValue(Boolean.FALSE);
        this.service.stopSelf();
    }
}
