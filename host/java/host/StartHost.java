/*
 * Runs an app session as a JUnit test: run reads the step lines, launches the launcher activity,
 * then hands each step to step and prints the result with report. After every step, settle drains
 * the main looper and acts on what the app asked for: it answers permission requests, pushes
 * started activities and pops finished ones. The activity stack is kept by hand in three parallel
 * lists, so push and pop must be the only code that changes them. find, tap, pick and dialog
 * clicks search root, which is the open dialog when one is up on the top activity.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The host side of ./start.sh: runs the app under Robolectric as a device would. It launches the manifest's
 * launcher activity, then does each step listed in target/start-steps.txt (see README), keeping the activity
 * stack, and prints after each step the top activity, new toasts and the screen's visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MicShadow.class, qualifiers = "w360dp-h640dp")
public class StartHost {
    /**
     * stack, startIntents and requestCodes stay index-aligned: entry i of each belongs to the same
     * activity, and push and pop add to or remove from all three together.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> startIntents = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private Application app;
    /**
     * Once a deny step sets this, every later permission request is answered with denied results.
     */
    private boolean deny;
    /**
     * The number of toasts already printed, so each report prints only the ones shown since the
     * last report.
     */
    private int toasts;
    /**
     * A running counter that prefixes screen picture names, so the files sort in step order.
     */
    private int screen;
    /**
     * getLastRequestedPermission keeps returning the same request object, so this remembers the
     * one already answered and stops settle answering it again each round.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Every permission the manifest requests starts granted, so permission checks pass until a
        // deny step.
        grant(true);
        TorchHost.offer(app);
        List<String> steps = new ArrayList<>();
        File file = new File(System.getProperty("steps", "target/start-steps.txt"));
        // With no steps file, only the launch is reported. As an example of joining, a
        // "start:some.Activity" line followed by a "user=Bob" line becomes the single step
        // "start:some.Activity user=Bob". A key=value line with nothing before it becomes a step
        // of its own.
        for (String line : file.exists() ? java.nio.file.Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
            // key=value words belong to the start: step before them
            if (line.matches("[\\w.]+=.*") && !steps.isEmpty()) steps.set(steps.size() - 1, steps.get(steps.size() - 1) + " " + line);
            else if (!line.isEmpty()) steps.add(line);
        }
        // Advancing the main looper clock one second before launch means the app does not see an
        // uptime near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a device has been up a while
        launch();
        report("launch");
        for (String step : steps) {
            // A failing step is printed and the run goes on; report still runs, so the screen
            // after the failure is shown.
            try {
                step(step);
            } catch (Throwable e) {
                System.out.println("! step failed: " + e);
                e.printStackTrace(System.out);
            }
            report(step);
        }
    }

    private void step(String step) throws Exception {
        // Steps split at the first colon, so the arg may hold more colons. For example,
        // "type:name=Bob" gives verb "type" and arg "name=Bob", while "back" gives verb "back" and
        // an empty arg.
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        switch (verb) {
            case "click": press(find(arg)); break;
            case "tap": {
                // A tap step finds the view whose whole text equals arg, then climbs to the
                // nearest clickable ancestor. If no view has that text, the step fails.
                View view = findText(root(), arg);
                while (!view.isClickable()) view = (View) view.getParent();
                press(view);
                break;
            }
            case "type": {
                // The text is split at the first '=' only. "name=a=b" types "a=b", and "name"
                // alone types empty text.
                String[] kv = arg.split("=", 2);
                View view = find(kv[0]);
                // a wheel (NumberPicker) takes what is typed into its own field when the field loses focus
                boolean wheel = view instanceof NumberPicker;
                EditText field = (EditText) (wheel ? ((NumberPicker) view).getChildAt(0) : view);
                if (wheel) field.requestFocus();
                field.setText(kv.length > 1 ? kv[1] : "");
                if (wheel) field.clearFocus();
                break;
            }
            case "slide": {
                String[] kv = arg.split("=", 2);
                View view = find(kv[0]);
                // Here kv[1] is a fraction of the view's width. With a width of 300, "seek=0.5"
                // touches down and up at x 150, y 1.
                float x = view.getWidth() * Float.parseFloat(kv[1]);
                long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
                break;
            }
            case "back": {
                Dialog dialog = dialog();
                // Back goes to the dialog when one is up on the top activity, else to the
                // activity.
                if (dialog != null) dialog.onBackPressed(); else top().onBackPressed();
                break;
            }
            case "dialog": {
                View view = findText(dialog().getWindow().getDecorView(), arg);
                if (view == null) throw new IllegalArgumentException("no view with text " + arg + " in the dialog");
                view.performClick();
                break;
            }
            case "wait": {
                // Sleeps in real 50 ms slices while advancing the looper clock by the same 50 ms,
                // so background threads and delayed messages both move on. "wait:500" takes about
                // 10 rounds.
                long end = System.currentTimeMillis() + Long.parseLong(arg);
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    settle();
                }
                break;
            }
            // Writes arg zero bytes to host.tmp in the app's cache directory, replacing any
            // earlier file.
            case "cachefile": java.nio.file.Files.write(new File(app.getCacheDir(), "host.tmp").toPath(), new byte[Integer.parseInt(arg)]); break;
            case "mic":
                // For example, "mic:100,2000,50" makes getMaxAmplitude return 100, 2000, 50, 50
                // and so on. Resetting next restarts the list from its first value.
                MicShadow.amplitudes = Arrays.stream(arg.split(",")).mapToInt(Integer::parseInt).toArray();
                MicShadow.next = 0;
                break;
            case "media": DeviceGallery.add(arg); break;
            case "pick": ListPick.pick(root(), Integer.parseInt(arg)); break;
            // Denies the already granted permissions too, not just the requests that come later.
            case "deny": deny = true; grant(false); break;
            case "relaunch":
                while (!stack.isEmpty()) pop();
                launch();
                break;
            case "start": {
                String[] parts = arg.split("\\s+");
                // The first word is the activity class and the rest are string extras, each
                // written as key=value. Request code -1 means no result is delivered back.
                Intent intent = new Intent().setClassName(app, parts[0]);
                for (String kv : Arrays.copyOfRange(parts, 1, parts.length)) {
                    String[] p = kv.split("=", 2);
                    intent.putExtra(p[0], p[1]);
                }
                push(intent, -1);
                break;
            }
            default: throw new IllegalArgumentException("unknown step " + step);
        }
        // settle runs after every step, even one that starts nothing, because a click may post
        // work to the looper.
        settle();
    }

    private void grant(boolean granted) throws Exception {
        String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (granted) shadowOf(app).grantPermissions(permissions); else shadowOf(app).denyPermissions(permissions);
    }

    /**
     * Uses the first launcher activity the package manager resolves for the app. The component is
     * set explicitly so push can load the class by its name.
     */
    private void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        push(main, -1);
        settle();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) throws Exception {
        // The covered activity is paused and stopped as on a device. setup then takes the new one
        // through create, start and resume.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        startIntents.add(intent);
        requestCodes.add(requestCode);
    }

    private void pop() {
        int last = stack.size() - 1;
        ActivityController<? extends Activity> controller = stack.remove(last);
        Activity finished = controller.get();
        Intent intent = startIntents.remove(last);
        int requestCode = requestCodes.remove(last);
        // The order follows a device: the finished activity is destroyed, the caller restarted,
        // the result delivered, and the caller resumed last. The result is only delivered if the
        // activity was started with a request code of 0 or more.
        controller.pause().stop().destroy();
        if (stack.isEmpty()) return;
        ActivityController<? extends Activity> caller = stack.get(stack.size() - 1);
        caller.restart();
        ShadowActivity shadow = shadowOf(finished);
        if (shadow.getResultIntent() != null) System.out.println("result: " + shadow.getResultIntent().getExtras());
        if (requestCode >= 0) {
            shadowOf(caller.get()).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        caller.resume();
    }

    /** Runs what the step set going: new activities, finished ones, permission requests, the main looper. */
    private void settle() throws Exception {
        // Each round handles one event and loops again, in this order: a pending permission
        // request, an activity started with a component, then a finishing top activity. It returns
        // once a round finds nothing, or the stack empties. The 20-round cap stops an app that
        // keeps starting or finishing activities from looping forever.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (stack.isEmpty()) return;
            Activity top = top();
            ShadowActivity shadow = shadowOf(top);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, deny ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED);
                top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                continue;
            }
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                push(next.intent, next.requestCode);
                continue;
            }
            // Intents without a component, such as system pickers, are only printed, never pushed.
            if (next != null) System.out.println("  (intent not handled here: " + next.intent + ")");
            if (top.isFinishing() || top.isDestroyed()) {
                pop();
                continue;
            }
            return;
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The last shown dialog that is still up on the top activity. */
    private Dialog dialog() {
        // Scans from the newest dialog backward and unwraps ContextWrapper layers to reach the
        // owning Activity. A dialog left showing on a covered activity is therefore ignored.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context context = shown.get(i).getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (shown.get(i).isShowing() && context == top()) return shown.get(i);
        }
        return null;
    }

    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** A finger's tap: the view is pressed while it clicks. */
    private static void press(View view) {
        // Refuses disabled views, so a step cannot click something a user's tap would not.
        if (!view.isEnabled()) throw new IllegalStateException("view is disabled: a tap does nothing");
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    /** id, or id#n for the n-th view with that id. */
    private View find(String idName) {
        // Given "photo#2", this picks the second view with id photo in depth-first order. Without
        // "#", the backward scan leaves the earliest view that has a visible rect, or the first
        // found if none is visible.
        String[] p = idName.split("#");
        // getIdentifier returns 0 when the app has no id of that name.
        int id = app.getResources().getIdentifier(p[0], "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view id " + idName);
        List<View> all = withId(root(), id, new ArrayList<View>());
        View view = all.isEmpty() ? null : all.get(0);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getGlobalVisibleRect(new android.graphics.Rect())) view = all.get(i); // the one showing
        }
        if (p.length > 1) view = all.get(Integer.parseInt(p[1]) - 1);
        // When a dialog is up and holds no such view, the top activity's own tree is searched
        // instead.
        if (view == null && dialog() != null) view = top().findViewById(id);
        if (view == null) throw new IllegalArgumentException("view " + idName + " is not on the screen");
        return view;
    }

    private List<View> withId(View view, int id, List<View> found) {
        // Collects views in pre-order, which is the numbering "#n" counts in.
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) withId(((ViewGroup) view).getChildAt(i), id, found);
        }
        return found;
    }

    private View findText(View view, String text) {
        // Matches the whole text exactly and returns the first match in depth-first order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void report(String step) {
        System.out.println("== " + step);
        if (stack.isEmpty()) {
            System.out.println("app finished");
            return;
        }
        System.out.println("activity: " + top().getClass().getName() + (dialog() != null ? " (dialog shown)" : ""));
        System.out.println(TorchHost.state(app));
        List<Toast> shown = shadowOf(app).getShownToasts();
        // Advances the shared counter, so no toast is printed twice across reports.
        for (; toasts < shown.size(); toasts++) System.out.println("toast: " + toastText(shown.get(toasts)));
        texts(top().getWindow().getDecorView(), "  ");
        if (dialog() != null) {
            System.out.println(" dialog:");
            texts(dialog().getWindow().getDecorView(), "  ");
        }
        save(root(), step);
    }

    private String toastText(Toast toast) {
        if (toast.getView() != null) {
            StringBuilder text = new StringBuilder();
            collect(toast.getView(), text);
            return text.toString().trim();
        }
        // A plain toast has no view here, so its text is that of the latest toast shown.
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    private void collect(View view, StringBuilder text) {
        if (view instanceof TextView) text.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }

    private void texts(View view, String indent) {
        // Returning here skips a hidden view's whole subtree, not just the view.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        // Only ids with 0x7f in the top byte, which are the app package's own resources, are
        // named. Framework ids print without a name.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? app.getResources().getResourceEntryName(view.getId()) : "";
        // Compound buttons print even with empty text, so a bare check box still shows [on] or
        // [off].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 || view instanceof CompoundButton) {
            String checked = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : "";
            System.out.println(indent + (id.isEmpty() ? "" : id + ": ") + ((TextView) view).getText() + checked);
        } else if (!id.isEmpty() && !(view instanceof ViewGroup)) {
            System.out.println(indent + id + " (" + view.getClass().getSimpleName() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    private void save(View view, String step) {
        try {
            // A zero-size view gets no picture, since createBitmap rejects a zero width or height.
            if (view.getWidth() == 0 || view.getHeight() == 0) return;
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // For example, the third picture, taken after step "type:name=Bob", is named
            // "02-type_name_Bob.png".
            String name = String.format("%02d-%s.png", screen++, step.replaceAll("[^\\w]+", "_"));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: target/screens/" + name);
        } catch (Throwable e) {
            System.out.println("(no screen picture: " + e + ")");
        }
    }
}
