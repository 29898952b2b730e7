/*
 * Checks two paths through CustomTabsManager. launchUrl2 opens an ad's URL as a custom-tab VIEW
 * intent on the given activity, and TabNavigationListener passes navigation events on to the
 * AdController's AdViewListener. Both tests build an AdController whose ad is an Ad over an empty
 * JSON object and the SDK core made from the Robolectric application. The second test then asks
 * the same manager for a session, so it relies on no custom-tabs service having been connected
 * here.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.ads.model.core.Ad;
import app.webview2.AdController;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinAd;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsManagerTest {
    /**
     * JUnit makes a fresh test instance for each test method, so each test gets its own SDK core.
     */
    private final IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());

    @Test
    public void anAdsLinkOpensInACustomTabAtItsUrl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdController controller = new AdController();
        controller.ad = new Ad(new JSONObject(), null, sdk);

        // The URL passes through unchanged, and the started intent's data must parse back to the
        // same Uri.
        new CustomTabsManager(sdk).launchUrl2("https://ads.example/landing", controller, activity);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://ads.example/landing"), opened.getData());
        // Only the presence of the session extra's key is checked, not what it holds.
        assertTrue(opened.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void aTabShownAndHiddenIsToldToTheAdViewsListenerAndNoSessionOpensUnconnected() throws Exception {
        CustomTabsManager manager = new CustomTabsManager(sdk);
        AdController controller = new AdController();
        controller.ad = new Ad(new JSONObject(), null, sdk);
        controller.placement = "home";
        List<String> heard = new ArrayList<>();
        controller.listener = new AdController.AdViewListener() {
            @Override public void onLeftApplication(AppLovinAd ad, String placement) { heard.add("left"); }
            // The listener must receive the controller's own Ad instance, not some other Ad.
            @Override public void onFullscreenShown(AppLovinAd ad, String placement) { assertSame(controller.ad, ad); heard.add("shown " + placement); }
            @Override public void onFullscreenHidden(AppLovinAd ad, String placement) { heard.add("hidden " + placement); }
        };
        TabNavigationListener navigation = new TabNavigationListener(manager, controller);

        // Event 5 must give the shown callback and 6 the hidden one, while 1 reaches no callback
        // at all, not even onLeftApplication, or the heard list would hold three entries.
        navigation.onNavigationEvent(5, null);
        navigation.onNavigationEvent(1, null);
        navigation.onNavigationEvent(6, null);

        assertEquals(List.of("shown home", "hidden home"), heard);
        // With no custom-tabs service connected, createSession returns null rather than a session.
        assertNull(manager.createSession(controller));
    }
}
