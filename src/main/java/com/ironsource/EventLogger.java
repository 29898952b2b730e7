/*
 * Connects an ad WebView with an AdConnector. The constructor creates the connector and sets it up
 * with the ad id and settings. setupWebView then builds the WebView, installs a JavaScript bridge
 * and clients, and hands the view to the connector. Messages, lifecycle commands and JSON calls
 * from the page are passed to the connector, and failures go to ErrorReporter. dispatch and
 * postJson wrap their arguments in tasks and post them through DefaultSizeProvider.instance.
 * resolveUrl rewrites matching URLs using the session id stored by setSessionId.
 */
package com.ironsource;

import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.InterruptedIOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import app.crypto.xor.StringDecoder;
import app.ui.dialogs.Logger;

public class EventLogger implements AdMessageHandler {
    private static final String RESERVED_TEXT = StringDecoder.decode(new byte[]{});
    static final String TAG = StringDecoder.decode(new byte[]{});
    private static final String URL_PREFIX = StringDecoder.decode(new byte[]{});
    /**
     * Read only by resolveUrl. Until setSessionId runs it is null, and string concatenation then
     * inserts the text "null".
     */
    private String sessionId;
    /**
     * Created in the constructor. Almost every method that handles a message delegates to it.
     */
    AdConnector connector;
    /**
     * Stays null until setupWebView. A null here makes handleLifecycle throw inside its try, so
     * that case is reported and forwarded like any other failure.
     */
    WebView webView;
    final String adId;
    Context context;
    private CountState listener;

    /**
     * The ad id is set on the new connector before configure, so configure already sees it.
     */
    public EventLogger(AdSettings3 settings, Context context, String adId, CountState listener) {
        this.context = context;
        (this.connector = new AdConnector()).setAdId(adId);
        this.adId = adId;
        this.connector.configure(settings);
        this.listener = listener;
    }

    /**
     * A URL that passes hasPrefix becomes URL_PREFIX, then the session id, then the tail from
     * extractPayload. If extractPayload returns null, that tail is the text "null". Any other URL
     * comes back unchanged.
     */
    final String resolveUrl(String url) {
        return this.hasPrefix(url) ? EventLogger.URL_PREFIX + this.sessionId + this.extractPayload(url) : url;
    }

    private boolean hasPrefix(String url) {
        return url.startsWith(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Keeps the text after the first character of the first marker match, then cuts again at the
     * second marker, keeping that marker. If the second marker is absent, indexOf gives -1 and
     * substring throws StringIndexOutOfBoundsException. If the first is absent, the whole string
     * is searched again.
     */
    private String extractPayload(String string) {
        final String s = string.substring(string.indexOf(StringDecoder.decode(new byte[]{})) + 1);
        final String url = s.substring(s.indexOf(StringDecoder.decode(new byte[]{})));
        String s3;
        if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            s3 = null;
        }
        else {
            s3 = url;
        }
        return s3;
    }

    /**
     * The url goes to ViewRemovalCallback, which the WebViewClientWrapper wraps. The connector
     * receives the view only after the bridge, clients and WebViewHelper settings are in place.
     */
    final void setupWebView(String url) {
        Logger.info(EventLogger.TAG, StringDecoder.decode(new byte[]{}));
        this.webView = new WebView(this.context);
        this.webView.addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{}));
        this.webView.setWebViewClient(new WebViewClientWrapper(new ViewRemovalCallback(this, url)));
        this.webView.setWebChromeClient(new PopupChromeClient(this));
        WebViewHelper.configureWebView(this.webView);
        this.connector.attachWebView(this.webView);
    }

    /**
     * Sends an empty params and data pair through dispatch, which posts a report task only when a
     * context exists.
     */
    final synchronized void initialize() {
        try {
            if (ConditionalLog.logIntDebug(9565)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            this.dispatch("", "");
            if (ListBufferLogger.throwRejectedLong(164580692L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public synchronized void dispatch(String params, String data) {
        try {
            if (lI1lI11Ill.I1II1111ll(2931)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            if (this.context == null) {
                return;
            }
            Logger.info(EventLogger.TAG, StringDecoder.decode(new byte[]{}));
            DefaultSizeProvider.instance.postNow(new JsonReportTask(this, params, data));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void handleLifecycle(final String s, final String s2, final String s3) {
        if (TextUtils.isEmpty(s)) {
            this.forwardToConnector(s3, StringDecoder.decode(new byte[]{}));
            return;
        }
        Logger.info(EventLogger.TAG, StringDecoder.decode(new byte[]{}) + s);
        try {
            if (s.equals(StringDecoder.decode(new byte[]{}))) {
                this.webView.onPause();
            }
            else if (s.equals(StringDecoder.decode(new byte[]{}))) {
                this.webView.onResume();
            }
            else {
                this.forwardToConnector(s3, StringDecoder.decode(new byte[]{}));
                return;
            }
            this.connector.handleEvent(s2);
        }
        catch (Exception ex) {
            ErrorReporter.getInstance().reportCrash(ex);
            this.forwardToConnector(s3, StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void forwardMessage(final JSONObject jsonObject, final String s, final String s2) {
        if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        try {
            this.connector.receive(s);
        }
        catch (Exception ex) {
            ErrorReporter.getInstance().reportCrash(ex);
            Logger.info(EventLogger.TAG, StringDecoder.decode(new byte[]{}) + ex.getMessage());
        }
    }

    public String getAdId() {
        return this.adId;
    }

    /**
     * Sends nothing if the connector is null.
     */
    public void forwardToConnector(final String s, final String s2) {
        if (this.connector != null) {
            this.connector.dispatch(s, s2);
        }
    }

    @Override
    public void postJson(final JSONObject jsonObject, final String s, final String s2) {
        DefaultSizeProvider.instance.postNow(new WebEventRunnable(this, s2, jsonObject, s));
    }

    public AdConnector getConnector() {
        try {
            if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 659249114L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return this.connector;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void handleJsonCall(final JSONObject jsonObject, final String s, final String s2) throws JSONException {
        try {
            this.connector.dispatchCommand(jsonObject.getString(StringDecoder.decode(new byte[]{})), s, s2);
        }
        catch (Exception ex) {
            ErrorReporter.getInstance().reportCrash(ex);
            Logger.info(EventLogger.TAG, StringDecoder.decode(new byte[]{}) + ex.getMessage());
            throw ex;
        }
    }

    public CountState getListener() {
        if (Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 619280539L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return this.listener;
    }

    /**
     * resolveUrl uses the value on its next call.
     */
    public void setSessionId(final String sessionId) {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 7339)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            this.sessionId = sessionId;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public WebView getPresentingView() {
        try {
            if (ValueChecks.hasBitPatternTwoLongB(161361029L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            WebView view = this.webView;
            if (LogGate.gateDebugIntAlt(8871)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @JavascriptInterface
    public void handleMessageFromAd(String s) {
        if (l1lll111II.I1lllI1llI(2191)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        this.connector.processMessage(s);
        if (I1111IIl11.IlII1Illll(368477116L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes T resolve to RuntimeException at call sites, so checked
        // exceptions escape undeclared. The return type lets callers write throw rethrow(...), so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }

}
