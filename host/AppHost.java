/*
 * Plays the Android launcher inside one Robolectric test: it resolves the package's launch intent,
 * builds and sets up that activity, then advances the main looper in fixed slices while polling
 * the shadow application for intents the app started. The stack deque is the shared state: show
 * pushes and sets up a controller, pop destroys and removes the top, and each loop pass acts only
 * on the top entry. A screen counter and a quiet-time counter end the loop, and the top activity
 * left afterwards is drawn to a PNG.
 */
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (mvn -Pstart test): does what Android does when the app is launched,
 * and no more. Robolectric creates the Application (GlobalApp); the host then starts the
 * manifest's launcher activity, lets the main looper and its clock run until the app settles,
 * starts each activity that the app starts (and resumes the one below when one finishes), prints
 * each screen shown, and saves a screenshot of the last one to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppHost {
    /** Simulated time that may pass with no new screen before the app counts as settled. */
    private static final Duration SETTLE = Duration.ofSeconds(15);
    /**
     * Each loop pass advances the main looper's clock by this much, so SETTLE allows 15 s / 100 ms
     * = 150 passes with nothing new before the loop stops.
     */
    private static final Duration STEP = Duration.ofMillis(100);
    /**
     * Caps shown screens with the launcher counted as the first, so an app that keeps starting
     * activities still ends after 29 more.
     */
    private static final int MAX_SCREENS = 30;

    /**
     * Controllers of live activities, newest on top, and peek is the one on screen; only show
     * pushes and only pop removes, destroying the activity as it goes.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[host] application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest has no launcher activity");
        show(launch);
        ShadowApplication shadowApp = shadowOf(app);
        // The launcher already counts as one screen; quiet measures simulated time since the last
        // screen change.
        int screens = 1;
        Duration quiet = Duration.ZERO;
        // The loop ends when no activity is left, quiet time reaches SETTLE or the screen cap is
        // hit; the non-empty check also keeps peek below from returning null.
        while (!stack.isEmpty() && quiet.compareTo(SETTLE) < 0 && screens < MAX_SCREENS) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            quiet = quiet.plus(STEP);
            // Reads and removes one started intent per pass, so if the app starts several at once
            // the rest are picked up in later passes, each after another STEP of idling.
            Intent next = shadowApp.getNextStartedActivity();
            ActivityController<? extends Activity> top = stack.peek();
            if (next != null) {
                // The shown activity is paused and stopped before the new one is set up, as on a
                // device; one that also called finish is destroyed and removed so it is never
                // resumed later.
                top.pause().stop();
                if (top.get().isFinishing()) pop();
                // An intent with no component is only printed and not pushed, yet it still counts
                // as a screen and resets the quiet time.
                show(next);
                screens++;
                quiet = Duration.ZERO;
            } else if (top.get().isFinishing()) {
                // A top that finished without starting anything is torn down, and the stopped
                // activity below goes through restart and resume to become the shown screen again.
                top.pause().stop();
                pop();
                if (stack.isEmpty()) {
                    System.out.println("[host] the app closed its last screen");
                } else {
                    stack.peek().restart().resume();
                    System.out.println("[host] screen: " + stack.peek().get().getClass().getSimpleName());
                    quiet = Duration.ZERO;
                }
            }
        }
        // When the app closed all its screens there is no activity to capture, so no screenshot is
        // written.
        if (!stack.isEmpty()) {
            Activity last = stack.peek().get();
            System.out.println("[host] settled on: " + last.getClass().getSimpleName());
            screenshot(last);
        }
    }

    private void show(Intent intent) throws Exception {
        // Only explicit intents are followed: the component names a class that is loaded by name
        // from the test class path, while an implicit intent has none.
        ComponentName component = intent.getComponent();
        if (component == null) {
            System.out.println("[host] not an activity of this app: " + intent);
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        System.out.println("[host] screen: " + cls.getSimpleName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.push(controller);
        // setup runs create, start, postCreate, resume and visible in that order; the controller
        // is already on the stack if any of those steps throws.
        controller.setup();
    }

    private void pop() {
        // Destroy is the last lifecycle step; both callers pause and stop the activity before
        // calling this.
        stack.pop().destroy();
    }

    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The qualifiers give a 360 by 760 dp screen at xhdpi's 2x density, 720 by 1520 pixels;
        // the decor view must be laid out by now, since createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode is what makes this draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist or the
        // stream fails to open.
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[host] screenshot: " + out.getAbsolutePath());
    }
}
