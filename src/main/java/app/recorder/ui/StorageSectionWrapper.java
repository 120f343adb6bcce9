/*
 * Recompose callback that draws FileNames.SelectionCheckmark again with the enabled flag it
 * captured when it was built.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorageSectionWrapper implements Function2 {

    public final boolean enabled;
    public final int changedFlags;

    public StorageSectionWrapper(int changedFlags, boolean enabled) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        boolean enabled = this.enabled;
        // The changed value from the runtime is ignored; instead the flags stored at creation get
        // bit 0 set and pass through updateChangedFlags before the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FileNames.SelectionCheckmark(updatedFlags, composer, enabled);
        return Unit.INSTANCE;
    }
}
