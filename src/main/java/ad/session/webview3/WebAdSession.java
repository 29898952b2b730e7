/*
 * A per-ad measurement session bound to one WebView, where each sender passes the session id, the
 * current WebView and a payload to the DartMonitor singleton. The WebView is held through a
 * WebViewRef that setWebView replaces and clearWebView empties, so getWebView can return null
 * after a render crash or a clear, and that null is passed on. startSessionWithData builds the
 * start payload from the AdSession and the context object. startTime, captured in initialize,
 * gates the timed load and impression events, and loadState records which of them has fired.
 */
package ad.session.webview3;

import ads.webview.bridge.ContextHolder;
import app.ads.session3.DartMonitor;
import app.web.bridge.AdContext2;
import app.crypto.xor.StringDecoder;
import app.metrics.json.ScreenJsonUtils;
import app.ui.helpers.DeviceInfo;
import app.ui.helpers.DeviceTypeDetector;
import app.ui.helpers.TimeSource;
import omid.library.sdk.adsession.AdEvents;
import app.web.bridge.CategoryFragment;
import app.web.bridge.AdSession;
import app.web.bridge.AdSessionContextType;
import com.mbridge.msdk.omsdk.VerificationScriptResource;
import omid.library.sdk.adsession.ErrorType;
import omid.library.sdk.adsession.Descriptor;
import app.ui.web.refs.WebViewRef;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.webkit.WebView;

