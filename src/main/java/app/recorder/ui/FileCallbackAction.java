package app.recorder.ui;

import java.io.File;
import kotlin.Unit;

/**
 * Passes the stored file to the callback. Every kind value does the same; rename and delete differ
 * only by the callback given.
 */
public final class FileCallbackAction implements I1.a_2 {
    public final I1.c_2 $callback;
    public final File $file;
    public final int kind;
    public FileCallbackAction(I1.c_2 $callback, File $file, int kind) {
        this.kind = kind;
        this.$callback = $callback;
        this.$file = $file;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default:
                this.$callback.j(this.$file);
                return Unit.INSTANCE;
            case 0:
                this.$callback.j(this.$file);
                return Unit.INSTANCE;
        }
    }
}
