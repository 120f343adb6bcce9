/*
 * Implements three click actions in one Function0 class, chosen by id and sharing the captured
 * Context and two MutableState holders. Ids 0 and 1 set captureAllState to true and statusMessage
 * to false, then persist an opposite pair of booleans under capture_all and media_only through
 * AppSettings.setBool. Any other id tries to open a system settings screen, then sets
 * captureAllState to false through AudioToolsScreen.setBooleanState and puts a fixed prompt string
 * in statusMessage. Every path returns Unit.INSTANCE.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import settings.AppSettings;

// Click actions: choose a capture mode, or open the system screen for all-files access.
public final class ManageAllFilesAction implements Function0 {
    public final int id;
    public final Context context;
    public final MutableState captureAllState;
    public final MutableState statusMessage;

    public ManageAllFilesAction( Context context, MutableState captureAllState,  MutableState statusMessage, int id) {
        this.id = id;
        this.context = context;
        this.captureAllState = captureAllState;  this.statusMessage = statusMessage;
    }
    @Override
    public final Object invoke() {
        Unit unit=Unit.INSTANCE;
         switch (id)  {
            case 0:
                captureAllState.setValue(Boolean.TRUE);
                statusMessage.setValue(Boolean.FALSE);
                // Writes capture_all true and media_only false, so the two stored flags stay
                // opposite; id 1 writes the reverse pair.
                AppSettings.setBool(context, "capture_all", true);
                AppSettings.setBool(context, "media_only", false);
                return unit;
            case 1:
                captureAllState.setValue(Boolean.TRUE);
                statusMessage.setValue(Boolean.FALSE);
                AppSettings.setBool(context, "media_only", true);
                AppSettings.setBool(context, "capture_all", false);
                return unit;
            default:
                Set emptySet = SetsKt.emptySet();
                // Try each settings screen in turn until one can be opened.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // At API level R and later, the app-specific screen with a package: URI for
                    // this app is tried first and the general all-files screen second.
                    for (Object next : CollectionsKt.listOf(new Intent[]{
                            new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION").setData(Uri.parse("package:" + context.getPackageName())),
                            new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"),
                    })) {
                        Intent intent = (Intent) next;
                        try {
                            // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not
                            // an Activity.
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            // Stops at the first screen that starts; an exception from
                            // startActivity is swallowed and the next intent is tried, and if none
                            // starts, the code still goes on to reset the state below.
                            break;
                        } catch (Exception unused) {
                        }
                    }
                } else {
                    // Below API level R, only the app details screen for this package is tried.
                    for (Object next : CollectionsKt.listOf(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName())))) {
                        Intent intent = (Intent) next;
                        try {
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            break;
                        } catch (Exception unused) {
                        }
                    }
                }
                // Runs whether or not a settings screen was opened.
                AudioToolsScreen.setBooleanState(captureAllState, false);
                statusMessage.setValue("\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u6253\u5f00\u300c\u5141\u8bb8\u7ba1\u7406\u6240\u6709\u6587\u4ef6\u300d\u540e\uff0c\u56de\u6765\u70b9\u300c\u786e\u5b9a\u300d\u7ee7\u7eed");
                return unit;
        }
    }
}
