/*
 * Ad session that creates its own JavaScript-enabled WebView, sends the given HTML and each
 * verification script resource to it through WebViewJsBridge, and later destroys it after a delay.
 * checkState runs the superclass check and then createWebView, which records when loading began.
 * clearWebView uses that time to choose the delay before WebViewDestroyer runs. startSession turns
 * the session data's injected resources into a JSON object and passes it to the three-argument
 * startSession.
 */
package ad.session.webview;

import android.os.Handler;
import android.webkit.WebView;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeUnit;

import omid.library.sdk.adsession.CategoryFragment;
import app.web.bridge.AdSession;
import com.mbridge.msdk.omsdk.VerificationScriptResource;

import app.metrics.json.ScreenJsonUtils;
import app.device.util.Clock;

import app.ads.session.AppContextHolder;
import app.foreground.WebViewJsBridge;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class WebViewLoader extends AdSessionBase {
    /**
     * Package-visible so WebViewDestroyer can read it; null until createWebView runs and again
     * after clearWebView.
     */
    WebView webView;
    /**
     * Keyed by resource name; each entry's URL goes to the bridge in createWebView.
     */
    private final Map<String, VerificationScriptResource> resourceMap;
    private final String html;
    /**
     * Nanosecond timestamp from Clock.getNanoTime, set at the end of createWebView; null means no
     * load was started, so clearWebView uses the 2000 ms minimum.
     */
    private Long loadStartTime = null;

    public WebViewLoader(Map<String, VerificationScriptResource> resourceMap, String html) throws BrokenBarrierException {
        this.resourceMap = resourceMap;
        this.html = html;
    }

    @Override
    public void checkState() throws InvalidObjectException, InvalidKeyException, BrokenBarrierException {
        super.checkState();
        createWebView();
    }

    @Override
    public void startSession(AdSession adSessionInternal, CategoryFragment adSessionData) throws FileNotFoundException, ObjectStreamException, ClassNotFoundException, NoRouteToHostException, SocketTimeoutException, UnknownHostException, KeyStoreException, SignatureException, UnrecoverableKeyException {
        JSONObject resources = new JSONObject();
        Map<String, VerificationScriptResource> injectedResources = adSessionData.getInjectedResourcesMap();
        // Each injected resource is added under its own name before the object is handed on with
        // the session.
        for (String name : injectedResources.keySet()) {
            ScreenJsonUtils.putValue(resources, name, injectedResources.get(name));
        }
        startSession(adSessionInternal, adSessionData, resources);
    }

    @Override
    public void clearWebView() {
        try {
            super.clearWebView();
            long minimum = 2000;
            long safeDelay;
            if (this.loadStartTime == null) {
                safeDelay = minimum;
            } else {
                // Aims for 4000 ms after load start, never below 2000 ms. Example: a load 1500 ms
                // ago gives 2500 ms; a load 3000 ms ago gives 1000, which max raises to 2000.
                long carefulDelay = 4000 - TimeUnit.MILLISECONDS.convert(Clock.getNanoTime() - this.loadStartTime, TimeUnit.NANOSECONDS);
                safeDelay = Math.max(carefulDelay, minimum);
            }
            // new Handler() binds to the calling thread's Looper, so clearWebView needs a Looper
            // thread, and destroy later runs on that same thread.
            new Handler().postDelayed(new WebViewDestroyer(this), safeDelay);
            // Nulling here leaves the pending destroy unaffected, since WebViewDestroyer already
            // captured the reference.
            this.webView = null;
            if (DebugChecks.reportNegativeInt(1693)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    void createWebView() throws InvalidKeyException, BrokenBarrierException {
        this.webView = new WebView(AppContextHolder.getInstance().getContext());
        this.webView.getSettings().setJavaScriptEnabled(true);
        // The view is handed to the superclass before any HTML or script is sent to it.
        attachWebView(this.webView);
        WebViewJsBridge.getInstance().tryCall(this.webView, this.html);
        // One bridge call per resource, passing its URL in external form together with its name.
        for (String name : this.resourceMap.keySet()) {
            WebViewJsBridge.getInstance().callWithReplacements(this.webView, this.resourceMap.get(name).getResourceUrl().toExternalForm(), name);
        }
        // Recorded after all content is sent, so the 4000 ms window in clearWebView counts from
        // here.
        this.loadStartTime = Long.valueOf(Clock.getNanoTime());
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
