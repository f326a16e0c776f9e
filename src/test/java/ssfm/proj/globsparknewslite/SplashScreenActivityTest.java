/*
 * Checks what SplashScreenActivity does when started: it copies the asset database byte for byte
 * to GlobsparkNews/globsparknews.db in external storage, sends one install-shortcut broadcast, and
 * after 3000 ms of main-looper time opens the USA or Russian main screen according to the device
 * language and finishes. AppTest removes the copy before each test, so every test sees a fresh
 * copy.
 */
package ssfm.proj.globsparknewslite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest extends AppTest {

    /**
     * Counts only broadcasts carrying the launcher's install-shortcut action sent from this test's
     * application.
     */
    private static long shortcutRequests() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).count();
    }

    @Test
    public void startCopiesDatabaseAsksForShortcutOnceAndOpensUsaScreenAfterThreeSeconds() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        File copy = new File(Environment.getExternalStorageDirectory(), "GlobsparkNews/globsparknews.db");
        try (InputStream asset = splash.getAssets().open("globsparknews.db")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        assertEquals(1, shortcutRequests());

        // Idling 2900 ms and then 100 more bounds the delay from both sides: nothing starts at
        // 2900 ms, the main screen starts by 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ssfm.proj.globsparknewsUSA.MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A second launch in the same test must not ask again, so the count stays at 1.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        assertEquals(1, shortcutRequests());
    }

    /**
     * The ru qualifier gives the device a Russian locale, which should send the splash to the
     * Russian edition's main screen.
     */
    @Test
    @Config(qualifiers = "ru")
    public void russianDeviceOpensRusScreen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(3000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ssfm.proj.globsparknewsRUS.MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
