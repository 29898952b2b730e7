/*
 * Checks that sending an AboutActivity to the background and back makes the app start
 * SplashActivity3, while the first setup starts nothing.
 */
package ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.bible.verse.ui.AboutActivity;
import app.bible.verse.ui.SplashActivity3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app-open splash: the Application's app-status listener (InterstitialActivityLauncher) opens the splash with its
 * ad when the app comes back to the front on another screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenSplashTest {
    @Test
    public void theAppBackToTheFrontOpensTheSplashWithItsAd() {
        ActivityController<AboutActivity> screen = Robolectric.buildActivity(AboutActivity.class).setup();
        // The first setup must start nothing; otherwise the later check could pick up that start
        // instead of the one caused by the return.
        assertNull(shadowOf(screen.get()).getNextStartedActivity());

        // Pausing and stopping, then restarting, starting and resuming, imitates leaving the app
        // and coming back, which is what the status listener reacts to.
        screen.pause().stop();
        screen.restart().start().resume();
        assertEquals(SplashActivity3.class.getName(),
                shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
