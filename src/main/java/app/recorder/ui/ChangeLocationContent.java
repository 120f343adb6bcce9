package app.recorder.ui;

import kotlin.Unit;

// Composable lambda that renders AudioToolsScreen.TwoLineCheckboxRow with the captured arguments.
public final class ChangeLocationContent implements I1.e_2 {
    public final int changedFlags;
    public final boolean flag;
    public final Visibility first;
    public final String firstLabel;
    public final int key;
    public final I1.c_2 onResult;
    public final Visibility second;
    public final String secondLabel;

    public ChangeLocationContent(Visibility visibility, Visibility visibility2, String str, String str2, boolean z, I1.c_2 onResult, int i, int i2) {
        this.first = visibility;
        this.second = visibility2;
        this.firstLabel = str;
        this.secondLabel = str2;
        this.flag = z;
        this.onResult = onResult;
        this.changedFlags = i;
        this.key = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changed;
        I.p_2 composer = (I.p_2) obj;
        changed = I.d_2.V(this.changedFlags | 1);
        // obj2 is ignored. Bit 0 of changedFlags is always set before I.d_2.V, so 6 becomes 7. key
        // is passed through unchanged as the last argument.
        screens.FileNames.TwoLineCheckboxRow(this.first, this.second, this.firstLabel, this.secondLabel, this.flag, this.onResult, composer, changed, this.key);
        return Unit.INSTANCE;
    }
}
