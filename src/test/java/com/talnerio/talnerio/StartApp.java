package com.talnerio.talnerio;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.splashscreen.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on the host: the backend stand-in, then the launcher activity (the splash
 * screen) under Robolectric. Each activity the app starts is started in turn, until the app stays
 * on one screen; then it prints that activity and screen and saves a screenshot of it.
 *
 * Not part of the test run (the pom's surefire excludes it); run it with
 * mvn -B test -Dtest=StartApp. The screenshot goes to target/start-app.png, or to the file named
 * by -DstartApp.screenshot=PATH.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** How long the app may stay on a screen before it counts as reached. */
    private static final long SETTLE_MS = 5_000;

    @Test
    public void start() throws IOException {
        BackendServer server = ScreenSupport.startBackend();
        try {
            // The platform creates the manifest's content providers before the app runs; the
            // device knows where it is (Berlin).
            Host.startProviders();
            Host.setLocation(52.52, 13.405);
            Activity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            System.out.println("StartApp: started " + activity.getClass().getSimpleName());
            Intent next;
            while ((next = nextStartedActivity()) != null) {
                activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
                System.out.println("StartApp: started " + activity.getClass().getSimpleName());
            }
            System.out.println("StartApp: reached activity " + activity.getClass().getSimpleName()
                    + ", screen " + screen(activity));
            File file = new File(System.getProperty("startApp.screenshot", "target/start-app.png"));
            saveScreenshot(activity, file);
            System.out.println("StartApp: screenshot " + file.getAbsolutePath());
        } finally {
            ScreenSupport.stopBackend(server);
        }
    }

    /** Lets the app run until it starts another activity, or null once it stays SETTLE_MS. */
    private static Intent nextStartedActivity() {
        long until = System.currentTimeMillis() + SETTLE_MS;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        assertNotNull("started without a component: " + intent, intent.getComponent());
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The innermost fragment on screen, e.g. the current destination of a navigation host. */
    private static String screen(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return activity.getClass().getSimpleName();
        }
        Fragment shown = null;
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        while (manager != null) {
            Fragment visible = null;
            for (Fragment fragment : manager.getFragments()) {
                if (fragment.isVisible()) {
                    visible = fragment;
                }
            }
            if (visible == null) {
                break;
            }
            shown = visible;
            manager = visible.getChildFragmentManager();
        }
        return shown == null ? activity.getClass().getSimpleName() : shown.getClass().getSimpleName();
    }

    private static void saveScreenshot(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
