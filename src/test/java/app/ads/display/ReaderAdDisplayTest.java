/*
 * Exercises AdDisplayManager's native, interstitial and level-ad requests from a plain activity
 * and records the ResultCallback answers in order. With no ad network reachable, native requests
 * hide the container and leave it empty, and a chapter interstitial ends in onError 2. A finished
 * activity gets onError 4 at once. The member test starts a MockWebServer that answers the
 * subscription request with status 1 and points the app at it through a system property. It then
 * waits until SdkEntry reports ready and expects immediate non-ad answers: result true, a hidden
 * container and a level-ad callback with true.
 */
package app.ads.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.ads.listener2.ResultCallback;
import app.bible.sync.PurchaseManager;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;
import app.resources.strings.SdkEntry;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reader's ads, as the verse page and the chapter change ask {@link AdDisplayManager} for them: no ad network is
 * reached, so the read-complete native and its fallback load nothing and the page's ad container is hidden; the chapter
 * interstitial and its fallback load nothing, the SDK's native page stands in and, having none either, the reader goes
 * on; a member sees no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderAdDisplayTest {
    private Activity activity;
    /**
     * Holds the answers in arrival order. Each test compares the full list, so an unexpected
     * onAdReady or onResult would fail it.
     */
    private final List<String> heard = new ArrayList<>();
    private final ResultCallback reader = new ResultCallback() {
        @Override
        public void onError(int code) {
            heard.add("error " + code);
        }

        @Override
        public void onResult(boolean result) {
            heard.add("result " + result);
        }

        @Override
        public void onAdReady() {
            heard.add("ready");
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

    @Test
    public void withNoNativeAdTheVersePagesAdContainerIsHidden() {
        FrameLayout container = new FrameLayout(activity);
        // Starting the container visible makes the GONE check prove that the manager hid it.
        container.setVisibility(View.VISIBLE);

        AdDisplayManager.INSTANCE.requestNativeAd(activity, container);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void withNoChapterInterstitialTheNativePageStandsInAndTheReaderGoesOn() throws Exception {
        AdDisplayManager.INSTANCE.requestInterstitial(activity, reader);
        shadowOf(Looper.getMainLooper()).idle();

        // Only onError with code 2 is heard, with no onAdReady and no onResult before or after it.
        assertEquals(List.of("error 2"), heard);
    }

    @Test
    public void aGoneScreenIsToldSoWithoutAnAd() throws Exception {
        activity.finish();
        // There is no looper idle here, so error 4 must be delivered during the call itself once
        // the activity is finishing.
        AdDisplayManager.INSTANCE.requestInterstitial(activity, reader);

        assertEquals(List.of("error 4"), heard);
    }

    @Test
    public void aMemberSeesNoReaderAd() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        // The base-URL property sends requests to the local server. The finally block shuts
        // SdkEntry down, clears the property and stops the server even when an assertion fails.
        System.setProperty("app.sub.baseUrl", server.url("/").toString());
        try {
            // This is the only queued response, carrying header code 0 and status 1 with a product
            // id.
            server.enqueue(new MockResponse().setBody(
                    "{\"header\":{\"code\":0},\"data\":{\"status\":1,\"expireTime\":\"2027-01-01\",\"productId\":\"premium_year\"}}"));
            PurchaseManager.INSTANCE.setup();
            // Setup completes asynchronously, so the loop idles the main looper and sleeps 10 ms
            // in turn for up to five seconds. The assertTrue that follows then fails plainly if
            // SdkEntry never became ready.
            long end = System.currentTimeMillis() + 5000;
            while (!SdkEntry.INSTANCE.isReady() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(SdkEntry.INSTANCE.isReady());

            AdDisplayManager.INSTANCE.requestInterstitial(activity, reader);
            // For a member, the interstitial request answers synchronously with onResult(true) and
            // shows nothing.
            assertEquals(List.of("result true"), heard);

            FrameLayout container = new FrameLayout(activity);
            AdDisplayManager.INSTANCE.requestNativeAd(activity, container);
            assertEquals(View.GONE, container.getVisibility());

            List<Boolean> levelAd = new ArrayList<>();
            // The callback is a Kotlin function type, so the Java lambda has to return Unit
            // explicitly.
            AdDisplayManager.INSTANCE.requestLevelAd(activity, shown -> {
                levelAd.add(shown);
                return kotlin.Unit.INSTANCE;
            });
            // The level-ad callback is called once, synchronously, with true.
            assertEquals(List.of(true), levelAd);
        } finally {
            SdkEntry.INSTANCE.shutdown();
            System.clearProperty("app.sub.baseUrl");
            server.shutdown();
        }
    }
}
