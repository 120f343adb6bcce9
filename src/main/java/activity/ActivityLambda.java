package activity;

import android.content.Intent;

import com.example.internalrecorder.MainActivity;
import com.example.internalrecorder.recorder.RecordingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's actions for the record panel: kind 1 stops the recording, kind 2 pauses or resumes it, each by
 * sending the matching action to RecordingService.
 */
public final class ActivityLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String action = this.kind == 1 ? RecordingService.ACTION_STOP : RecordingService.ACTION_TOGGLE_PAUSE;
        this.activity.startService(new Intent(this.activity, RecordingService.class).setAction(action));
        return Unit.INSTANCE;
    }
}
