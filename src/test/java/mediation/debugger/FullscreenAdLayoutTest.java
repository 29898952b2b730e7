/*
 * Lays ads out in a Robolectric activity and reads back the layout parameters that ActivityAdView
 * and AdLayoutRenderer give. The close-button test builds an Ad from JSON fields and calls showAd.
 * It checks the gravity, margin and width after conversion from dp by the screen density, then
 * attaches the same button again through a second ActivityAdView. The video test builds an Ad
 * whose controls position and web-view percentages come from JSON, and checks the FrameLayout and
 * LinearLayout params of the placed views.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ads.impl.sdk.adview.AdWebView;
import ads.impl.ui.widget.AdCloseView;
import app.ads.model.core.Ad;
import app.ui.widget.countdown.CountdownView;
import app.webview2.AdContainerView;
import app.webview2.AdStyleView;
import app.webview2.CompressionMode;
import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A full-screen ad's screen. An HTML ad's (ActivityAdView over BaseAdContainer): the ad's view fills the screen, its
 * close button (AdContainerView, in the look the ad asks for) sits at the top, on the side and with the size and
 * margins that the ad gives, and a button already shown is not placed again. A video ad's (AdLayoutRenderer): its
 * controls sit along the side that the ad names, its web view takes the share of the screen that the ad gives.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenAdLayoutTest {
    /**
     * The activity is set up once per test instance, and the SDK core is made from its
     * application.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final IIllIlIl1l sdk = new IIllIlIl1l(activity.getApplication());

    /**
     * The first child of the content frame is the view the ad screen installs; both tests compare
     * the placed views' parents against it.
     */
    private ViewGroup content() {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void theCloseButtonSitsAtTheTopOnTheAdsSide() throws Exception {
        Ad ad = new Ad(new JSONObject().put("close_button_left", true).put("close_button_size", 20)
                .put("close_button_padding", 4).put("close_button_top_margin", 8), null, sdk);
        // The JSON sizes are in dp, so each expected pixel value is dp times this density,
        // rounded.
        float density = activity.getResources().getDisplayMetrics().density;
        AdContainerView closeButton = new AdContainerView(CompressionMode.CRASH_DIRS, activity);
        AdCloseView adView = new AdCloseView(activity);

        new ActivityAdView(ad, activity, sdk).showAd(closeButton, null, adView, null);

        assertSame(content(), adView.getParent());
        assertSame(content(), closeButton.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) closeButton.getLayoutParams();
        assertEquals(Gravity.TOP | Gravity.LEFT, params.gravity);
        assertEquals(Math.round(8 * density), params.topMargin);
        // The width is the size plus the padding: 20 + 4 = 24 dp, scaled by density and rounded.
        assertEquals(Math.round(24 * density), params.width);
        // The close button's first child is an AdStyleView that carries the CompressionMode the
        // button was made with.
        assertEquals(CompressionMode.CRASH_DIRS, ((AdStyleView) closeButton.getChildAt(0)).getStyle());

        // The button already has a parent, so attaching it through a second view over the same ad
        // leaves it where it was.
        new ActivityAdView(ad, activity, sdk).attachView(closeButton);
        assertSame(content(), closeButton.getParent());
    }

    @Test
    public void aVideoAdsControlsSitAlongItsSideAndItsWebViewTakesItsShare() throws Exception {
        Ad ad = new Ad(new JSONObject().put("controls_position", "bottom").put("web_view_layout",
                new JSONObject().put("height_percent", 40).put("width_percent", 80)), null, sdk);
        View controls = new View(activity);
        AdWebView webView = new AdWebView(new WebViewClient(), sdk, activity);

        // Most arguments are null; only the web view, the controls, a plain view and a countdown
        // are given.
        new AdLayoutRenderer(ad, activity, sdk).buildLayout(null, null, webView, null, null, null, controls,
                new View(activity), new CountdownView(activity), null, null, null);

        assertSame(content(), controls.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) controls.getLayoutParams();
        // A controls_position of bottom gives BOTTOM gravity across the full width.
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        // width_percent 80 becomes the web view's own weight, and height_percent 40 becomes the
        // weight of its parent inside the outer layout.
        assertEquals(80f, ((LinearLayout.LayoutParams) webView.getLayoutParams()).weight, 0f);
        assertEquals(40f, ((LinearLayout.LayoutParams) ((View) webView.getParent()).getLayoutParams()).weight, 0f);
    }
}