import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.Date;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebAdSession{

    private AdEvents sessionState;
    private AdContext2 adContext;
    /**
     * IDLE after initialize, STARTED after sendLoadedEvent, LOADED after fireEventAtTime; only
     * fireEventAtTime reads it, to send at most once.
     */
    private CategoryFragment loadState;
    /**
     * A TimeSource.nanoTime reading; the timed-event methods compare caller-supplied times against
     * it, so those times must be on the same scale.
     */
    private long startTime;
    private String sessionId;
    /**
     * Never null, since the constructor seeds an empty WebViewRef and setWebView only replaces it,
     * but the view inside may be null.
     */
    private WebViewRef webViewRef;

    public WebAdSession(String sessionId) {
       // initialize runs before sessionId is assigned, so an override of initialize sees a null
       // sessionId.
       initialize();
       this.sessionId=sessionId;
       this.webViewRef = new WebViewRef(null);
    }


    /**
     * Public, so calling it again restarts the clock and resets loadState to IDLE, which rejects
     * earlier timestamps and lets fireEventAtTime send once more.
     */
    public void initialize(){
        startTime= TimeSource.nanoTime();
        loadState= CategoryFragment.IDLE;
    }

    public void setVolume(float volume) throws KeyStoreException {

        // Passes whatever getWebView returns, which is null once the view has been cleared or
        // lost.
        DartMonitor.getInstance().setVolume(getWebView(), sessionId, volume);
    }

    public void sendJsonEvent(Descriptor json) throws FileNotFoundException, NoSuchMethodException, DigestException,
            KeyException, KeyStoreException {
        if (lIIIIII11I.I1II1111ll(684417175L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // json must not be null, since it is converted with toJsonObject before sending.
        DartMonitor.getInstance().sendEventData(getWebView(), sessionId, json.toJsonObject());
    }

    public void setSessionState(AdEvents state) throws UTFDataFormatException {
        sessionState = state;
        if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void startSession(AdSession adSession, omid.library.sdk.adsession.CategoryFragment adContext) throws FileNotFoundException,
            ObjectStreamException, ClassNotFoundException, CloneNotSupportedException, IllegalAccessException,
            NoSuchFieldException, NoRouteToHostException, SocketTimeoutException, UnknownServiceException,
            DigestException, KeyException, CertStoreException, CertificateParsingException {
      if (l1l1IllI11.llII1lIIlI(299658688L)) {
          throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
      }
      // Delegates with no additional data.
      this.startSessionWithData(adSession,adContext,null);
    }

    protected void startSessionWithData(AdSession adSession, omid.library.sdk.adsession.CategoryFragment adContext,JSONObject additionalData)
            throws FileNotFoundException, ObjectStreamException, ClassNotFoundException, CloneNotSupportedException,
            IllegalAccessException, NoSuchFieldException, NoRouteToHostException, SocketTimeoutException,
            UnknownServiceException, DigestException, KeyException, CertStoreException, CertificateParsingException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 379952181L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // The AdSession's own id goes into the start message, shadowing the sessionId field that
        // every other sender uses.
        String sessionId = adSession.getAdSessionId();
        JSONObject merged = new JSONObject();

        ScreenJsonUtils.putValue(merged,StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        AdSessionContextType contextType= adContext.getAdSessionContextType();
        ScreenJsonUtils.putValue(merged, StringDecoder.decode(new byte[]{}), contextType);

        JSONObject deviceInfo = DeviceInfo.buildDeviceJson();
        ScreenJsonUtils.putValue(merged, StringDecoder.decode(new byte[]{}), deviceInfo);

        String deviceType = DeviceTypeDetector.getDeviceType().toString();
        ScreenJsonUtils.putValue(merged, StringDecoder.decode(new byte[]{}), deviceType);

        // A fixed list of two entries.
        JSONArray supportedFeatures = new JSONArray();
        supportedFeatures.put(StringDecoder.decode(new byte[]{}));
        supportedFeatures.put(StringDecoder.decode(new byte[]{}));
        ScreenJsonUtils.putValue(merged, StringDecoder.decode(new byte[]{}), supportedFeatures);


        JSONObject partnerInfo = new JSONObject();
        // getPartner() is dereferenced twice, so the context must carry a partner.
        String partnerName=adContext.getPartner().getName();
        ScreenJsonUtils.putValue(partnerInfo, StringDecoder.decode(new byte[]{}),partnerName);
        String partnerVersion=adContext.getPartner().getVersion();
        ScreenJsonUtils.putValue(partnerInfo, StringDecoder.decode(new byte[]{}),partnerVersion);
        ScreenJsonUtils.putValue(merged, StringDecoder.decode(new byte[]{}), partnerInfo);

        JSONObject app=new JSONObject();
        ScreenJsonUtils.putValue(app, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // Reads the package name through the ContextHolder singleton, which must already hold an
        // app context.
        String packageId=ContextHolder.getInstance().getAppContext().getApplicationContext().getPackageName();
        ScreenJsonUtils.putValue(app, StringDecoder.decode(new byte[]{}), packageId);

        ScreenJsonUtils.putValue(merged, StringDecoder.decode(new byte[]{}), app);

        // Content URL and custom reference data are added only when non-null, so an unset value
        // leaves its key absent rather than null.
        if(adContext.getContentUrl()!=null) {
            String vastRequestUrl = adContext.getContentUrl();
            ScreenJsonUtils.putValue(merged, StringDecoder.decode(new byte[]{}), vastRequestUrl);
        }

        if(adContext.getCustomReferenceData()!=null) {
            String customRefData = adContext.getCustomReferenceData();
            ScreenJsonUtils.putValue(merged, StringDecoder.decode(new byte[]{}), customRefData);
        }

        // One entry per verification resource, keyed by vendor key; an empty resource list gives
        // an empty object.
        JSONObject injectedResources = new JSONObject();
        for (VerificationScriptResource resource : adContext.getVerificationScriptResources()) {
            ScreenJsonUtils.putValue(injectedResources, resource.getVendorKey(),
                    resource.getVerificationParameters());
        }
        // The assembled context, the verification map and the optional extra data go out in one
        // start call.
        DartMonitor.getInstance().startSession(getWebView(), sessionId, merged, injectedResources, additionalData);
    }

    public void sendMessage(ErrorType arg,String message) {
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 204576023L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        DartMonitor.getInstance().sendMessage(getWebView(), sessionId,arg, message);
    }

    /**
     * Package-private so RenderGoneWebViewClient can detach a dead view by passing null; it
     * installs a new WebViewRef instead of changing the old one.
     */
    void setWebView(WebView webView) {
       this.webViewRef=new WebViewRef(webView);
    }

    public void sendEvent(String type) throws MalformedURLException, TimeoutException {
        // Same as sendEventWithData with null data.
        sendEventWithData(type, null);
    }

    /**
     * Sends the event once, and only if the given time is not before this session's start time.
     */
    public void fireEventAtTime(String eventName, long adStartTime) {
        // With startTime 1000, a time of 999 is dropped, while 1000 or later passes.
        if (adStartTime < this.startTime) {
            return;
        }
        // Setting LOADED before sending makes repeat calls no-ops until loadState changes again.
        if(loadState!=CategoryFragment.LOADED) {
            loadState=CategoryFragment.LOADED;
            DartMonitor.getInstance().sendEvent(getWebView(), sessionId, eventName);
        }
    }

    public void sendEventWithData(String type, JSONObject data) throws MalformedURLException, TimeoutException {
        if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}), 200444824L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        DartMonitor.getInstance().sendEventWithData(getWebView(), sessionId, type, data);
    }

    public void sendTimestamp(java.util.Date dateTime) {
        try {
            if (LevelGatedLogger.warnString(StringDecoder.decode(new byte[]{}))) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            // A null date sends nothing.
            if(dateTime==null){
                return;
            }
            JSONObject data = new JSONObject();
            // Milliseconds since the epoch, boxed to Long for the JSON value.
            Long timestamp = dateTime.getTime();
            ScreenJsonUtils.putValue(data, StringDecoder.decode(new byte[]{}),timestamp);
            // Unlike the other senders, no session id is passed here.
            DartMonitor.getInstance().sendTimestamp(getWebView(), data);
            if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping, so the method
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public void setAdContext(AdContext2 adContext) throws InstantiationException {
        if (I111I11Ill.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        this.adContext= adContext;
    }

    public void sendEventData(JSONObject data) throws DigestException, TimeoutException {
        if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        DartMonitor.getInstance().updateData(getWebView(), sessionId, data);
    }

    public void notifyStateChange(boolean isAdActive) {
        // With no WebView attached, no state update is sent.
        if(!isWebViewAttached()){
            return;
        }
        // Picks one of two state strings according to isAdActive.
        String state = isAdActive ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
        DartMonitor.getInstance().updateState(getWebView(), sessionId, state);
    }

    public void clearWebView() throws UTFDataFormatException {
        // Empties the current reference in place, whereas setWebView installs a fresh one.
        webViewRef.clear();
        if (AdRequest2.logInfoLong(275289703L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Sends the event if the given time is not before this session's start time. */
    public void sendLoadedEvent(String eventName, long adLoadedTime) {
        try {
            if (Ill11ll111.I111IlIl1I(211904340L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // No once-only check here: every call at or after startTime sends again and sets
            // STARTED, which also lets a later fireEventAtTime send again even after LOADED.
            if (adLoadedTime >= this.startTime) {
                loadState=CategoryFragment.STARTED;
                DartMonitor.getInstance().sendEvent(getWebView(), sessionId, eventName);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AdEvents getSessionState() {
        if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 3637)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return sessionState;
    }

    public AdContext2 getAdContext() {
        return adContext;
    }

    /** Returns true while a WebView is held. */
    public boolean isWebViewAttached() {
        // True only while the WebViewRef yields a non-null view.
        if (webViewRef.get()!=null) {
            return true;
        }
        if (DebugFlags.violatesDiffSquareAlt(775)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    public void finishSession() throws CloneNotSupportedException {
        // The finish message is sent even with no WebView attached, passing null.
        DartMonitor.getInstance().finishSession(getWebView(), sessionId);
        if (IllIlllIII.l11I11I11l(4075)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void sendSimpleEvent() {
        DartMonitor.getInstance().dispatchSimple(getWebView(), sessionId);
    }

    public WebView getWebView() {
        WebView view = webViewRef.get();
        if (I1lllI11II.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }


    public void sendEmptyData() throws DigestException, TimeoutException {
        // The cast picks the JSONObject overload, so null data is sent as an update.
        sendEventData((JSONObject) null);
    }

    /**
     * Empty in this class; subclasses may override it.
     */
    public void release() throws ObjectStreamException, ClassNotFoundException, CloneNotSupportedException { }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
