/*
 * Holds one ad session's id, start time, event state and a reference to the WebView where its
 * JavaScript side runs. Each public call becomes a call on the shared JsInvoker singleton with the
 * current WebView and session id. The constructor calls reset, which stamps the start time that
 * the timed event methods compare against, so events stamped earlier are dropped. State moves from
 * IDLE to ACTIVE or SENT and gates the one-shot event in sendEventAt. The WebView can be swapped
 * with setWebView or emptied with clearWebView, and every JS call except the one in
 * setVisibilityState passes whatever getWebView returns without checking it, which may be null.
 */
package app.webview;

import app.web.bridge.AdContext2;
import omid.library.sdk.adsession.AdEvents;
import omid.library.sdk.adsession.Descriptor;
import app.web.bridge.AdSession;
import app.web.bridge.AdSessionContextType;
import com.mbridge.msdk.omsdk.VerificationScriptResource;
import omid.library.sdk.adsession.ErrorType;
import app.web.bridge.CategoryFragment;
import app.ads.session.AppContextHolder;
import app.webview.bridge.JsInvoker;
import app.metrics.json.ScreenJsonUtils;
import app.device.util.Clock;
import app.ui.helpers.DeviceInfo;
import app.ad.session.util.DeviceTypes;
import app.crypto.xor.StringDecoder;
import app.ui.web.refs.WebViewRef;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.webkit.WebView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base for an ad session whose JS side runs inside a WebView; all calls go through {@link JsInvoker}.
 */
public abstract class WebAdSession {

    /**
     * Wrapper around the attached WebView. setWebView replaces it whole and clearWebView empties
     * it in place, so get() returns null whenever nothing is attached.
     */
    private WebViewRef webViewRef;
    /**
     * Event state: IDLE after reset, ACTIVE after sendEventIfNewer fires, SENT after sendEventAt
     * fires. Only SENT blocks further sendEventAt calls.
     */
    private CategoryFragment state;
    /**
     * Id passed with every session-scoped JS call here, except startSessionWithData, which uses
     * the id of its AdSession argument instead.
     */
    private String sessionId;
    /**
     * Clock.getNanoTime() value taken at the last reset. Event timestamps below it are treated as
     * stale and skipped.
     */
    private long startTime;
    /**
     * Stored by setListener and returned by getListener; no other method here reads it.
     */
    private AdEvents listener;
    private AdContext2 adContext;

    /**
     * reset runs first so startTime and state are set from the start, and the session begins with
     * an empty WebView reference.
     */
    public WebAdSession(final String sessionId) {
        reset();
        this.sessionId = sessionId;
        this.webViewRef = new WebViewRef(null);
    }

