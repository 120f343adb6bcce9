// Stand-in for androidx.compose.foundation's CombinedClickableElement (obfuscated c_2): the click element of a
// modifier chain (clickable has no long click). The renderer turns it into click / long-click listeners.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Function0 onClick;

    public c_2(boolean enabled, Object interactionSource, Object indication, Object onClickLabel, Function0 onLongClick,
               Object onDoubleClick, Function0 onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }
}
