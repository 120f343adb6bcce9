// Stand-in for androidx.activity.ComponentActivity (AndroidX is not served here): an Activity whose
// activity-result launchers get the answers of its own onActivityResult / onRequestPermissionsResult.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Launchers get request codes 1, 2, 3 in registration order and hear only this activity's results;
 * permission callbacks get just whether the first permission was granted.
 */
public class ComponentActivity extends Activity {
    private final List<c.i_2> launchers = new ArrayList<>();

    public c.i_2 registerForActivityResult(f.a_2 contract, Function1 callback) {
        c.i_2 launcher = new c.i_2(this, contract, launchers.size() + 1, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        c.i_2 launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        c.i_2 launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private c.i_2 launcher(int requestCode) {
        return requestCode >= 1 && requestCode <= launchers.size() ? launchers.get(requestCode - 1) : null;
    }
}
