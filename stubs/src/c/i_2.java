// Stand-in for androidx.activity's ActivityResultLauncher (AndroidX is not served here): K(input) = launch,
// carried out through the host Activity's own startActivityForResult / requestPermissions.
package c;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final ComponentActivity activity;
    public final f.a_2 contract;
    public final int requestCode;
    public Function1 callback;

    public i_2(ComponentActivity activity, f.a_2 contract, int requestCode, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public final void K(Object input) {
        if (contract.kind == 2) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }
}
