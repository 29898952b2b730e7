/*
 * Wraps an ad-measurement session around one WebView and forwards each lifecycle event, state
 * change and payload to WebViewJsBridge, always passing the view that getWebView() currently
 * returns. The constructor records a start time and INITIAL state, then holds an empty reference
 * until a subclass calls attachWebView. finish and expire compare an event time against that start
 * time and move a shared state between INACTIVE and ACTIVE. startSession assembles a nested JSON
 * configuration from the session context, device options and app package before handing it to the
 * bridge. Checked throwables caught in several methods pass through sneakyThrow undeclared.
 */
package ad.session.webview;

import omid.library.sdk.adsession.Descriptor;
import omid.library.sdk.adsession.AdEvents;
import com.mbridge.msdk.omsdk.VerificationScriptResource;
import omid.library.sdk.adsession.ErrorType;
import app.web.bridge.AdSession;
import app.web.bridge.CategoryFragment;

import app.web.bridge.AdContext2;

import app.ui.web.refs.WebViewRef;

import app.ui.helpers.DeviceInfo;
import app.metrics.json.ScreenJsonUtils;

import app.foreground.WebViewJsBridge;
import app.ads.session.AppContextHolder;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.webkit.WebView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AdSessionBase {

    /**
     * Holds the target view; replaced whole by attachWebView, emptied by clearWebView, and read by
     * every bridge call.
     */
    private WebViewRef webViewRef;
    /**
     * Stored and returned only; nothing in this class calls it.
     */
    private AdContext2 listener;
    /**
     * Stored by setConfig and returned by getConfig; unused elsewhere here.
     */
    private AdEvents config;
    /**
     * Lifecycle marker set to INITIAL by initialize, ACTIVE by expire and INACTIVE by finish.
     */
    private CategoryFragment state;
    /**
     * Reference point for finish and expire; event times below it are ignored.
     */
    private long startTime;

    /**
     * initialize runs first so startTime and state are set before any bridge call, then the
     * reference starts empty, so getWebView() returns whatever WebViewRef yields for null until a
     * view is attached.
     */
    public AdSessionBase() throws BrokenBarrierException {

        initialize();
        webViewRef = new WebViewRef(null);
    }

    public void registerAdView() {

        try {
            // Each guard of this shape throws when its check returns true; otherwise the method
            // carries on unchanged.
            if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            WebViewJsBridge.getInstance().callVoid(getWebView());
            if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(306400224L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Every throwable from the try block, checked ones included, is rethrown with its
            // original type even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public void unregisterAdView() throws MalformedURLException {

        WebViewJsBridge.getInstance().callEmpty(getWebView());
    }

    public boolean isActive() throws NotActiveException {

        // True only while the reference still yields a view, so after clearWebView or before a
        // view is attached this is false.
        boolean b = webViewRef.get() != null;
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 642141406L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }

        return b;
    }

    public void dispose() {

        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        WebViewJsBridge.getInstance().callAndCheck(getWebView());
    }

    public void finish(String jparams, long timeoutInMilliseconds) {

        // With startTime 1000, a call stamped 999 is dropped and one stamped 1000 proceeds.
        if (timeoutInMilliseconds >= startTime) {
            // Makes finish one-shot: a second call finds INACTIVE and sends nothing until expire
            // or initialize resets the state.
            if (state != CategoryFragment.INACTIVE) {
                state = CategoryFragment.INACTIVE;
                WebViewJsBridge.getInstance().callWithString(getWebView(), jparams);
            }
        }
    }

    public void expire(String verbName, long timeoutInMilliseconds) {

        if (timeoutInMilliseconds >= startTime) {
            // Set with no check of the prior state, so a later finish is allowed to send again.
            state = CategoryFragment.ACTIVE;
            WebViewJsBridge.getInstance().callWithString(getWebView(), verbName);
        }
    }

    public void publish(JSONObject jparams) {

        try {
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 228762875L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            WebViewJsBridge.getInstance().callWithObject(getWebView(), jparams);
            if (androidx.constraintlayout.widget.lIIlI111II.l111lI11I1(1173)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setActive(boolean active) throws NotActiveException {

        // Nothing is sent once the view is gone; otherwise one of two fixed strings is chosen by
        // the flag.
        if (isActive()) {
            String activateStr = active ? StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{});
            WebViewJsBridge.getInstance().callWithStringChecked(getWebView(), activateStr);
        }
    }

    public void setVolume(float volume) {

        WebViewJsBridge.getInstance().callWithFloat(getWebView(), volume);
        if (l1l1IllI11.I1II1111ll(283416500L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void sendJson(String verbName, JSONObject jparams) throws NoSuchFieldException {

        if (llIlII1IlI.l11I11I11l(1288)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        WebViewJsBridge.getInstance().callWithNamedJson(getWebView(), verbName, jparams);
    }

    public void sendString(String verbName) throws UnsupportedEncodingException, NoSuchFieldException {

        if (android.accounts.utils.ValueChecks.hasBitPatternTwoIntC(2198)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        WebViewJsBridge.getInstance().callWithNamedJson(getWebView(), verbName, null);
    }

    public void sendObject(Descriptor adPayload) {

        // adPayload must be non-null, because toJsonObject is called on it directly.
        WebViewJsBridge.getInstance().callWithJson(getWebView(), adPayload.toJsonObject());
    }

    public void startSession(AdSession adSession,
                             omid.library.sdk.adsession.CategoryFragment sessionContext)
            throws FileNotFoundException, ObjectStreamException, ClassNotFoundException,
            NoRouteToHostException, SocketTimeoutException, UnknownHostException, KeyStoreException,
            SignatureException, UnrecoverableEntryException {

        try {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 218628532L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // The public overload always sends null content info.
            startSession(adSession, sessionContext, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void startSession(AdSession adSession,
                                omid.library.sdk.adsession.CategoryFragment sessionContext,
                                JSONObject jContentInfo) throws ObjectStreamException, ClassNotFoundException,
            NoRouteToHostException, SocketTimeoutException, UnknownHostException, KeyStoreException,
            SignatureException, UnrecoverableKeyException {

        var adSessionId = adSession.getAdSessionId();

        var config = new JSONObject();

        // The config object gets a fixed key/value pair, the context type, device options, a
        // two-item array, partner data and app data, in that order.
        ScreenJsonUtils.putValue(config, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        var c = sessionContext.getAdSessionContextType();
        ScreenJsonUtils.putValue(config, StringDecoder.decode(new byte[]{}), c);

        var options = DeviceInfo.createOptions();
        ScreenJsonUtils.putValue(config, StringDecoder.decode(new byte[]{}), options);

        var filters = new JSONArray();
        filters.put(StringDecoder.decode(new byte[]{}));
        filters.put(StringDecoder.decode(new byte[]{}));
        ScreenJsonUtils.putValue(config, StringDecoder.decode(new byte[]{}), filters);

        JSONObject rules = new JSONObject();

        // Partner name and version are nested in their own object rather than placed at the top
        // level.
        String name = sessionContext.getPartner().getName();
        ScreenJsonUtils.putValue(rules, StringDecoder.decode(new byte[]{}), name);
        String version = sessionContext.getPartner().getVersion();
        ScreenJsonUtils.putValue(rules, StringDecoder.decode(new byte[]{}), version);

        ScreenJsonUtils.putValue(config, StringDecoder.decode(new byte[]{}), rules);

        JSONObject appContext = new JSONObject();

        ScreenJsonUtils.putValue(appContext, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        Context context = AppContextHolder.getInstance().getContext();
        // Taken from the application context held by AppContextHolder, so that holder must already
        // hold a context before a session starts.
        String packageName1 = context.getApplicationContext().getPackageName();
        ScreenJsonUtils.putValue(appContext, StringDecoder.decode(new byte[]{}), packageName1);

        ScreenJsonUtils.putValue(config, StringDecoder.decode(new byte[]{}), appContext);

        // Optional entries are added only when present, so a null content URL or reference data
        // leaves its key absent instead of storing null.
        if (sessionContext.getContentUrl() != null) {
            String contentUrl = sessionContext.getContentUrl();
            ScreenJsonUtils.putValue(config, StringDecoder.decode(new byte[]{}), contentUrl);
        }
        if (sessionContext.getCustomReferenceData() != null) {
            String customReferenceData = sessionContext.getCustomReferenceData();
            ScreenJsonUtils.putValue(config, StringDecoder.decode(new byte[]{}), customReferenceData);
        }

        JSONObject resources = new JSONObject();
        // Each verification resource contributes one entry mapping its vendor key to its
        // parameters.
        for (VerificationScriptResource verificationScriptResource :
                sessionContext.getVerificationScriptResources()) {
            ScreenJsonUtils.putValue(resources,
                    verificationScriptResource.getVendorKey(),
                    verificationScriptResource.getVerificationParameters());
        }

        // Session id, config, resources and content info go out in one call; content info is null
        // when coming from the public overload.
        WebViewJsBridge.getInstance().callWithJsonArgs(
                getWebView(), adSessionId, config, resources, jContentInfo);
        if (lIIlI111II.I1111l111I(9283)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void sendEvent(ErrorType verbName, String jsessionId) {

        WebViewJsBridge.getInstance().callWithEvent(getWebView(), verbName, jsessionId);
    }

    public void checkState() throws InvalidObjectException, InvalidKeyException, BrokenBarrierException {

        if (LogGates.errorLongAlt(232056384L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Fields

    public void setConfig(AdEvents config) {

        try {
            // The value is stored before the guard runs, so it stays set even if the guard throws.
            this.config = config;
            if (lIIIIII11I.IlIllIll1I(186784912L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setListener(AdContext2 listener) {

        this.listener = listener;
    }

    /**
     * Package-private, so only classes in this package, such as WebAdSession, can attach a view.
     */
    void attachWebView(WebView newView) throws InvalidKeyException {

        if (l1IIll1I1l.Il1IIlI1II(4080)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }

        // A new reference replaces the old one instead of updating it, and any view held before is
        // dropped.
        webViewRef = new WebViewRef(newView);
    }

    public void clearWebView() {

        try {
            if (ThreadGate.buildLabelList(2724)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // After this, isActive returns false and bridge calls receive whatever the emptied
            // reference yields.
            webViewRef.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // References

    public AdEvents getConfig() {

        if (androidx.interpolator.view.animation.llIlII1IlI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }

    public AdContext2 getListener() {

        return listener;
    }

    public WebView getWebView() {

        if (ConditionalLogger.verboseString(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }

        // May be null after clearWebView or when no view was attached; callers pass it to the
        // bridge without a check.
        return webViewRef.get();
    }

    // Initialization

    public void initialize() throws BrokenBarrierException {

        // Public and callable again, which resets both the start time and the state, so earlier
        // finish or expire times may then fall below the new startTime.
        startTime = app.device.util.Clock.getNanoTime();
        state = CategoryFragment.INITIAL;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
