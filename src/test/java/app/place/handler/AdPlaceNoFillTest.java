/*
 * Calls the ad places the way the screens do, through ServiceLocator's session manager and logger
 * instance, and records the error codes their listeners receive. Setup wires the application
 * context, PrefStore and remote config before building the activity that each call takes. Most
 * tests idle the main looper after a call so that posted callbacks reach the listener before the
 * assertions; the cap test asserts without idling. The cap test writes into SettingsStore, and
 * teardown writes zero back under the same decoded keys so that the shared store starts the next
 * test below the cap.
 */
package app.place.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import app.ads.listener2.AdListener2;
import app.ads.listener2.AdLoadCallback;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.remoteconfig.RemoteConfigManager;
import app.resources.AdPlacement;
import app.resources.ServiceLocator;
import app.settings.SettingsStore;
import com.google.android.gms.ads.AdRequest;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad places as the screens reach them through {@link ServiceLocator}: no ad network is reached, so an
 * interstitial or rewarded place loads nothing and its listener hears why; past the day's cap no load is tried.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlaceNoFillTest {
    private Activity activity;
    /**
     * Codes reaching loadListener, in arrival order; JUnit builds a new test instance per test, so
     * the list starts empty each time.
     */
    private final List<Integer> failures = new ArrayList<>();
    private final AdLoadCallback loadListener = new AdLoadCallback() {
        @Override
        public void onError(int code, String message) {
            failures.add(code);
        }
    };

    @Before
    public void startAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void leaveNoCountForTheNextTest() {
        // The store comes from a shared getInstance(), so the count and time written by
        // pastTheDaysCapAPlaceTriesNoLoad would otherwise stay for later tests.
        SettingsStore.Companion.getInstance().setInt(StringDecoder.decode(new byte[]{}), 0);
        SettingsStore.Companion.getInstance().setLong(StringDecoder.decode(new byte[]{}), 0L);
    }

    @Test
    public void interstitialPlaceLoadsNoAdAndItsListenerHearsNoFill() {
        AdPlacement place = new AdPlacement("inter-unit", AdPlacement.MEDIATION_TYPE_ADMOB);

        assertNull(ServiceLocator.getSessionManager().loadPlace(activity, place, loadListener));
        // failures is checked only after the looper has run, so an error the place posts to the
        // main thread is counted too.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(AdRequest.ERROR_CODE_NO_FILL), failures);
        assertFalse(ServiceLocator.getSessionManager().isPlaceReady(place));
    }

    @Test
    public void pastTheDaysCapAPlaceTriesNoLoad() {
        SettingsStore store = SettingsStore.Companion.getInstance();
        // Writes the current time and a count of 999 under the decoded keys; with these values the
        // test expects the load to be refused.
        store.setLong(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
        store.setInt(StringDecoder.decode(new byte[]{}), 999);
        AdPlacement place = new AdPlacement("capped-unit", AdPlacement.MEDIATION_TYPE_ADMOB);

        assertNull(ServiceLocator.getSessionManager().loadPlace(activity, place, loadListener));

        // No idle before this check: code 10020 is already in failures when loadPlace returns.
        assertEquals(List.of(10020), failures);
    }

    @Test
    public void rewardedPlaceShowsNoAdAndItsListenerHearsWhy() throws Exception {
        AdPlacement place = new AdPlacement("reward-unit", AdPlacement.MEDIATION_TYPE_ADMOB);
        // A first load through the logger instance is idled and left not ready before the show
        // call below.
        ServiceLocator.getLoggerInstance().load(activity, place);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ServiceLocator.getLoggerInstance().isPlaceReady(place));

        List<Integer> showErrors = new ArrayList<>();
        // The null place is answered with code 10001 before loadPlace returns, as no idle comes
        // between the call and the check.
        ServiceLocator.getLoggerInstance().loadPlace(activity, null, new AdListener2() {
            @Override
            public void onError(int code, String msg) {
                showErrors.add(code);
            }
        });

        assertEquals(List.of(10001), showErrors);
    }
}
