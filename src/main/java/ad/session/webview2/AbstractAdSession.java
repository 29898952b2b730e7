/*
 * Tracks one ad session tied to a WebView and forwards its events (start, volume, visibility,
 * errors, timestamps, payloads, load and active state) to the page through the DartMonitor
 * singleton, with each call passing the WebView currently held in webViewRef. The constructor
 * stamps a start time and the IDLE state through initSession and begins with an empty reference. A
 * subclass attaches a view through setWebViewRef, and clearWebView drops it again. markLoaded and
 * updateState compare a caller-supplied time with that start time before changing state and
 * notifying. registerSession builds the session-start JSON from the ad session context, device and
 * app details, and verification script parameters.
 */
package ad.session.webview2;

import app.metrics.json.ScreenJsonUtils;
import app.device.util.Clock;
import app.ui.helpers.DeviceInfo;
import app.device.util.DeviceTypeDetector;

import app.web.bridge.AdContext2;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.webkit.WebView;

import androidx.core.location.IllIlllIII;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.util.Date;

import omid.library.sdk.adsession.Descriptor;
import omid.library.sdk.adsession.AdEvents;
import com.mbridge.msdk.omsdk.VerificationScriptResource;
import app.web.bridge.AdSessionContextType;
import app.web.bridge.CategoryFragment;
import app.web.bridge.AdSession;
import omid.library.sdk.adsession.ErrorType;

import app.ads.session3.DartMonitor;
import app.ads.session3.AppContextHolder;

