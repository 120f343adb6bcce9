package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.internalrecorder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs MainActivity under Robolectric (the app's host here), plays a script of user actions and prints
 * the screen as indented text after each step. As Android would, it runs the services the app starts.
 *
 * <pre>mvn -q test -Dtest=Start -Dscript=FILE-or-"step; step; ..."</pre>
 * Steps: {@code tap TEXT}, {@code longpress TEXT}, {@code type N TEXT} (N-th text field, from 1),
 * {@code slide N VALUE} (N-th slider), {@code grant} / {@code deny} (the pending permission request),
 * {@code consent allow|deny} (the screen-capture consent), {@code allfiles} (all-files access allowed in system settings), {@code pick PATH} (answer a file / video picker),
 * {@code notify TITLE} (tap an action of the app's notification), {@code mic WAV} / {@code system WAV} (the sound
 * the microphone / system plays, see {@link Device}), {@code wait MS}, {@code print}. {@code tap} and {@code longpress}
 * look in the open dialog or menu first; a label with no clickable around it names the one clickable in its row. After
 * each step, the activities the app started in it are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private ActivityController<MainActivity> controller;
    private final Map<ComponentName, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;

    @Test
    public void run() throws Exception {
        launch();
        System.out.println("== start");
        System.out.print(started());
        System.out.print(screen());
        for (String step : steps(System.getProperty("start.script", ""))) {
            perform(step);
            System.out.println("== " + step);
            System.out.print(started());
            System.out.print(screen());
        }
    }

    /** Starts MainActivity with the device's part in place (tests use the start the same way). */
    public Start launch() {
        // The app's static state lives as long as this JVM, not as long as its process: start as a new process would.
        settings.AppSettings.prefs = null;
        app.audio.RecorderState.isRecordingFlag.setValue(false);
        app.audio.RecorderState.isPaused.setValue(false);
        app.audio.RecorderState.inCall.setValue(false);
        app.audio.RecorderState.elapsedMillis.setValue(0L);
        app.audio.RecorderState.level.setValue(0f);
        app.audio.RecorderState.lastError.setValue(null);
        app.audio.RecorderState.updateInfo.setValue(null);
        Device.micWav = null;
        Device.systemWav = null;
        Device.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return this;
    }

    public MainActivity activity() {
        return controller.get();
    }

    private static List<String> steps(String script) throws Exception {
        File file = new File(script);
        String text = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : script;
        List<String> out = new ArrayList<>();
        for (String s : text.split("[;\n]")) {
            if (!s.isBlank() && !s.trim().startsWith("#")) {
                out.add(s.trim());
            }
        }
        return out;
    }

    /** Does one step of a script, then runs what is due. */
    public void perform(String step) throws Exception {
        act(step);
        settle();
    }

    private void act(String step) throws Exception {
        String[] w = step.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        MainActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        switch (w[0]) {
            case "tap":
                clickable(find(arg)).performClick();
                break;
            case "longpress":
                clickable(find(arg)).performLongClick();
                break;
            case "type": {
                String[] a = arg.split("\\s+", 2);
                EditText field = nth(EditText.class, Integer.parseInt(a[0]));
                field.setText(a.length > 1 ? a[1] : "");
                break;
            }
            case "slide": {
                String[] a = arg.split("\\s+");
                SeekBar bar = nth(SeekBar.class, Integer.parseInt(a[0]));
                bar.setProgress(Integer.parseInt(a[1]));
                break;
            }
            case "grant":
            case "deny": {
                ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
                if (request == null) {
                    throw new IllegalStateException("no permission request is pending");
                }
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, w[0].equals("grant") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (w[0].equals("grant")) {
                    shadowOf((Application) activity.getApplicationContext()).grantPermissions(request.requestedPermissions);
                }
                // As the system answers: through the dispatch that also ends the pending request (else the next
                // request is refused at once).
                Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
                        request.requestedPermissions).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                        ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                        ReflectionHelpers.ClassParameter.from(Intent.class, answer));
                break;
            }
            case "consent": {
                Intent request = shadow.getNextStartedActivityForResult().intent;
                boolean allow = arg.equals("allow");
                shadow.receiveResult(request, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                        allow ? Device.consentData() : null);
                break;
            }
            case "pick": {
                Intent request = shadow.getNextStartedActivityForResult().intent;
                shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Device.pick(new File(arg))));
                break;
            }
            case "allfiles":
                shadowOf((Application) activity.getApplicationContext()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
                break;
            case "mic":
                Device.micWav = new File(arg);
                break;
            case "system":
                Device.systemWav = new File(arg);
                break;
            case "notify":
                notificationAction(arg).actionIntent.send();
                break;
            case "wait":
                long end = System.currentTimeMillis() + Long.parseLong(arg);
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(20);
                    settle();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                }
                break;
            case "print":
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Runs what is due on the main looper and the services the app started or stopped. */
    public void settle() {
        Application app = (Application) controller.get().getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent start = shadowApp.getNextStartedService();
            if (start != null) {
                startService(start);
                continue;
            }
            Intent stop = shadowApp.getNextStoppedService();
            if (stop != null) {
                ServiceController<? extends Service> service = services.remove(stop.getComponent());
                if (service != null) {
                    service.destroy();
                }
                continue;
            }
            boolean stopped = false;
            for (Map.Entry<ComponentName, ServiceController<? extends Service>> e : new ArrayList<>(services.entrySet())) {
                if (shadowOf(e.getValue().get()).isStoppedBySelf()) {
                    services.remove(e.getKey());
                    e.getValue().destroy();
                    stopped = true;
                }
            }
            if (!stopped) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        ServiceController<? extends Service> service = services.get(intent.getComponent());
        if (service == null) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                service = Robolectric.buildService(type, intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(intent.getComponent(), service);
        }
        service.withIntent(intent).startCommand(0, ++startId);
    }

    /**
     * A line for each activity the app started since the last call: action, MIME type, data; for a chooser, the
     * intent it wraps with its stream. The requests that {@code consent} and {@code pick} answer stay pending.
     */
    public String started() {
        StringBuilder out = new StringBuilder();
        for (Intent i; (i = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            out.append("-> started ").append(describe(i));
            Intent wrapped = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (wrapped != null) {
                out.append(" of ").append(describe(wrapped)).append(" stream ")
                        .append(wrapped.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
            }
            out.append('\n');
        }
        return out.toString();
    }

    private static String describe(Intent i) {
        StringBuilder out = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getComponent() != null) {
            out.append(" ").append(i.getComponent().getShortClassName());
        }
        if (i.getType() != null) {
            out.append(" ").append(i.getType());
        }
        if (i.getData() != null) {
            out.append(" ").append(i.getData());
        }
        return out.toString();
    }

    private Notification.Action notificationAction(String title) {
        NotificationManager nm = controller.get().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (n.actions != null) {
                for (Notification.Action a : n.actions) {
                    if (title.contentEquals(a.title)) {
                        return a;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no notification action: " + title);
    }

    private View root() {
        return controller.get().findViewById(android.R.id.content);
    }

    /**
     * The first shown view whose text or description is TEXT (exactly, else containing it): in the open dialog or
     * menu first (the last opened, as it is modal), then in the rest of the screen.
     */
    public View find(String text) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        View modal = null;
        for (View v : all) {
            if (v.getTag() instanceof String && ((String) v.getTag()).startsWith("modal ")
                    && (modal == null || order(v) > order(modal))) {
                modal = v;
            }
        }
        List<List<View>> places = new ArrayList<>();
        if (modal != null) {
            places.add(new ArrayList<>());
            collect(modal, places.get(0));
        }
        places.add(all);
        for (List<View> place : places) {
            for (boolean exact : new boolean[]{true, false}) {
                for (View v : place) {
                    String label = label(v);
                    if (label != null && (exact ? label.equals(text) : label.contains(text))) {
                        return v;
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing shows: " + text);
    }

    private static int order(View modal) {
        return Integer.parseInt(((String) modal.getTag()).substring("modal ".length()));
    }

    /** The view itself or the clickable around it; else, as a user names a switch by its label, the one in its row. */
    private static View clickable(View v) {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable() || at.isLongClickable()) {
                return at;
            }
        }
        for (View row = v; row.getParent() instanceof View; ) {
            row = (View) row.getParent();
            List<View> inside = new ArrayList<>();
            collect(row, inside);
            inside.removeIf(at -> !at.isClickable() && !at.isLongClickable());
            if (!inside.isEmpty()) {
                return inside.size() == 1 ? inside.get(0) : v;
            }
        }
        return v;
    }

    private <T extends View> T nth(Class<T> type, int n) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        int seen = 0;
        for (View v : all) {
            if (type.isInstance(v) && ++seen == n) {
                return type.cast(v);
            }
        }
        throw new IllegalArgumentException("no " + type.getSimpleName() + " #" + n);
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private static String label(View v) {
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        return v.getContentDescription() != null ? v.getContentDescription().toString() : null;
    }

    /** The screen as indented text: texts, clickables (*), checked, values, disabled. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        print(root(), 0, out);
        return out.toString();
    }

    private static void print(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        String label = label(v);
        if (v instanceof EditText) {
            line.append("[").append(((EditText) v).getText()).append("]");
            if (((EditText) v).getHint() != null) {
                line.append(" (").append(((EditText) v).getHint()).append(")");
            }
        } else if (label != null) {
            line.append(label);
        }
        if (v instanceof CompoundButton) {
            line.append(((CompoundButton) v).isChecked() ? " [on]" : " [off]");
        } else if (v instanceof SeekBar) {
            line.append(" <").append(((SeekBar) v).getProgress()).append("/").append(((SeekBar) v).getMax()).append(">");
        } else if (v instanceof ProgressBar) {
            line.append(" (progress ").append(((ProgressBar) v).getProgress()).append(")");
        }
        if (v.isClickable() || v.isLongClickable()) {
            line.insert(0, "* ");
        }
        if (!v.isEnabled()) {
            line.append(" (disabled)");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        } else if (v instanceof LinearLayout && ((ViewGroup) v).getChildCount() > 1) {
            out.append("  ".repeat(depth))
                    .append(((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL ? "row" : "column").append('\n');
            childDepth = depth + 1;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), childDepth, out);
            }
        }
    }
}
