package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 很短的分发动作类：根据 kind 把调用转到对应的 Composable。
public final class DispatchAction implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    public DispatchAction(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        ((Number)changedObj).intValue();
        // Bit 0 is forced on in the flags that are passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // The kind chooses both the composable and the cast applied to the target, so a target of
        // the wrong type fails the cast. Every kind above 1 draws an icon.
        switch (this.kind) {
            case 0:
                AudioToolsScreen.LoadingBars((Modifier) this.target, composer, changed);
                break;
            case 1:
                SettingsScreens.StorageSection((Context)this.target, composer, changed);
                break;
            default:
                RecorderTheme.DrawIcon((ComposableLambda)this.target, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