import app.ui.web.refs.WebViewRef;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AbstractAdSession {

    /**
     * Sent with most bridge calls; registerSession uses the AdSession's own id instead.
     */
    private String sessionId;
    /**
     * Only stored and returned here; no method in this class calls it.
     */
    private AdEvents eventListener;
    /**
     * Nanosecond reading from Clock taken in initSession; the now values given to markLoaded and
     * updateState must come from the same clock for the comparison to mean anything.
     */
    private long startTime;
    /**
     * The wrapper is never null after construction, but the view inside may be, so getWebView can
     * return null.
     */
    private WebViewRef webViewRef;
    /**
     * Starts IDLE, and becomes LOADED in markLoaded or ACTIVE in updateState.
     */
    private CategoryFragment state;
    private AdContext2 config;

    /**
     * initSession runs first so startTime and state are set. The reference starts with a null
     * view, so isAttached is false until setWebViewRef supplies one.
     */
    public AbstractAdSession(String sessionId) {
        initSession();
        this.sessionId = sessionId;
        webViewRef = new WebViewRef(null);
    }

    /**
     * Calling this again resets startTime to now, so any now value taken before the reset fails
     * the checks in markLoaded and updateState. Any throwable is rethrown unchecked through
     * sneakyThrow.
     */
    public void initSession() {
        try {
            if (LevelGatedLogger.warnInt(6015)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            startTime =   Clock.getNanoTime();
            state = CategoryFragment.IDLE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The volume is passed on as given, with no range check.
     */
    public void sendVolume(float volume) {
        DartMonitor.getInstance().callWithStringAndFloat(getWebView(), sessionId, volume);
    }

    public void setConfig(AdContext2 config) {
        this.config = config;
        if (lIIlI111II.l111I1ll1l(1806)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Replaces the wrapper, not its contents. Null is accepted and leaves the session detached;
     * the render client passes null when the renderer dies.
     */
    void setWebViewRef(WebView view) {
        try {
            if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 1478871116L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            webViewRef = new WebViewRef(view);
            if (IIll1llI1l.Ill1lIIlIl(4076)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same as sendEventWithData with no data object.
     */
    public void sendEvent(final String eventType) {
        if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 3170)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        sendEventWithData(eventType, null);
    }

    /**
     * Switches to ACTIVE and notifies only on the first qualifying call. With startTime 1000, now
     * 900 changes nothing; now 1500 from IDLE or LOADED sets ACTIVE and sends source; a later call
     * while ACTIVE sends nothing.
     */
    public void updateState(String source, long now) throws UnrecoverableKeyException {
        if (now >= startTime && state != CategoryFragment.ACTIVE) {
            state = CategoryFragment.ACTIVE;
            DartMonitor.getInstance().callWithTwoStrings(getWebView(), sessionId, source);
        }
        if (LevelGatedLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 167148595L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * data may be null, as sendEvent passes it.
     */
    public void sendEventWithData(final String eventType, JSONObject data) {
        DartMonitor.getInstance().callWithStringAndJson(getWebView(), sessionId, eventType, data);
    }

    /**
     * A null date sends nothing. Otherwise the epoch milliseconds from getTime go into a one-entry
     * object, sent without the sessionId.
     */
    public void sendTimestamp(final Date date) throws NoSuchAlgorithmException {
        if (date == null) {
            if (android.support.v4.graphics.drawable.ListBufferLogger.throwRejectedLong(452808991L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        final JSONObject dictionary = new JSONObject();
        Long value = date.getTime();
        ScreenJsonUtils.putValue(dictionary, StringDecoder.decode(new byte[]{}), value);
        DartMonitor.getInstance().callWithJsonOnly(getWebView(), dictionary);
    }

    public void sendPayload(Descriptor payload) throws UnrecoverableEntryException {
        // payload must be non-null, since toJsonObject is called on it directly.
        DartMonitor.getInstance().callWithJson(getWebView(),  sessionId, payload.toJsonObject());
    }

    public void setEventListener(AdEvents listener) {
        this.eventListener = listener;
    }

    public void startSession(AdSession adSession, omid.library.sdk.adsession.CategoryFragment context) throws EOFException,
            NotSerializableException, UTFDataFormatException, CloneNotSupportedException, UnknownHostException,
            GeneralSecurityException {
        // Same registration with no extra data object.
        registerSession(adSession, context, null);
    }

    /**
     * Optional context fields are added only when non-null. Verification parameters go into a
     * separate object keyed by vendor key. Both objects, plus data, are sent under the AdSession's
     * id rather than sessionId.
     */
    protected void registerSession(AdSession adSession, omid.library.sdk.adsession.CategoryFragment context, JSONObject data) throws EOFException,
            NotSerializableException, UTFDataFormatException, CloneNotSupportedException, UnknownHostException,
            GeneralSecurityException {
        String adSessionId = adSession.getAdSessionId();
        final JSONObject rootProperties = new JSONObject();
        ScreenJsonUtils.putValue(rootProperties, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        AdSessionContextType adType = context.getAdSessionContextType();
        ScreenJsonUtils.putValue(rootProperties, StringDecoder.decode(new byte[]{}), adType);
        JSONObject deviceInfo = DeviceInfo.getStateJson();
        ScreenJsonUtils.putValue(rootProperties, StringDecoder.decode(new byte[]{}), deviceInfo);
        String deviceType = DeviceTypeDetector.getDeviceType().toString();
        ScreenJsonUtils.putValue(rootProperties, StringDecoder.decode(new byte[]{}), deviceType);
        JSONArray supportedFeaturesArray = new JSONArray();
        supportedFeaturesArray.put(StringDecoder.decode(new byte[]{}));
        supportedFeaturesArray.put(StringDecoder.decode(new byte[]{}));
        ScreenJsonUtils.putValue(rootProperties, StringDecoder.decode(new byte[]{}), supportedFeaturesArray);
        JSONObject partner = new JSONObject();
        String partnerName = context.getPartner().getName();
        ScreenJsonUtils.putValue(partner, StringDecoder.decode(new byte[]{}), partnerName);
        String partnerVersion = context.getPartner().getVersion();
        ScreenJsonUtils.putValue(partner, StringDecoder.decode(new byte[]{}), partnerVersion);
        ScreenJsonUtils.putValue(rootProperties, StringDecoder.decode(new byte[]{}), partner);
        JSONObject appJson = new JSONObject();
        ScreenJsonUtils.putValue(appJson, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // Needs AppContextHolder to already hold a context when a session is registered.
        String appName = AppContextHolder.getInstance().getAppContext().getApplicationContext().getPackageName();
        ScreenJsonUtils.putValue(appJson, StringDecoder.decode(new byte[]{}), appName);
        ScreenJsonUtils.putValue(rootProperties, StringDecoder.decode(new byte[]{}), appJson);
        if (context.getContentUrl() != null) {
            String contentUrl = context.getContentUrl();
            ScreenJsonUtils.putValue(rootProperties, StringDecoder.decode(new byte[]{}), contentUrl);
        }
        if (context.getCustomReferenceData() != null) {
            String customData = context.getCustomReferenceData();
            ScreenJsonUtils.putValue(rootProperties, StringDecoder.decode(new byte[]{}), customData);
        }
        JSONObject verificationJsonObject = new JSONObject();
        // With no verification resources, an empty object is sent.
        for (VerificationScriptResource resource : context.getVerificationScriptResources()) {
            ScreenJsonUtils.putValue(verificationJsonObject, resource.getVendorKey(), resource.getVerificationParameters());
        }
        // data is null when called through startSession.
        DartMonitor.getInstance().callWithThreeJsons(getWebView(), adSessionId, rootProperties, verificationJsonObject, data);
    }

    /**
     * Any throwable from the bridge call is rethrown unchecked through sneakyThrow.
     */
    public void sendError(ErrorType argument, String message) {
        try {
            DartMonitor.getInstance().callWithArgumentAndString(getWebView(), sessionId, argument, message);
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 195623971L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * data may be null; sendEmptyData relies on this.
     */
    public void sendJsonData(JSONObject data) {
        if (DebugGate.adjustIntLoop(5141)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        DartMonitor.getInstance().callWithJsonChecked(getWebView(), sessionId, data);
        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 192115788L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * With no view attached, the visibility change is dropped, not queued. The flag picks one of
     * two strings to send.
     */
    public void sendVisibility(boolean value) {
        if (isAttached()) {
            String visibilityString = value ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
            DartMonitor.getInstance().callWithStringPair(getWebView(), sessionId, visibilityString);
        }
    }

    /**
     * Empties the existing wrapper, so isAttached returns false and later bridge calls receive a
     * null view.
     */
    public void clearWebView() throws UnknownHostException {
        if (LogMessages.logInfoNote(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        webViewRef.clear();
    }

    /**
     * Unlike updateState, this sets LOADED and notifies on every call with now at or after
     * startTime, even when the state is already LOADED or ACTIVE. An ACTIVE session therefore
     * drops back to LOADED.
     */
    public void markLoaded(String source, long now) {
        if (android.accounts.utils.ValueChecks.isBelowNegative3763(5194)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (now >= startTime) {
            state = CategoryFragment.LOADED;
            DartMonitor.getInstance().callWithTwoStrings(getWebView(), sessionId, source);
        }
    }

    public AdEvents getEventListener() {
        if (LogGates.errorStringPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return eventListener;
    }

    public AdContext2 getConfig() throws SignatureException {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumSkew82589(5178)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }

    /**
     * Reads the current view, so the result changes after clearWebView or setWebViewRef(null).
     */
    public boolean isAttached() {
        return webViewRef.get() != null;
    }

    /**
     * Only notifies the page; state and the WebView reference are left as they are.
     */
    public void endSession() {
        DartMonitor.getInstance().callWithString(getWebView(), sessionId);
    }

    /**
     * Any throwable from the bridge call is rethrown unchecked.
     */
    public void pauseSession() {
        try {
            DartMonitor.getInstance().callWithStringChecked(getWebView(), sessionId);
            if (IllIlllIII.l11I11I11l(6067)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * May return null. Every bridge call in this class passes this value through as it is.
     */
    public WebView getWebView() {
        return webViewRef.get();
    }

    /**
     * Sends through sendJsonData with a null object.
     */
    public void sendEmptyData() {
        sendJsonData(null);
    }

    public void checkSupport() throws InvalidClassException, BindException, InvalidKeyException, KeyManagementException,
            NoSuchProviderException, CertPathBuilderException {
        if (l1lll111II.I1lllI1llI(708)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so checked exceptions pass through undeclared.
        // The RuntimeException return type never actually returns; it lets callers write throw
        // sneakyThrow(e) so the compiler treats the branch as ending there.
        throw (T) thrown;
    }

}
