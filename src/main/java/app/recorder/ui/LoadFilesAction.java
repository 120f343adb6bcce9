package app.recorder.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.io.File;

/**
 * Mode 0 replaces target with a one-element list of the file. Any other mode stores the file itself.
 */
public final class LoadFilesAction implements I1.a_2 {

    public final int mode;
    public final File file;
    public final I.c0_2 target;

    public LoadFilesAction(File file, I.c0_2 target, int mode) {
        this.mode = mode;
        this.file = file;
        this.target = target;
    }

    @Override
    public final Object c() {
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
