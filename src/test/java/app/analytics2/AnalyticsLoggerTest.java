/*
 * Sends events through AnalyticsLogger, IntEventSender and EventReporter and reads what the
 * test-side FirebaseAnalytics recorded. Setup initialises the app singletons, resets the fetcher's
 * private fetching flag and starts a new fetch, so each test's application gets its own app
 * instance id. Each test idles the main looper before reading, because logging finishes in posted
 * work.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import ad.revenue.tracking.EventReporter;
import app.analytics.events.IntEventSender;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Events reach Firebase Analytics through the app's logger, which also keeps the app instance id. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {
    private Application app;

    @Before
    public void startAsTheAppDoes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        // the fetcher is one per process: a fetch that an earlier test's application left unfinished is forgotten
        AppInstanceIdFetcher fetcher = AppInstanceIdFetcher.Companion.getHolder().getInstance();
        Field fetching = AppInstanceIdFetcher.class.getDeclaredField("fetching");
        fetching.setAccessible(true);
        fetching.set(fetcher, false);
        // The fetch starts here, so by the time a test's event is read the fetcher can already
        // hold this application's id.
        AppInstanceIdFetcher.Companion.getHolder().fetch();
    }

    @Test
    public void namedEventIsLoggedWithItsParameters() {
        Bundle params = new Bundle();
        params.putString("source", "home");
        // Both the event name and the "source" parameter must reach analytics unchanged.
        AnalyticsLogger.INSTANCE.logEventWithContext("verse_share", params);
        shadowOf(Looper.getMainLooper()).idle();

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        // Index 0 is read, so this event must be the first one logged in the test.
        assertEquals("verse_share", analytics.getLoggedEvents().get(0));
        assertEquals("home", analytics.getLoggedParams().get(0).getString("source"));
        // A non-empty id after the event shows the fetch started in setup has finished for this
        // application.
        assertFalse(AppInstanceIdFetcher.Companion.getHolder().getInstance().getAppInstanceId2().isEmpty());
    }

    @Test
    public void eventWithoutNameIsSkipped() {
        // Event code 3 maps to no event name, so nothing at all is logged.
        IntEventSender.INSTANCE.sendIntEvent(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseAnalytics.getInstance(app).getLoggedEvents().isEmpty());
    }

    @Test
    public void anAdPlacesEventNamesItsSourceAndUnit() {
        // Type byte 3 with slot "home_card": the first logged params carry the network as "source"
        // and the unit as "unit".
        new EventReporter().reportAdEvent(app, (byte) 3, "home_card", "network", "unit", "request");
        shadowOf(Looper.getMainLooper()).idle();

        Bundle sent = FirebaseAnalytics.getInstance(app).getLoggedParams().get(0);
        assertEquals("network", sent.getString("source"));
        assertEquals("unit", sent.getString("unit"));
    }
}
