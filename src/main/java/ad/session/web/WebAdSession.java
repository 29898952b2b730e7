/*
 * Drives an ad-measurement script running in a WebView by forwarding session events to it through
 * the JsInvoker singleton. Most calls are tagged with this session's id. The view lives in a
 * WebViewRef that setWebView replaces and clearWebView empties, and RenderGoneClient also detaches
 * it after a renderer crash. Every forwarding call reads the view through getWebView, so calls
 * made after detachment hand JsInvoker a null view, and only setMuted and setPlaybackState check
 * first. init records a start time, and events stamped earlier than it are dropped. The state
 * field records which kind of timestamped event was last sent.
 */
package ad.session.web;

import app.ads.session.AppContextHolder;
import app.webview.bridge.JsInvoker;
import app.metrics.json.ScreenJsonUtils;
import app.ui.helpers.DeviceInfo;
import app.ad.session.util.DeviceTypes;
import app.ad.session.util.TimeUtil;

import app.web.bridge.AdContext2;

import omid.library.sdk.adsession.AdEvents;
import omid.library.sdk.adsession.Descriptor;
import app.web.bridge.AdSession;
import app.web.bridge.CategoryFragment;
import app.web.bridge.AdSessionContextType;
import omid.library.sdk.adsession.ErrorType;
import com.mbridge.msdk.omsdk.VerificationScriptResource;

import app.crypto.xor.StringDecoder;

