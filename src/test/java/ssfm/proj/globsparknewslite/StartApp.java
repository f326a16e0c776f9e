/*
 * Starts the app the way a launcher would and prints what happens, with no assertions, so a run
 * fails only when a step throws, for example when the splash has started nothing after 3 s. start
 * builds whichever activity an Intent's component names, startFromLauncher follows the package's
 * launch Intent to the splash, idles the main looper past its delay, starts the Intent the splash
 * sent, and then prints the main screen's class and its tab titles. The two tests run that path
 * with the default and with a Russian locale.
 */
package ssfm.proj.globsparknewslite;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app as a launcher would, under Robolectric, and prints the main screen that opens after
 * the splash with its tabs. Not part of the test suite: run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTest {

    /**
     * The cast is not checked at run time, so the Intent's component must name an Activity class.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }

    private static void startFromLauncher() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(launch);
        System.out.println("Launcher started " + splash.getClass().getName());
        // Three seconds cover the splash's delay, after which its next started Intent is the main
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Activity main = start(shadowOf(splash).getNextStartedActivity());
        ActionBar bar = main.getActionBar();
        System.out.println("After 3 s: " + main.getClass().getName() + " (splash finished: " + splash.isFinishing() + ")");
        for (int i = 0; i < bar.getTabCount(); i++) {
            // A star marks the tab that is selected once the main screen is up.
            System.out.println((i == bar.getSelectedNavigationIndex() ? "  * " : "    ") + bar.getTabAt(i).getText());
        }
    }

    @Test
    public void english() throws Exception {
        startFromLauncher();
    }

    @Test
    @Config(qualifiers = "ru")
    public void russian() throws Exception {
        startFromLauncher();
    }
}
