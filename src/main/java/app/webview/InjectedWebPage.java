/*
 * Runs a web-view ad session that loads a page and a set of script resources into a
 * JavaScript-enabled WebView. checkSession runs the parent check and then createWebView, which
 * builds the view, registers it, injects the page url and each resource url, and records the load
 * time. startSession turns the response's injected resources into a JSON object keyed by
 * identifier and hands it to startSessionWithData. clearWebView hands the current view to a
 * WebViewDestroyer posted on a Handler and drops its own reference, so the view is destroyed after
 * a computed delay.
 */
package app.webview;

import app.web.bridge.AdSession;
import com.mbridge.msdk.omsdk.VerificationScriptResource;
import omid.library.sdk.adsession.CategoryFragment;
import app.ads.session.AppContextHolder;
import app.webview.bridge.JsInvoker;
import app.metrics.json.ScreenJsonUtils;
import app.device.util.Clock;
import app.crypto.xor.StringDecoder;

import android.os.Handler;
import android.webkit.WebView;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class InjectedWebPage extends WebAdSession {

    /**
     * Current view: createWebView sets it, webViewOf reads it, and clearWebView sets it to null
     * once a destroyer holds it.
     */
    WebView webView;

    private final String url;

    /**
     * System nano time taken at the end of createWebView; while it is null, clearWebView treats
     * 4000 ms as already elapsed.
     */
    private Long lastLoadTime = null;

    /**
     * Resources that createWebView injects, each under its map key; this is separate from the
     * response map read in startSession.
     */
    private final Map<String, VerificationScriptResource> resourceMap;

    public InjectedWebPage(String sessionId, Map<String, VerificationScriptResource> resources, String url) {
        super(sessionId);
        this.resourceMap = resources;
        this.url = url;
    }

    /**
     * Returns the field as it is at the call, which is null before createWebView runs or after
     * clearWebView.
     */
    static WebView webViewOf(InjectedWebPage page) {
        WebView webView = page.webView;
        if (LogLevelChecks.throwIfFuture(684150655L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return webView;
    }

    /**
     * Collects the injected resources of the response as JSON and starts the session with them.
     */
    @Override
    public void startSession(AdSession adSession, CategoryFragment responseContext) throws EOFException, FileNotFoundException,
            SyncFailedException, ClassNotFoundException, InstantiationException, NoSuchFieldException,
            PortUnreachableException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException,
            CRLException, CertPathValidatorException, CertificateException {
        // An empty injected map yields an empty JSON object, which is still passed on.
        JSONObject additionalContext = new JSONObject();
        Map<String, VerificationScriptResource> injectedResourceMap = responseContext.getInjectedResourcesMap();
        for (String contextIdentifier : injectedResourceMap.keySet()) {
            VerificationScriptResource injectedResource = injectedResourceMap.get(contextIdentifier);
            ScreenJsonUtils.putValue(additionalContext, contextIdentifier, injectedResource.toJsonObject());
        }
        startSessionWithData(adSession, responseContext, additionalContext);
        if (Il11II1llI.l11I11I11l(3831)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Destroys the web view after a delay of 4 seconds minus the time since it was loaded, but at least 2 seconds.
     */
    @Override
    public void clearWebView() {
        try {
            super.clearWebView();
            long elapsedRenderMillis;
            // For example, a view loaded 1500 ms ago waits max(2500, 2000) = 2500 ms, one loaded
            // 3000 ms ago waits 2000 ms, and one never loaded also waits 2000 ms.
            if (lastLoadTime == null) {
                elapsedRenderMillis = 4000;
            } else {
                long nowNanoseconds = Clock.getNanoTime();
                long lastLoadMillis = TimeUnit.MILLISECONDS.convert(nowNanoseconds - lastLoadTime, TimeUnit.NANOSECONDS);
                elapsedRenderMillis = lastLoadMillis;
            }
            long waitTime = Math.max(4000 - elapsedRenderMillis, 2000);
            // The destroyer reads webView in its constructor, so this must run before the field is
            // cleared below; the new Handler posts to the calling thread's looper.
            new Handler().postDelayed(new WebViewDestroyer(this), waitTime);
            webView = null;
            if (IIlIIlIII1.Il1IIlI1II(326136789L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any checked exception from the steps above escapes undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void checkSession() throws CertPathValidatorException, CertStoreException, CertificateEncodingException {
        if (LogLevelGate.logErrorValue(295973531L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The parent check runs first, and the view is created only if that check returns
        // normally.
        super.checkSession();
        this.createWebView();
    }

    /**
     * Creates the web view and injects the page url and every resource url into it.
     */
    void createWebView() throws CertPathValidatorException, CertificateEncodingException {
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        webView = new WebView(AppContextHolder.getInstance().getContext());
        // Scripts must run for the injected resources, while content and file access stay blocked.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(new RenderGoneClient(this));
        // Registers the view with the parent session before anything is injected into it.
        this.setWebView(webView);
        JsInvoker.getInstance().inject(webView, url);
        for (String resourceKey : resourceMap.keySet()) {
            VerificationScriptResource resource = resourceMap.get(resourceKey);
            URL resourceUrl = resource.getResourceUrl();
            String resourceWebViewExternalId = resourceKey;
            String externalUrlString = resourceUrl.toExternalForm();
            // Each resource is injected after the page url, using its map key as the id.
            JsInvoker.getInstance().inject(webView, externalUrlString, resourceWebViewExternalId);
        }
        // Taken after all injections, and clearWebView measures render time from here.
        lastLoadTime = Clock.getNanoTime();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable is rethrown; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
