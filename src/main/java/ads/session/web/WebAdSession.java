/*
 * Keeps the state of one ad measurement session tied to a WebView and forwards each session event
 * to it through the shared WebViewJsBridge singleton, tagging most calls with the session id given
 * at construction. The view is held in a WebViewRef that starts empty, is filled by attachWebView
 * and emptied by clearWebView. Every bridge call reads the view again through getWebView, so calls
 * made before attaching or after clearing pass a null view. init stamps a start time and sets the
 * IDLE state; fireStartEvent and fireEndEvent act only on timestamps at or after that stamp,
 * moving the state to READY and ENDED. registerAdSession builds the JSON that describes the
 * session, device, partner, app and verification scripts, and sends it in one bridge call.
 */
package ads.session.web;

import app.ads.view.WebViewJsBridge;
import app.ads.view.AppContext;

import app.metrics.json.TimeProvider;
import app.metrics.json.ScreenJsonUtils;
import app.ad.session.util.DeviceTypes;
import app.ui.helpers.DeviceInfo;

import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.webkit.WebView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.Date;

import app.crypto.xor.StringDecoder;

import app.web.bridge.AdContext2;

import omid.library.sdk.adsession.Descriptor;
import omid.library.sdk.adsession.AdEvents;
import com.mbridge.msdk.omsdk.VerificationScriptResource;
import app.web.bridge.AdSessionContextType;
import omid.library.sdk.adsession.ErrorType;
import app.web.bridge.AdSession;
import app.web.bridge.CategoryFragment;

import app.ui.web.refs.WebViewRef;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses inherit the whole bridge protocol; none of the methods shown here are abstract, so a
 * subclass only adds behaviour.
 */
public abstract class WebAdSession {
    /**
     * Written only by setMediaEvents and read only by getMediaEvents; nothing here acts on it.
     */
    private AdEvents mediaEvents;
    /**
     * Written only by setAdEvents and read only by getAdEvents.
     */
    private AdContext2 adEvents;
    /**
     * Lifecycle marker: IDLE after init, READY after the first accepted start event, ENDED after
     * any accepted end event.
     */
    private CategoryFragment state;
    /**
     * Nanosecond stamp from TimeProvider taken in init; start and end timestamps below it are
     * ignored, so callers must pass times from the same clock.
     */
    private long initTime;
    private String adSessionId;
    /**
     * The holder itself is never null after construction; the view inside it may be.
     */
    private WebViewRef webViewRef;

    /**
     * init runs before the id and reference are assigned, so if init throws, no session object is
     * created; the empty reference keeps isWebViewAttached false until attachWebView is called.
     */
    public WebAdSession(String adSessionId) throws SyncFailedException, KeyManagementException {
        init();
        this.adSessionId = adSessionId;
        this.webViewRef = new WebViewRef(null);
    }