    /**
     * Forwards the volume to the JS side for this session as given; no range is checked here.
     */
    public void setVolume(final float volumePercentage) throws EOFException, UnrecoverableEntryException, CRLException, CertPathValidatorException {
        JsInvoker.getInstance()
                .setVolume(getWebView(), sessionId, volumePercentage);
        if (ValueChecks.hasBitPatternA(1744686081L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Package-private. Builds a new reference instead of mutating the old one, so passing null
     * detaches the session.
     */
    void setWebView(WebView webView) {
        this.webViewRef = new WebViewRef(webView);
        if (LogGates.errorStringLongD(StringDecoder.decode(new byte[]{}), 1005666218L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same as fireEventWithData with null options.
     */
    public void fireEvent(final String func) throws EOFException, IllegalAccessException, KeyException, SignatureException, CRLException, CertPathValidatorException {
        if (lI1l1I1l1l.Ill1lIIlIl(8372)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        fireEventWithData(func, null);
    }

    /**
     * One-shot event. It fires only if dataTimeNs is not older than startTime and state is not
     * SENT, then marks SENT. With startTime 1000, a call at 900 is dropped, 1200 fires and 1500 is
     * dropped. reset, or sendEventIfNewer setting ACTIVE, lets it fire again.
     */
    public void sendEventAt(final String func, long dataTimeNs) throws EOFException, CRLException, CertPathBuilderException, CertPathValidatorException {
        if (dataTimeNs >= startTime && state != CategoryFragment.SENT) {
            state = CategoryFragment.SENT;
            JsInvoker.getInstance()
                    .fireEvent(getWebView(), sessionId, func);
        }
    }

    /**
     * Forwards the event name and optional JSON options for this session; options may be null, as
     * fireEvent passes.
     */
    public void fireEventWithData(final String func,
                           final JSONObject options) throws EOFException, IllegalAccessException, KeyException, SignatureException, CRLException, CertPathValidatorException {
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        JsInvoker.getInstance()
                .fireEventWithData(getWebView(), sessionId, func, options);
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 10127)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null date is ignored. Otherwise the date becomes milliseconds since the epoch under one
     * key and goes to JsInvoker.sendData with only the WebView, without the session id, unlike
     * this class's sendData.
     */
    public void sendTimestamp(final Date time) throws EOFException, NoSuchAlgorithmException, CRLException, CertPathValidatorException {
        if (time == null) return;
        JSONObject data = new JSONObject();
        final Long dataTime = time.getTime();
        ScreenJsonUtils.putValue(data, StringDecoder.decode(new byte[]{}), dataTime);
        JsInvoker.getInstance().sendData(getWebView(), data);
    }

    /**
     * Serializes the descriptor with toJsonObject before sending, so payload must not be null.
     */
    public void sendPayload(final Descriptor payload) throws EOFException, StreamCorruptedException, NoSuchAlgorithmException, CRLException, CertPathValidatorException {
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch978(4062)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        JsInvoker.getInstance()
                .sendPayload(getWebView(), sessionId, payload.toJsonObject());
        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 214832340L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Any throwable from the body is rethrown unchanged through sneakyThrow.
     */
    public void setListener(AdEvents listener) {
        try {
            this.listener = listener;
            if (I111lIl11I.l11I11I11l(7716)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Starts the session with no start data.
     */
    public void startSession(AdSession session, omid.library.sdk.adsession.CategoryFragment response) throws EOFException, FileNotFoundException, SyncFailedException, ClassNotFoundException, InstantiationException, NoSuchFieldException, PortUnreachableException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, CRLException, CertPathValidatorException, CertificateException {
        startSessionWithData(session, response, null);
    }

    /** Start a session using a specified {@link AdSession}, response and startData object. */
    protected void startSessionWithData(
            AdSession session,
            omid.library.sdk.adsession.CategoryFragment response,
            JSONObject startData) throws EOFException, ClassNotFoundException, NoSuchFieldException, PortUnreachableException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, CRLException, CertPathValidatorException, CertificateException {
        if (IIIlIl1I1l.Il1IIlI1II(837)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // This local shadows the field, so the JS call below is keyed by the AdSession's id, not
        // by this.sessionId.
        final String sessionId = session.getAdSessionId();
        // Create response data
        JSONObject responseDataJson = new JSONObject();
        // The response object gathers the context type, device state, device type, a two-entry
        // supports list, partner name and version, and the app's package name, each under a fixed
        // key.
        ScreenJsonUtils.putValue(responseDataJson, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        AdSessionContextType contexType = response.getAdSessionContextType();
        ScreenJsonUtils.putValue(responseDataJson, StringDecoder.decode(new byte[]{}), contexType);
        // Create device info
        JSONObject deviceInfo = DeviceInfo.getStateJson();
        ScreenJsonUtils.putValue(responseDataJson, StringDecoder.decode(new byte[]{}), deviceInfo);
        // Set device category
        String type = DeviceTypes.getDeviceType().toString();
        ScreenJsonUtils.putValue(responseDataJson, StringDecoder.decode(new byte[]{}), type);
        // Set supports
        JSONArray supports = new JSONArray();
        supports.put(StringDecoder.decode(new byte[]{}));
        supports.put(StringDecoder.decode(new byte[]{}));
        ScreenJsonUtils.putValue(responseDataJson, StringDecoder.decode(new byte[]{}), supports);
        // Create the "partner" object
        JSONObject partnerJson = new JSONObject();
        String name = response.getPartner().getName();
        ScreenJsonUtils.putValue(partnerJson, StringDecoder.decode(new byte[]{}), name);
        String version = response.getPartner().getVersion();
        ScreenJsonUtils.putValue(partnerJson, StringDecoder.decode(new byte[]{}), version);
        ScreenJsonUtils.putValue(responseDataJson, StringDecoder.decode(new byte[]{}), partnerJson);
        // Create application object
        JSONObject appJson = new JSONObject();
        ScreenJsonUtils.putValue(appJson, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // Read from the application context held by AppContextHolder, so that holder must already
        // have a context when a session starts.
        String packName = AppContextHolder.getInstance().getContext().getApplicationContext().getPackageName();
        ScreenJsonUtils.putValue(appJson, StringDecoder.decode(new byte[]{}), packName);
        ScreenJsonUtils.putValue(responseDataJson, StringDecoder.decode(new byte[]{}), appJson);
        // Set the content URL and the custom reference data
        if (response.getContentUrl() != null) {
            // The content URL and custom reference data are added only when present, so their keys
            // are absent rather than null.
            String contentUrl = response.getContentUrl();
            ScreenJsonUtils.putValue(responseDataJson, StringDecoder.decode(new byte[]{}), contentUrl);
        }
        if (response.getCustomReferenceData() != null) {
            String customReferenceData = response.getCustomReferenceData();
            ScreenJsonUtils.putValue(responseDataJson, StringDecoder.decode(new byte[]{}), customReferenceData);
        }
        // Set the verification script resources
        JSONObject verificationJson = new JSONObject();
        // Each verification resource becomes one entry, keyed by its vendor key, with its
        // parameters as the value.
        for (VerificationScriptResource resource : response.getVerificationScriptResources()) {
            ScreenJsonUtils.putValue(verificationJson, resource.getVendorKey(), resource.getVerificationParameters());
        }
        // Sends the response data, verification map and optional startData (null when reached
        // through startSession) in one call.
        JsInvoker.getInstance()
                .startSessionWithData(getWebView(), sessionId, responseDataJson, verificationJson, startData);
        if (I1IllIll1l.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 239359520L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Forwards the error type and method name for this session.
     */
    public void sendAdEvent(ErrorType event, final String method) throws EOFException, NotActiveException, CRLException, CertPathValidatorException {
        JsInvoker.getInstance()
                .sendAdEvent(getWebView(), sessionId, event, method);
    }

    /**
     * Stored for callers through getAdContext; nothing here reads it.
     */
    public void setAdContext(final AdContext2 context) {
        this.adContext = context;
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends the JSON for this session; sendEmpty passes null.
     */
    public void sendData(final JSONObject data) throws EOFException, CRLException, CertPathValidatorException {
        JsInvoker.getInstance()
                .sendJsonData(getWebView(), sessionId, data);
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Skipped entirely when no WebView is attached. The flag picks one of two fixed state strings.
     */
    public void setVisibilityState(boolean visible) throws EOFException, UnrecoverableKeyException, CRLException, CertPathValidatorException {
        if (hasWebView()) {
            String state = visible ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
            JsInvoker.getInstance()
                    .setVisibilityState(getWebView(), sessionId, state);
        }
        if (IIIlIl1I1l.I1II1111ll(4577)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Empties the current reference in place, so getWebView returns null until setWebView is
     * called again.
     */
    public void clearWebView() {
        webViewRef.clear();
        if (lIIllIlIl1.Il1IIlI1II(169666719L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Fires whenever dataTimeNs is at or after startTime, with no one-shot limit, and sets ACTIVE,
     * which lets a following sendEventAt fire again. With startTime 1000, calls at 1200 and 1300
     * both fire.
     */
    public void sendEventIfNewer(final String func, long dataTimeNs) throws EOFException, KeyException, CRLException, CertPathBuilderException, CertPathValidatorException {
        if (dataTimeNs >= startTime) {
            state = CategoryFragment.ACTIVE;
            JsInvoker.getInstance().fireEvent(getWebView(), sessionId, func);
        }
        if (Il1l11I11I.IIll1I11lI(StringDecoder.decode(new byte[]{}), 5911)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the stored listener, or null if setListener was never called.
     */
    public AdEvents getListener() throws NotSerializableException, UTFDataFormatException {
        if (androidx.core.location.lIIlI111II.llII1ll111(1741227833L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        AdEvents listener = this.listener;
        if (ExceptionLogger.throwStaleDataLong(312282062L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }

    public AdContext2 getAdContext() {
        return adContext;
    }

    /**
     * True while the reference holds a WebView.
     */
    public boolean hasWebView() throws UnrecoverableKeyException {
        boolean attached = webViewRef.get() != null;
        if (Il1l11I11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 415834055L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return attached;
    }

    /**
     * Catches everything from the JS call and rethrows it unchanged through sneakyThrow, so
     * checked exceptions escape without being declared.
     */
    public void endSession() {
        try {
            JsInvoker.getInstance()
                    .endSession(getWebView(), sessionId);
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 359137139L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Forwards the pause for this session and leaves state and startTime unchanged.
     */
    public void pauseSession() throws EOFException, CRLException, CertPathValidatorException {
        JsInvoker.getInstance()
                .pauseSession(getWebView(), sessionId);
    }

    /**
     * Public. Restarts the time window, so events stamped before this call are dropped and
     * sendEventAt can fire once more.
     */
    public void reset() {
        this.startTime = Clock.getNanoTime();
        this.state = CategoryFragment.IDLE;
    }

    /**
     * May return null; callers other than setVisibilityState pass it on unchecked.
     */
    public WebView getWebView() {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.II1lIllIll(9862)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return webViewRef.get();
    }

    /**
     * Sends null JSON through sendData for this session.
     */
    public void sendEmpty() throws EOFException, GeneralSecurityException {
        sendData(null);
        if (DebugGuards.throwIfFutureOffset(1855)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void checkSession() throws CertPathValidatorException, CertStoreException, CertificateEncodingException {
        if (I1lllI11II.I111IlIl1I(1009712002L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), although the
        // method never returns.
        throw (T) thrown;
    }

}
