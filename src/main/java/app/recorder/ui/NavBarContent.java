package app.recorder.ui;

import I.p_2;
import I1.c_2;
import I1.e_2;
import kotlin.Unit;

public final class NavBarContent implements e_2 {
    public final int selectedIndex;
    public final c_2 onSelect;

    public NavBarContent(int selectedIndex, c_2 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            // Wraps NavBarItems under a fixed key with the amber color, passing on the same
            // selectedIndex and onSelect.
            F.g0.a(null, RecorderTheme.warningAmber, 0L, 0.0f, null, Q.f_2.b(-1776628244, new NavBarItems(this.selectedIndex, this.onSelect), composer), composer, 196608);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
