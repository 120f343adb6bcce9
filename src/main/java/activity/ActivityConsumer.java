package activity;

import com.example.internalrecorder.MainActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's action for the library page: kind 1 opens the tapped recording in the player.
 */
public final class ActivityConsumer implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityConsumer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        this.activity.playerFile.setValue((File) file);
        return Unit.INSTANCE;
    }
}
