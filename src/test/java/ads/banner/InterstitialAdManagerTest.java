/*
 * Checks InterstitialAdManager.loadAndShow from the song list's side, through one ResultCallback
 * that records error codes and blocked flags. Setup starts the context, PrefStore and
 * RemoteConfigManager, starts an activity and clears the stored last-show time. Teardown clears it
 * again, so no test inherits another's time. One test moves the last show 19 and then 21 minutes
 * back to find the edge of the idle window. Another points the subscription request at a
 * MockWebServer and waits for SdkEntry to be ready, so that the member check can block the ad.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import app.ads.listener2.ResultCallback;
import app.bible.sync.PurchaseManager;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.remoteconfig.RemoteConfigManager;
import app.resources.strings.SdkEntry;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The interstitial between songs, as the song lists ask for it: with no ad loaded (no ad network is reached) the native
 * ad page stands in and, having none either, tells the screen to go on; within the idle minutes after the last show no
 * ad is asked for; a member sees none.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private Activity activity;
    /**
     * Both lists are instance fields, and JUnit 4 builds a new test instance for every test, so
     * each test starts with empty lists.
     */
    private final List<Integer> codes = new ArrayList<>();
    private final List<Boolean> blocked = new ArrayList<>();
    /**
     * Only onError and onBlocked are overridden; codes and blocked flags are kept apart, so each
     * test checks the kind of answer it expects.
     */
    private final ResultCallback songList = new ResultCallback() {
        @Override
        public void onError(int code) {
            codes.add(code);
        }

        @Override
        public void onBlocked(boolean isBlocked) {
            blocked.add(isBlocked);
        }
    };

    @Before
    public void startAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Reuses the teardown, so each test also starts with a cleared last show.
        forgetTheLastShow();
    }

    /** No interstitial shown yet (the hidden keys all read as one, so the start's own stored times are cleared too). */
    @After
    public void forgetTheLastShow() {
        // Zero puts the last show at the epoch, far outside any idle window.
        PrefStore.INSTANCE.putLong(StringDecoder.decode(new byte[]{}), 0L);
    }

    @Test
    public void withNoAdLoadedTheNativePageStandsInAndTheListGoesOn() {
        InterstitialAdManager.Companion.getInstance().loadAndShow(activity, songList);
        shadowOf(Looper.getMainLooper()).idle();

        // One error, code 2, after the drain: the native page also had nothing, so the list is
        // told to go on.
        assertEquals(List.of(2), codes);
    }

    @Test
    public void withinTheIdleMinutesAfterAShowNoAdIsAskedFor() {
        // 19 minutes ago is inside the idle window: code 5 arrives during the call itself, before
        // any looper drain.
        PrefStore.INSTANCE.putLong(StringDecoder.decode(new byte[]{}), System.currentTimeMillis() - 19 * 60_000L);
        InterstitialAdManager.Companion.getInstance().loadAndShow(activity, songList);
        assertEquals(List.of(5), codes);

        codes.clear();
        // 21 minutes ago is past the window, so the normal load runs and ends with code 2 as in
        // the first test; together the two calls put the window's end between 19 and 21 minutes.
        PrefStore.INSTANCE.putLong(StringDecoder.decode(new byte[]{}), System.currentTimeMillis() - 21 * 60_000L);
        InterstitialAdManager.Companion.getInstance().loadAndShow(activity, songList);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), codes);
    }

    @Test
    public void aMemberSeesNoInterstitial() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        // The property points the subscription request at the mock server; finally clears it, so
        // later tests do not inherit it.
        System.setProperty("app.sub.baseUrl", server.url("/").toString());
        try {
            // The enqueued body is the membership answer that setup will receive.
            server.enqueue(new MockResponse().setBody(
                    "{\"header\":{\"code\":0},\"data\":{\"status\":1,\"expireTime\":\"2027-01-01\",\"productId\":\"premium_year\"}}"));
            PurchaseManager.INSTANCE.setup();
            // Polls for up to five seconds, draining the main looper each round so that posted
            // callbacks can run and SdkEntry can become ready.
            long end = System.currentTimeMillis() + 5000;
            while (!SdkEntry.INSTANCE.isReady() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(SdkEntry.INSTANCE.isReady());

            // No looper drain here: a member's call is answered during the call itself with
            // onBlocked(true) and no error code.
            InterstitialAdManager.Companion.getInstance().loadAndShow(activity, songList);

            assertEquals(List.of(true), blocked);
            assertEquals(List.of(), codes);
        } finally {
            // Shut down in finally, so the SDK's state and the server do not leak into later tests
            // even when an assertion fails.
            SdkEntry.INSTANCE.shutdown();
            System.clearProperty("app.sub.baseUrl");
            server.shutdown();
        }
    }
}
