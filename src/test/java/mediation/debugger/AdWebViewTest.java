/*
 * Builds AdWebView from a base URL, an Ad, an AdWebViewClient2 and the application, and checks
 * what the view takes from the ad's JSON. With no settings the view turns on JavaScript and file
 * access and uses no layer; a layer_type in the JSON is applied as given. The third test wires an
 * AdController to the client through AdLifecycleCallbacks held in a WeakReference.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import app.ads.model.core.Ad;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.lang.ref.WeakReference;
import app.webview2.AdWebView;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewTest {
    /**
     * One SDK object shared by the three tests of an instance.
     */
    private final IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());

    @Test
    public void anAdWithoutItsOwnSettingsGetsTheDefaultsAndLoadsItsHtmlAtTheBaseUrl() throws Exception {
        AdWebViewClient2 client = new AdWebViewClient2(sdk);
        AdWebView webView = new AdWebView("https://ads.example/", new Ad(new JSONObject(), null, sdk), client, RuntimeEnvironment.getApplication());

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getAllowFileAccess());
        assertSame(client, shadowOf(webView).getWebViewClient());
        assertEquals(View.LAYER_TYPE_NONE, webView.getLayerType());

        // loadHtml goes through loadDataWithBaseURL, which the shadow records with the base URL
        // passed to the constructor and the HTML unchanged.
        webView.loadHtml("<html>ad</html>");
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals("https://ads.example/", loaded.baseUrl);
        assertEquals("<html>ad</html>", loaded.data);
    }

    @Test
    public void anAdWithItsOwnSettingsGetsItsLayerType() throws Exception {
        // layer_type holds View's own constant, so the value reads straight back from
        // getLayerType.
        Ad ad = new Ad(new JSONObject().put("layer_type", View.LAYER_TYPE_SOFTWARE), null, sdk);
        AdWebView webView = new AdWebView("https://ads.example/", ad, new AdWebViewClient2(sdk), RuntimeEnvironment.getApplication());

        assertEquals(View.LAYER_TYPE_SOFTWARE, webView.getLayerType());
    }

    @Test
    public void aLinkInTheAdStaysInTheWebViewAndReachesNoHandlerPastTheHiddenScheme() throws Exception {
        AdWebViewClient2 client = new AdWebViewClient2(sdk);
        AdWebView webView = new AdWebView("https://ads.example/", new Ad(new JSONObject(), null, sdk), client, RuntimeEnvironment.getApplication());
        AdController presenter = new AdController();
        client.setListenerRef(new WeakReference<>(new AdLifecycleCallbacks(presenter)));

        // The client answers true for a link on the base host, telling the WebView the URL was
        // taken care of; the controller still sees no close and no finish.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://ads.example/close"));
        assertFalse(presenter.closed);
        assertFalse(presenter.isFinished);
    }
}