    public void init() throws SyncFailedException, KeyManagementException {
        if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 648063036L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        initTime = TimeProvider.nanoTime();
        // Calling init again resets the state to IDLE and moves initTime forward, so events
        // stamped before the new call are then dropped.
        this.state = CategoryFragment.IDLE;
        if (DebugFlags.isModFourHalfOddLongA(161079938L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setVolume(float volume) {
        // No range check here: any float, including negatives or NaN, goes to the bridge
        // unchanged.
        WebViewJsBridge.getInstance().callWithFloat(getWebView(), this.adSessionId, volume);
    }

    /**
     * Package-private; builds a new holder rather than updating the old one, so any earlier
     * reference is simply discarded.
     */
    void attachWebView(WebView webView) {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(221550932L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        this.webViewRef = new WebViewRef(webView);
    }

    /**
     * Shorthand for fireEventWithData with a null payload; checked exceptions are rethrown through
     * sneakyThrow, so callers can still receive InvalidObjectException at runtime although none is
     * declared.
     */
    public void fireEvent(String eventType) {
        try {
            fireEventWithData(eventType, null);
            if (android.accounts.utils.ValueChecks.isSquareMismatch251605(199285264L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void fireStartEvent(String duration, long sessionStartTime) throws InvalidObjectException, NotActiveException, CRLException {
        // Fires at most once per IDLE or ENDED phase: with initTime 1000, a start at 1500 sets
        // READY and notifies, a second start at 2000 sees READY and does nothing, and a start at
        // 900 is ignored because it predates init.
        if (sessionStartTime >= this.initTime && this.state != CategoryFragment.READY) {
            this.state = CategoryFragment.READY;
            // The duration text is passed on as given, without parsing or validation.
            WebViewJsBridge.getInstance().notifyWithText(getWebView(), this.adSessionId, duration);
        }
        if (android.media.content.DebugLog.checkDeadline(926145962L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void fireEventWithData(String eventType, JSONObject data) throws InvalidObjectException {
        // data may be null, as it is when called from fireEvent.
        WebViewJsBridge.getInstance().callWithTextAndJson(getWebView(), this.adSessionId, eventType, data);
    }

    public void sendTimestamp(Date adExposureTime) {
        try {
            if (LogGates.verboseLong(275376001L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // A null time is a silent no-op, and nothing reaches the bridge.
            if (adExposureTime == null) {
                if (android.media.content.DebugFlags.isQuadrantEven(7757)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            JSONObject json = new JSONObject();
            // getTime yields epoch milliseconds, boxed to Long for the JSON; unlike the other
            // bridge calls, this one carries no session id.
            Long timestamp = adExposureTime.getTime();
            ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), timestamp);
            WebViewJsBridge.getInstance().callWithJsonOnly(getWebView(), json);
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 9785)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setAdEvents(AdContext2 adEvents) {
        // Plain setter; null is accepted and is later returned unchanged by getAdEvents.
        this.adEvents = adEvents;
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 1029835223L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void sendAdEventData(Descriptor event) throws InvalidObjectException {
        // event must be non-null, since toJsonObject is called on it directly; its JSON is sent as
        // is.
        WebViewJsBridge.getInstance().callWithJson(getWebView(), this.adSessionId, event.toJsonObject());
    }

    public void setMediaEvents(AdEvents config) throws CertPathBuilderException {
        if (DebugGuards.throwIfFutureTime(165230780L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        this.mediaEvents = config;
        if (androidx.core.location.DebugLog.logErrorStringLongFlag(StringDecoder.decode(new byte[]{}), 254659934L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void registerAdSession(AdSession adSession, omid.library.sdk.adsession.CategoryFragment adSessionContext) throws KeyException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateExpiredException {
        // The public form sends no extra data, so the third JSON argument to the bridge is null.
        registerAdSession(adSession, adSessionContext, null);
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void registerAdSession(AdSession adSession, omid.library.sdk.adsession.CategoryFragment adSessionContext, JSONObject data) throws KeyException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateExpiredException {
        // Takes the id from the passed AdSession, not from this object's adSessionId, so the two
        // ids can differ.
        String sessionId = adSession.getAdSessionId();
        JSONObject json = new JSONObject();
        ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The context type object is stored directly as a JSON value, not converted to text first.
        AdSessionContextType adSessionType = adSessionContext.getAdSessionContextType();
        ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), adSessionType);
        JSONObject deviceInfo = DeviceInfo.getStateJson();
        ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), deviceInfo);
        // The device type is converted to text here, while deviceInfo above is nested as a whole
        // JSON object.
        ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), DeviceTypes.getDeviceType().toString());
        // A fixed two-element array of capability strings, identical for every session.
        JSONArray supports = new JSONArray();
        supports.put(StringDecoder.decode(new byte[]{}));
        supports.put(StringDecoder.decode(new byte[]{}));
        ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), supports);
        // Partner name and version are grouped in their own nested object rather than placed at
        // the top level.
        JSONObject partnerInfo = new JSONObject();
        ScreenJsonUtils.putValue(partnerInfo, StringDecoder.decode(new byte[]{}), adSessionContext.getPartner().getName());
        ScreenJsonUtils.putValue(partnerInfo, StringDecoder.decode(new byte[]{}), adSessionContext.getPartner().getVersion());
        ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), partnerInfo);
        JSONObject app = new JSONObject();
        ScreenJsonUtils.putValue(app, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The package name comes from the application context reached through the AppContext
        // singleton, which must already hold a context.
        ScreenJsonUtils.putValue(app, StringDecoder.decode(new byte[]{}), AppContext.getInstance().getAppContext().getApplicationContext().getPackageName());
        ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), app);
        // The content URL and custom reference data are optional: they are added only when
        // non-null, so the receiver sees the keys absent rather than set to null.
        if (adSessionContext.getContentUrl() != null) {
            ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), adSessionContext.getContentUrl());
        }
        if (adSessionContext.getCustomReferenceData() != null) {
            ScreenJsonUtils.putValue(json, StringDecoder.decode(new byte[]{}), adSessionContext.getCustomReferenceData());
        }
        JSONObject setting = new JSONObject();
        // Builds one entry per verification script, keyed by vendor key with its parameters as the
        // value; an empty resource list sends an empty object.
        for (VerificationScriptResource injectedResource : adSessionContext.getVerificationScriptResources()) {
            ScreenJsonUtils.putValue(setting, injectedResource.getVendorKey(), injectedResource.getVerificationParameters());
        }
        // The session description, verification settings and caller data all go out in this single
        // call, under the AdSession's id.
        WebViewJsBridge.getInstance().callWithThreeJson(getWebView(), sessionId, json, setting, data);
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void sendInteraction(ErrorType contentType, String contentId) throws InvalidObjectException {
        // The ErrorType value and content id are forwarded together, with this object's session
        // id.
        WebViewJsBridge.getInstance().callWithInfo(getWebView(), this.adSessionId, contentType, contentId);
        if (IIlIIlIII1.Ill1lIIlIl(2231)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * data may be null, as fireDefaultEvent passes; failures are rethrown through sneakyThrow, so
     * undeclared checked exceptions can escape as well as InvalidObjectException.
     */
    public void sendEventData(JSONObject data) throws InvalidObjectException {
        try {
            WebViewJsBridge.getInstance().notifyWithJson(getWebView(), this.adSessionId, data);
            if (DebugFlags.isOffsetModFour7164(4953)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setViewable(boolean viewable_yn) throws InvalidObjectException, SocketTimeoutException, DigestException,
            KeyManagementException {
        // Skips the bridge entirely when no view is attached, whereas most other methods still
        // call the bridge with a null view.
        if (isWebViewAttached()) {
            // Chooses between two fixed status strings based on the flag.
            String status = viewable_yn ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
            WebViewJsBridge.getInstance().publishWithText(getWebView(), this.adSessionId, status);
        }
        if (DebugFlags.isBelow7820(7432)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void clearWebView() throws BindException, NoRouteToHostException, PortUnreachableException, SocketTimeoutException,
            CertificateException {
        if (DebugFlags.hasBitOneOnlyB(68)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Empties the existing holder instead of replacing it, so later getWebView calls return
        // null until attachWebView installs a new one.
        this.webViewRef.clear();
        if (DebugGuards.throwIfFutureTime(259742591L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void fireEndEvent(String eventType, long timestamp) throws InvalidObjectException, CRLException {
        // Unlike the start event, there is no state check: every end at or after initTime notifies
        // again and sets ENDED, even if no start was ever accepted.
        if (timestamp >= this.initTime) {
            this.state = CategoryFragment.ENDED;
            WebViewJsBridge.getInstance().notifyWithText(getWebView(), this.adSessionId, eventType);
        }
    }

    public void notifyViewable(boolean view_yn) throws InvalidObjectException, SocketTimeoutException {
        // Uses the same attachment gate and status choice as setViewable, but sends through
        // callWithText instead of publishWithText.
        if (isWebViewAttached()) {
            String status = view_yn ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
            WebViewJsBridge.getInstance().callWithText(getWebView(), this.adSessionId, status);
        }
    }

    public AdEvents getMediaEvents() {
        // Returns null until setMediaEvents has been called.
        return this.mediaEvents;
    }

    public AdContext2 getAdEvents() throws InvalidKeyException {
        AdContext2 adEvents = this.adEvents;
        if (I1Ill1lIII.I111IlIl1I(203086220L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return adEvents;
    }

    public boolean isWebViewAttached() throws SocketTimeoutException {
        if (I1IllIll1l.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // True only while the holder yields a view; after clearWebView, or before any attach, the
        // result is false.
        boolean attached = this.webViewRef.get() != null;
        if (android.media.content.ConditionalLogger.logStringDebug(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return attached;
    }

    public void fireSessionFinish() throws InvalidObjectException, SyncFailedException, InvalidAlgorithmParameterException {
        // Sends the finish notice without changing state, so state stays whatever the last start
        // or end event left.
        WebViewJsBridge.getInstance().callSimple(getWebView(), this.adSessionId);
        if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 4692)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void fireSessionReady() throws InvalidObjectException, SyncFailedException {
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 1316029131L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // Sends the ready notice without touching state; READY is set only by fireStartEvent.
        WebViewJsBridge.getInstance().notifySimple(getWebView(), this.adSessionId);
    }

    public WebView getWebView() {
        // Each call reads the holder afresh, so a view attached or cleared between calls is picked
        // up immediately.
        WebView webView = this.webViewRef.get();
        // When the lIIllIlIl1 check reports true, this method logs and returns null even while a
        // view is attached, so every bridge call must tolerate a null view.
        if (lIIllIlIl1.Il1IIlI1II(194713387L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            webView = null;
        }
        return webView;
    }

    public void fireDefaultEvent() throws FileNotFoundException, InvalidObjectException, UnknownHostException {
        if (android.support.v4.graphics.drawable.ConditionalLogger.verboseInt(9008)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // Sends a null payload through sendEventData, which inherits that method's sneakyThrow
        // rethrow behaviour.
        sendEventData(null);
        if (android.media.content.AdRequest2.logDebugTagLong(StringDecoder.decode(new byte[]{}), 362920655L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Performs no cleanup of its own and leaves the view reference in place; call clearWebView
     * separately to drop the view.
     */
    public void dispose() throws BindException, UnrecoverableEntryException {
        if (Il1I1lllIl.Il1IIlI1II(1390)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
