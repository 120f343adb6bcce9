/*
 * A zero-argument action that passes its stored File to a stored one-argument callback. Both kinds
 * make the same call and return Unit, so kind only tells instances apart.
 */
package app.recorder.ui;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileCallbackAction implements Function0 {
    /**
     * Its return value is discarded; invoke always returns Unit.
     */
    public final Function1 callback;
    public final File file;
    public final int kind;
    public FileCallbackAction(Function1 callback, File file, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(this.file);
                return Unit.INSTANCE;
            case 0:
                this.callback.invoke(this.file);
                return Unit.INSTANCE;
        }
    }
}