import app.ui.web.refs.WebViewRef;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.webkit.WebView;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Date;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebAdSession {

    /**
     * Tags most JsInvoker calls. sendTimestamp sends without it, and startSessionWithData uses the
     * ad session's own id instead.
     */
    private String sessionId;
    /**
     * Set by init from TimeUtil.nanoTime. Any occurredAt passed to the timestamped senders must
     * come from that same clock for the comparison to hold.
     */
    private long startTime;
    private AdEvents listener;
    private AdContext2 options;
    /**
     * Starts as INITIAL. sendEventWithTimestamp moves it to EVENT_SENT and sendStateEvent moves it
     * to STATE_SENT.
     */
    private CategoryFragment state;
    /**
     * Never null itself. Before a view is attached it wraps null, so isWebViewAttached is false
     * and getWebView returns null.
     */
    private WebViewRef webViewRef;

    /**
     * init is public and can be overridden, and it runs here before sessionId and webViewRef are
     * assigned, so an override must not rely on either field.
     */
    public WebAdSession(String sessionId) {
        init();
        this.sessionId = sessionId;
        this.webViewRef = new WebViewRef(null);
    }

    public void init() {
        try {
            this.startTime = TimeUtil.nanoTime();
            this.state = CategoryFragment.INITIAL;
            if(LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 176360057L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setVolume(float volume) {
        try {
            if(android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 1656)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // No attachment check is made here, so a detached session forwards a null view.
            JsInvoker.getInstance().callFunctionWithFloat(this.getWebView(), this.sessionId, volume);
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setOptions(AdContext2 options) {
        this.options = options;
    }

    /**
     * Package-private: WebAdSessionImpl attaches its view here and RenderGoneClient passes null to
     * detach a crashed one.
     */
    void setWebView(WebView webView) {
        this.webViewRef = new WebViewRef(webView);
    }

    public void sendEvent(String event) throws InvalidClassException, UnrecoverableKeyException {
        // Delegates with no payload.
        this.sendEventData(event, null);
    }

    public void sendEventWithTimestamp(String event, long occurredAt) throws InvalidClassException,
            CertPathValidatorException {
        // This sends at most once until sendStateEvent resets the state. For example, with
        // startTime 1000: occurredAt 900 is ignored, 1200 sends and sets EVENT_SENT, and a later
        // 1300 is skipped.
        if(occurredAt >= this.startTime && this.state != CategoryFragment.EVENT_SENT) {
            this.state = CategoryFragment.EVENT_SENT;
            JsInvoker.getInstance().callFunctionReversed(this.getWebView(), this.sessionId, event);
        }
        if(l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void sendEventData(String event, JSONObject data) throws InvalidClassException, UnrecoverableKeyException {
        JsInvoker.getInstance().callFunctionWithStringAndJson(this.getWebView(), this.sessionId, event, data);
    }

    public void sendTimestamp(Date timestamp) throws FileNotFoundException, InvalidClassException,
            NoSuchProviderException {
        // A null timestamp forwards nothing to the page.
        if(timestamp == null) {
            if(l11Il1lI11.Ill1lIIlIl(2198)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            JSONObject args = new JSONObject();
            // Date.getTime gives milliseconds since the epoch, boxed so it can go into the JSON
            // argument.
            Long ts = Long.valueOf(timestamp.getTime());
            ScreenJsonUtils.putValue(args, StringDecoder.decode(new byte[]{}), ts);
            // Unlike the other senders, this call carries no session id.
            JsInvoker.getInstance().callFunctionWithSingleJson(this.getWebView(), args);
        }
    }

    public void sendAdEvent(Descriptor adEvent) throws InvalidClassException, DigestException, NoSuchProviderException,
            SignatureException {
        // adEvent must be non-null, since its JSON form is built before the call.
        JsInvoker.getInstance().callFunctionWithJson(this.getWebView(), this.sessionId, adEvent.toJsonObject());
    }

    public void setListener(AdEvents listener) {
        this.listener = listener;
    }

    public void startSession(AdSession adSessionObject, omid.library.sdk.adsession.CategoryFragment adSessionContextObject)
            throws CharConversionException, FileNotFoundException, InvalidClassException, NotSerializableException,
            StreamCorruptedException, InstantiationException, KeyException, NoSuchProviderException,
            UnrecoverableKeyException {
        // Passes null as the extra data, so the page receives only the environment and
        // verification JSON.
        this.startSessionWithData(adSessionObject, adSessionContextObject, null);
        if(LevelGatedLogger.debugLong(575089652L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void startSessionWithData(AdSession adSessionObject, omid.library.sdk.adsession.CategoryFragment adSessionContextObject,
            JSONObject data) throws FileNotFoundException, InvalidClassException, StreamCorruptedException,
            InstantiationException, KeyException, NoSuchProviderException, UnrecoverableKeyException {
        // The id sent to the page comes from the ad session object, not from this.sessionId.
        String adSessionId = adSessionObject.getAdSessionId();
        // Collects everything the page needs to start the session: context type, device state and
        // type, native session types, partner name and version, and the app's package name.
        JSONObject environmentData = new JSONObject();
        ScreenJsonUtils.putValue(environmentData, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        AdSessionContextType type = adSessionContextObject.getAdSessionContextType();
        ScreenJsonUtils.putValue(environmentData, StringDecoder.decode(new byte[]{}), type);
        JSONObject state = DeviceInfo.getStateJson();
        ScreenJsonUtils.putValue(environmentData, StringDecoder.decode(new byte[]{}), state);
        String mediaDeviceType = DeviceTypes.getDeviceType().toString();
        ScreenJsonUtils.putValue(environmentData, StringDecoder.decode(new byte[]{}), mediaDeviceType);
        JSONArray nativeSessionTypes = new JSONArray();
        nativeSessionTypes.put(StringDecoder.decode(new byte[]{}));
        nativeSessionTypes.put(StringDecoder.decode(new byte[]{}));
        ScreenJsonUtils.putValue(environmentData, StringDecoder.decode(new byte[]{}), nativeSessionTypes);
        JSONObject pData = new JSONObject();
        String partnerValue = adSessionContextObject.getPartner().getName();
        ScreenJsonUtils.putValue(pData, StringDecoder.decode(new byte[]{}), partnerValue);
        String versionValue = adSessionContextObject.getPartner().getVersion();
        ScreenJsonUtils.putValue(pData, StringDecoder.decode(new byte[]{}), versionValue);
        ScreenJsonUtils.putValue(environmentData, StringDecoder.decode(new byte[]{}), pData);
        JSONObject appValue = new JSONObject();
        ScreenJsonUtils.putValue(appValue, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        String name = AppContextHolder.getInstance().getContext().getApplicationContext().getPackageName();
        ScreenJsonUtils.putValue(appValue, StringDecoder.decode(new byte[]{}), name);
        ScreenJsonUtils.putValue(environmentData, StringDecoder.decode(new byte[]{}), appValue);
        // The content URL and the custom reference data are optional and are added only when
        // non-null, so the page must tolerate their absence.
        if(adSessionContextObject.getContentUrl() != null) {
            String contentUrlValue = adSessionContextObject.getContentUrl();
            ScreenJsonUtils.putValue(environmentData, StringDecoder.decode(new byte[]{}), contentUrlValue);
        }

        if(adSessionContextObject.getCustomReferenceData() != null) {
            String customReferenceDataValue = adSessionContextObject.getCustomReferenceData();
            ScreenJsonUtils.putValue(environmentData, StringDecoder.decode(new byte[]{}), customReferenceDataValue);
        }

        // Holds one entry per verification script resource, keyed by its vendor key, with its
        // verification parameters as the value.
        JSONObject resource = new JSONObject();
        for(VerificationScriptResource resourceObject : adSessionContextObject.getVerificationScriptResources()) {
            ScreenJsonUtils.putValue(resource, resourceObject.getVendorKey(), resourceObject.getVerificationParameters());
        }

        // The third JSON argument can be null when called from startSession.
        JsInvoker.getInstance().callFunctionWithThreeJson(this.getWebView(), adSessionId, environmentData, resource, data);
        if(Il1I1lllIl.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 174624678L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void sendMessage(ErrorType method, String data) throws InvalidClassException, NotSerializableException,
            GeneralSecurityException {
        // The ErrorType value is passed straight through as the method argument, together with its
        // data string.
        JsInvoker.getInstance().callFunctionWithArgument(this.getWebView(), this.sessionId, method, data);
        if(lIIIIII11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 577547300L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void sendJson(JSONObject data) throws InvalidClassException, UnsupportedEncodingException,
            NoSuchFieldException {
        if(LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 180490948L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // A null data argument is allowed; reset relies on this to clear the page side.
        JsInvoker.getInstance().callFunctionWithJsonReversed(this.getWebView(), this.sessionId, data);
        if(LogLevelGate.logInfoTagLong(StringDecoder.decode(new byte[]{}), 403606452L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setMuted(boolean isMuted) {
        // When no view is attached, the mute change is silently dropped rather than queued.
        if(this.isWebViewAttached()) {
            String stateMethod = isMuted?StringDecoder.decode(new byte[]{}):StringDecoder.decode(new byte[]{});
            JsInvoker.getInstance().callNamed(this.getWebView(), this.sessionId, stateMethod);
        }
    }

    public void clearWebView() throws IllegalAccessException, TimeoutException {
        this.webViewRef.clear();
    }

    public void sendStateEvent(String event, long occurredAt) throws InvalidClassException {
        // Unlike sendEventWithTimestamp, this has no one-shot guard, so each call at or after
        // startTime sends. It also sets STATE_SENT, which lets sendEventWithTimestamp send again.
        if(occurredAt >= this.startTime) {
            this.state = CategoryFragment.STATE_SENT;
            JsInvoker.getInstance().callFunctionReversed(this.getWebView(), this.sessionId, event);
        }
        if(LogGate.gateVerboseStringLong(StringDecoder.decode(new byte[]{}), 302236175L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setPlaybackState(boolean isPlaying) throws InvalidClassException {
        // Like setMuted, this is skipped while no view is attached.
        if(this.isWebViewAttached()) {
            String stateMethod = isPlaying?StringDecoder.decode(new byte[]{}):StringDecoder.decode(new byte[]{});
            JsInvoker.getInstance().callFunctionWithString(this.getWebView(), this.sessionId, stateMethod);
        }
    }

    public void reset() throws InvalidClassException, UnsupportedEncodingException, NoSuchFieldException {
        // Implemented as sendJson with null data.
        this.sendJson((JSONObject)null);
    }

    public void release() throws IllegalAccessException, NoSuchFieldException {
    }

    public AdEvents getListener() {
        return this.listener;
    }

    public AdContext2 getOptions() {
        AdContext2 options = this.options;
        if(LogLevelGate.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return options;
    }

    public boolean isWebViewAttached() {
        // Becomes false after clearWebView, after a renderer crash detaches the view, or if the
        // session was built without a view.
        return this.webViewRef.get() != null;
    }

    public void registerSession() throws InvalidClassException, CertificateEncodingException {
        // registerSession and unregisterSession each send only the session id.
        JsInvoker.getInstance().callFunction(this.getWebView(), this.sessionId);
    }

    public void unregisterSession() throws InvalidClassException, GeneralSecurityException {
        JsInvoker.getInstance().callFunctionChecked(this.getWebView(), this.sessionId);
    }

    public WebView getWebView() {
        if(ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 180937063L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // Can be null; the callers above pass the result to JsInvoker without checking.
        return this.webViewRef.get();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions propagate without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which satisfies
        // flow analysis.
        throw (T) thrown;
    }
}
