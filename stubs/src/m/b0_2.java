// Stand-in for the R8-merged DisposableEffectResult classes (obfuscated m.b0_2): the onDispose of each effect, picked
// by kind. Kind 2 is MediaPlayerEffect's: release the player and clear the player state. Kinds 3-6 come only from
// dead EventHandler branches (library effects); 4/5 undo the component-callbacks registration, the others do nothing.
package m;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class b0_2 implements DisposableEffectResult {
    private final Object a;
    private final int kind;
    private final Object b;

    public b0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((android.media.MediaPlayer) a).release();
                ((MutableState) b).setValue(null);
                break;
            case 4:
            case 5:
                ((android.content.Context) a).getApplicationContext()
                        .unregisterComponentCallbacks((android.content.ComponentCallbacks) b);
                break;
            default:
                break;
        }
    }
}
