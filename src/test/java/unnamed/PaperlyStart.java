package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import server.PaperlyServer;

/**
 * The start command (README, "Start"): starts the API stand-in server, then the app under
 * Robolectric the way Android does (the manifest's Application, then its launcher activity, created
 * and resumed), prints the screen (the Compose stand-in's node tree), and reads commands from
 * standard input: show, tap TEXT, type [LABEL =] VALUE, back, open URL (a deep link), push
 * KEY=VALUE... (a push message to the messaging service), start (the launcher activity again), quit. Not a test: surefire skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperlyStart {
    public static void main(String[] args) {
        PaperlyServer.start();
        System.out.println("API stand-in at " + System.getProperty(PaperlyServer.BASE_PROPERTY));
        Result result = JUnitCore.runClasses(PaperlyStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> activity;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getClass().getName());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        start(intent);
        // Commands are read on their own thread; while none waits, the main looper runs on (its clock with the time
        // waited), as a device's does, so an answer that comes back between two commands reaches the screen then.
        java.util.concurrent.BlockingQueue<String> lines = new java.util.concurrent.LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String next; (next = in.readLine()) != null; ) {
                    lines.add(next);
                }
            } catch (java.io.IOException ignored) {
                // the end of the input, as below
            }
            lines.add("quit");
        }, "commands");
        reader.setDaemon(true);
        reader.start();
        for (String line; ; ) {
            while ((line = lines.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS)) == null) {
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            line = line.trim();
            String word = line.split(" ", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            LayoutNode root = root();
            boolean done = true;
            switch (word) {
                case "show":
                case "":
                    break;
                case "tap":
                    // As a user waits for what they mean to tap: a node still loading (a list's first answer) gets a few seconds.
                    for (int wait = 0; !(done = root != null && root.tap(rest)) && wait < 10; wait++) {
                        settle();
                        root = root();
                    }
                    break;
                case "type":
                    int eq = rest.indexOf(" = ");
                    done = root != null && (eq < 0 ? root.type(null, rest)
                            : root.type(rest.substring(0, eq), rest.substring(eq + 3)));
                    break;
                case "back":
                    if (activity != null) {
                        activity.get().onBackPressed();
                    }
                    break;
                case "open":
                    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(app.getPackageName());
                    if (activity == null) {
                        start(link);
                    } else {
                        activity.newIntent(link);
                    }
                    break;
                case "push":
                    Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
                    for (String pair : rest.split(" ")) {
                        int at = pair.indexOf('=');
                        if (at > 0) {
                            message.putExtra(pair.substring(0, at), pair.substring(at + 1));
                        }
                    }
                    push(app, message);
                    break;
                case "start":
                    // A second start, as a tap on the app's icon after the user left it: the activity (finished by a
                    // back at Home, or still there) ends, and a new one starts in the same install.
                    if (activity != null) {
                        activity.pause().stop().destroy();
                    }
                    start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
                    continue;
                case "quit":
                    return;
                default:
                    System.out.println("commands: show, tap TEXT, type [LABEL =] VALUE, back, open URL, push KEY=VALUE..., start, quit");
                    continue;
            }
            if (!done) {
                System.out.println("(nothing to " + word + ": " + rest + ")");
            }
            settle();
            show();
        }
    }

    /** Starts the manifest's launcher activity with the given intent, if the build holds it. */
    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName("live.paperly.app.MainActivity");
        } catch (ClassNotFoundException notYet) {
            System.out.println("(MainActivity is not in the build yet: no screen)");
            return;
        }
        activity = Robolectric.buildActivity(type, intent.setClassName(RuntimeEnvironment.getApplication(), type.getName())).setup();
        settle();
        show();
    }

    @SuppressWarnings("unchecked")
    private static void push(Application app, Intent message) throws Exception {
        Class<? extends android.app.Service> type;
        try {
            type = (Class<? extends android.app.Service>) Class.forName("live.paperly.app.push.PaperlyMessagingService");
        } catch (ClassNotFoundException notYet) {
            System.out.println("(PaperlyMessagingService is not in the build yet: no push)");
            return;
        }
        ShadowNotificationManager shade = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        java.util.List<Notification> before = shade.getAllNotifications();
        Robolectric.buildService(type, message).create().startCommand(0, 1);
        // The message's notification, as the device's notification shade would show it.
        for (Notification posted : shade.getAllNotifications()) {
            if (!before.contains(posted)) {
                System.out.println("notification [" + posted.getChannelId() + "] " + posted.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    /**
     * Runs the main looper until the screen stops changing (background answers come back to it); its clock moves
     * on with the time waited, as a device's does, so delayed work (a replay's play loop) runs.
     */
    private void settle() {
        String last = null;
        for (int quiet = 0, i = 0; quiet < 4 && i < 100; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            LayoutNode root = root();
            String now = root == null ? "" : root.dump();
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void show() {
        LayoutNode root = root();
        System.out.println("---- screen ----");
        System.out.print(root == null ? "(no compose content)\n" : root.dump());
        System.out.println("----------------");
    }

    private LayoutNode root() {
        return activity == null ? null : find(activity.get().getWindow().getDecorView());
    }

    private static LayoutNode find(View view) {
        if (view instanceof ComposeViewBase) {
            return ((ComposeViewBase) view).root;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LayoutNode found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
