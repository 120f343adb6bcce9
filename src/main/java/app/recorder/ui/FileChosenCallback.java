package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileChosenCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState path;
    public final MutableState error;
    public final MutableIntState counter;

    public FileChosenCallback(Function1 callback, MutableState path, MutableState error, MutableIntState counter, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.path = path;
        this.error = error;
        this.counter = counter;
    }

    /**
     * Both kinds store the absolute path and clear the error. Kind 0 sets the counter to 2 and any
     * other kind sets it to 3. Both then pass 2 to the callback.
     */
    @Override
    public final Object invoke(Object chosen) {
        Object value = null;
        File file = (File)chosen;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(file, "file");
                path.setValue(file.getAbsolutePath());
                error.setValue(value);
                FileNames.setIntState(counter, 2);
                callback.invoke(2);
                value = Unit.INSTANCE;
                break;
            default:
                Intrinsics.checkNotNullParameter(file, "file");
                path.setValue(file.getAbsolutePath());
                error.setValue(value);
                FileNames.setIntState(counter, 3);
                callback.invoke(2);
                value = Unit.INSTANCE;
        }
        return value;
    }
}
