/*
 * Runs an ad session inside a WebView that it builds and tears down itself. checkSupport creates
 * the view through setUpWebView, which loads the base URL and then each verification script from
 * the constructor's map, and records the load time. startSession passes the context's injected
 * resources to registerSession as a JSON object keyed by name. clearWebView hands the view to a
 * delayed WebViewDestroyer and drops its own reference, so the view lives at least two more
 * seconds, and at least four seconds from loading if it was loaded.
 */
package ad.session.webview2;

import app.metrics.json.ScreenJsonUtils;
import app.device.util.Clock;

import android.os.Handler;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.web.bridge.AdSession;
import omid.library.sdk.adsession.CategoryFragment;
import com.mbridge.msdk.omsdk.VerificationScriptResource;

import app.ads.session3.AppContextHolder;
import app.ads.session3.DartMonitor;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class WebViewPage extends AbstractAdSession {

    /**
     * Verification scripts keyed by name; setUpWebView loads each one's URL, while startSession
     * reports the context's map instead.
     */
    private final Map<String, VerificationScriptResource> resourceMap;
    private final String baseUrl;
    /**
     * Package-private so WebViewDestroyer can capture it; null before checkSupport and after
     * clearWebView.
     */
    WebView webView;
    /**
     * Nanosecond timestamp set when setUpWebView finishes; null makes clearWebView treat the 4000
     * ms window as used up, giving the 2000 ms minimum.
     */
    private Long lastLoadTime = null;

    public WebViewPage(String sessionId, Map<String, VerificationScriptResource> resourceMap,
                       String videoUrl) {
        super(sessionId);
        this.resourceMap = resourceMap;
        this.baseUrl = videoUrl;
    }

    @Override
    public void startSession(AdSession observer,
                             CategoryFragment adSessionContext)
            throws EOFException, NotSerializableException, UTFDataFormatException, CloneNotSupportedException,
            UnknownHostException, GeneralSecurityException {
        if (LogMessages.logVerboseStamp(171790250L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Each injected resource becomes an entry keyed by its name with its JSON form as value;
        // an empty map yields an empty object.
        JSONObject injectedResources = new JSONObject();
        Map<String, VerificationScriptResource> i = adSessionContext.getInjectedResourcesMap();
        for (String str : i.keySet()) {
            ScreenJsonUtils.putValue(injectedResources, str, i.get(str).toJsonObject());
        }
        registerSession(observer, adSessionContext, injectedResources);
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 166420279L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void clearWebView() throws UnknownHostException {
        if (l1l1IllI11.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        super.clearWebView();

        // Destroy webview after allocated extra time
        int minExtraWaitTimeMs = 2000;
        // Example: loaded 1500 ms ago gives max(4000 - 1500, 2000) = 2500 ms; loaded 3000 ms ago
        // gives max(1000, 2000) = 2000 ms.
        int totalWaitTimeMs = 4000;
        long timoutTimeMs =
                Math
                        .max(totalWaitTimeMs - (lastLoadTime == null
                                ? totalWaitTimeMs
                                : TimeUnit.MILLISECONDS
                                .convert(Clock.getNanoTime() - lastLoadTime, TimeUnit.NANOSECONDS)), minExtraWaitTimeMs);

        // The destroyer reads webView in its constructor, so it must be built before the field is
        // nulled below. Handler() binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        new Handler().postDelayed(new WebViewDestroyer(this), timoutTimeMs);

        // Later calls see no view, while the posted destroyer still holds it.
        webView = null;
        if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(new byte[]{}),
                226930881L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void checkSupport() throws InvalidClassException, BindException,
            InvalidKeyException, KeyManagementException, NoSuchProviderException,
            CertPathBuilderException {
        if (Il1I1lllIl.I1lIllll1l(235477668L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        super.checkSupport();
        // Only reached if the base support check returns without throwing.
        setUpWebView();
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 163813416L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    void setUpWebView() throws KeyManagementException, NoSuchProviderException,
            CertPathBuilderException {
        if (LogHelper.logDebugInt(2807)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        webView = new WebView(AppContextHolder.getInstance().getAppContext());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);

        WebViewRenderClient webViewRenderClient = new WebViewRenderClient(this);
        webView.setWebViewClient(webViewRenderClient);
        // The view is handed to the base class before any content is loaded into it.
        setWebViewRef(webView);
        // Base URL first, then one replaceAndCall per resource, passing its URL in external form
        // and its map key.
        DartMonitor.getInstance().evaluateScript(webView, baseUrl);
        for (String name : resourceMap.keySet()) {
            String scriptUrl = resourceMap.get(name).getResourceUrl().toExternalForm();
            DartMonitor.getInstance().replaceAndCall(webView, scriptUrl, name);
        }

        // Taken after all loads are issued; clearWebView measures elapsed time from here.
        lastLoadTime = Clock.getNanoTime();
    }
}
