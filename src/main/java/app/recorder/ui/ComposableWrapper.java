/*
 * Restart lambda for several composables: Compose calls invoke with a Composer and an Integer, and
 * the type value selects one target composable to run again with the arguments captured at
 * construction. All state lives in the four final fields.
 */
package app.recorder.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.audio.UpdateInfo;
import com.example.internalrecorder.MainActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared restart lambda: type picks which composable is called again with arg1 and arg2. The casts
 * must match the type: 3 needs two Strings, 5 a Context and a CoroutineScope, and any value above 5 a
 * MainActivity.
 */
public final class ComposableWrapper implements Function2 {
    /**
     * Cases 0 to 5 have their own targets; negative values, like values above 5, fall to the
     * MainActivity branch.
     */
    public final int type;
    public final Object arg1;
    public final Object arg2;
    /**
     * Flags from the original call; for example 6 becomes 7 after the OR and is then passed
     * through updateChangedFlags.
     */
    public final int changed;

    public ComposableWrapper(int changed, int type, Object arg1, Object arg2) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch only reads the Integer and passes changed with its lowest bit set through
        // updateChangedFlags.
        Composer composer = (Composer) composerObj;
        // The cast fails if Compose passes anything other than an Integer.
        Integer num = (Integer) changedObj;
        switch (this.type) {
            // Type 0 needs arg1 to be an UpdateInfo and arg2 a Function0; type 1 a String and a
            // Function0; type 2 a File and a Function0; type 4 a String and a ComposableLambda. A
            // mismatch throws ClassCastException when the lambda runs, not when it is built.
            case 0:
                num.intValue();
                ToolHelpers.UpdateDialog((UpdateInfo) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                num.intValue();
                FileNames.TextActionButton((String) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                num.intValue();
                FileDetailScreen.showFileDetail((File) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                num.intValue();
                ToolHelpers.TwoLineText((String) this.arg1, (String) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                num.intValue();
                SettingsScreens.SectionCard((String) this.arg1, (ComposableLambda) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                num.intValue();
                ToolHelpers.VersionSection((Context) this.arg1, (CoroutineScope) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                num.intValue();
                ExtractToolScreen.ExtractScreen((MainActivity) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
