package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 replaces target with a one-element list of the file. Any other mode stores the file itself.
 */
public final class LoadFilesAction implements Function0 {

    public final int mode;
    public final File file;
    public final MutableState target;

    public LoadFilesAction(File file, MutableState target, int mode) {
        this.mode = mode;
        this.file = file;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode){
            case 0:
                target.setValue(CollectionsKt.listOf(file));
                break;
            default:
                target.setValue(file);
                break;

        }
        return Unit.INSTANCE;
    }

}
