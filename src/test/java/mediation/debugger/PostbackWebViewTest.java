/*
 * Builds a GET postback through AppContext.urlProvider and its CompressionMode builder. It runs
 * the postback through PostbackHandler with a listener that records "sent" or "failed" followed by
 * the URL, and drains the main looper before returning what was heard. With default settings the
 * listener hears exactly one success. With POSTBACK_WEBVIEW_LOAD_CHECK set to true it hears no
 * success.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.applovin.impl.sdk.IIllIlIl1l;
import app.postback.AppContext;
import app.postback.CompressionMode;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A postback that is to go through a web view: the postback handler hands it to the core's web view postback
 * service, the first commit's PostbackWebView, which runs it in its own web view and tells the listener it went; when
 * the settings ask that the web view's page be loaded first and it is not yet, the postback is reported not ready
 * and goes through the network instead (where it stops at the request's hidden method).
 */
@RunWith(RobolectricTestRunner.class)
public class PostbackWebViewTest {
    /**
     * A fixed URL, so the expected success line can be compared as a plain string.
     */
    private static final String URL = "https://postbacks.invalid/impression";

    private List<String> send(IIllIlIl1l sdk) throws Exception {
        List<String> heard = new ArrayList<>();
        // One builder object takes every setter before buildRequest. The built postback therefore
        // carries the name, URL, GET method, empty parameters and headers, the default retry
        // policy and a timeout of 1000.
        CompressionMode builder = AppContext.urlProvider(sdk);
        builder.setName("impression").setPostbackUrl(URL).setMethod("GET").setParameters(new HashMap<>())
                .setCacheEnabled(true);
        builder.setHeaders(new HashMap<>());
        builder.setRetryPolicy(RetryPolicy.DEFAULT);
        builder.setTimeoutMs(1000);
        AppContext postback = builder.buildRequest();
        new PostbackHandler(postback, ActionType.POSTBACK, sdk, new AppLovinPostbackListener() {
            @Override
            public void onPostbackSuccess(String url) {
                heard.add("sent " + url);
            }

            @Override
            public void onPostbackFailure(String url, int errorCode) {
                heard.add("failed " + url);
            }
        }).run();
        // Listener calls may be posted to the main looper. Idling it here makes them land in heard
        // before the list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return heard;
    }

    @Test
    public void aWebViewPostbackGoesThroughTheServicesWebView() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());

        assertEquals(List.of("sent " + URL), send(sdk));
    }

    @Test
    public void aPostbackBeforeTheWebViewsPageLoadedGoesThroughTheNetwork() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        sdk.g0().a(SettingKey2.POSTBACK_WEBVIEW_LOAD_CHECK, true);

        // noneMatch only rules out a success line. Whether a "failed" line appears is not checked.
        assertTrue(send(sdk).stream().noneMatch(heard -> heard.startsWith("sent")));
    }
}
