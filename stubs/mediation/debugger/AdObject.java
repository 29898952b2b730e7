// Stand-in for the AppLovin SDK's mediated-network object that the mediation debugger's network entry points at, and
// the base of the SDK's mediated ads (an ad SDK's class, not rebuilt; the first commit lacks it): a mediated ad is the
// network ad as the server's JSON describes it (its format under the stand-in's own key), with the SDK that loaded it,
// and reads its settings from that JSON (or the whole response's); its impression and viewability impression are
// counted once each. No adapter is installed here, so it knows no other names.
package mediation.debugger;

import adapter.mediation.bridge.AdRequestInfo;
import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import org.json.JSONObject;

/**
 * Holds the ad's JSON, the whole response, its index, trackers and request; a null JSON becomes an
 * empty object, and the no-argument constructor leaves sdk, trackers and request null. Getters
 * read the ad's JSON through JsonFields, and getFallbackLong turns to the response only when the
 * key is absent from the ad. copyWith keeps everything but the request and starts with fresh
 * impression flags. Every debugger getter returns a fixed value: empty lists, null texts, false
 * checks, NONE sections and the INITIALIZED_FAILURE code.
 */
public class AdObject extends AdEventInfo {
    protected final IIllIlIl1l sdk;
    private final JSONObject adJson;
    private final int index;
    private final Map trackers;
    private final JSONObject responseJson;
    private final AdRequestInfo requestInfo;
    private final AtomicBoolean impressionTracked = new AtomicBoolean();
    private final AtomicBoolean viewabilityTracked = new AtomicBoolean();
    private final MaxNativeAd nativeAd = new MaxNativeAd();

    public AdObject() {
        super(null, null);
        this.sdk = null;
        this.adJson = new JSONObject();
        this.index = 0;
        this.trackers = null;
        this.responseJson = new JSONObject();
        this.requestInfo = null;
    }

    protected AdObject(int index, Map extras, JSONObject adJson, JSONObject responseJson, AdRequestInfo requestInfo,
            IIllIlIl1l sdk) {
        super(adJson, MaxAdFormat.formatFromString(JsonFields.getString(adJson, "ad_format", null)));
        this.sdk = sdk;
        this.adJson = adJson != null ? adJson : new JSONObject();
        this.index = index;
        this.trackers = extras;
        this.responseJson = responseJson != null ? responseJson : new JSONObject();
        this.requestInfo = requestInfo;
    }

    /** The ad's response as the network's server sent it. */
    public String getRawResponse() {
        return responseJson.toString();
    }

    /** The same ad for another request. */
    public AdObject copyWith(AdRequestInfo requestInfo) {
        return new AdObject(index, trackers, adJson, responseJson, requestInfo, sdk);
    }

    public int getIndex() {
        return index;
    }

    public Map getTrackers() {
        return trackers;
    }

    public JSONObject getJsonObject() {
        return adJson;
    }

    /** The whole server response that the ad came in. */
    public JSONObject getCustomParameters() {
        return responseJson;
    }

    /** The network's ad view: none, as no adapter is installed to make one. */
    public android.view.View getAdView() {
        return null;
    }

    /** The network's native ad: a blank one that never expires, as no adapter loads one. */
    public MaxNativeAd getNativeAd() {
        return nativeAd;
    }

    /** Set once the ad's impression is counted. */
    public AtomicBoolean getImpressionFlag() {
        return impressionTracked;
    }

    /** Set once the ad's viewability impression is counted. */
    public AtomicBoolean getViewabilityFlag() {
        return viewabilityTracked;
    }

    protected String getString(String key, String defaultValue) {
        return JsonFields.getString(adJson, key, defaultValue);
    }

    protected boolean getBoolean(String key, Boolean defaultValue) {
        return JsonFields.getBoolean(adJson, key, defaultValue);
    }

    /** The ad's value, or else the whole response's. */
    protected long getFallbackLong(String key, long defaultValue) {
        return adJson.has(key) ? getLong(key, defaultValue) : JsonFields.getLong(responseJson, key, defaultValue);
    }

    protected int getInt(String key, int defaultValue) {
        return JsonFields.getInt(adJson, key, defaultValue);
    }

    protected float getFloat(String key, float defaultValue) {
        return JsonFields.getFloat(adJson, key, defaultValue);
    }

    protected long getLong(String key, long defaultValue) {
        return JsonFields.getLong(adJson, key, defaultValue);
    }

    public List getNames() {
        return Collections.emptyList();
    }

    // The network's state as its debugger screen shows it: no network's adapter or SDK is in this app.

    public IIllIlIl1l getSdk() {
        return sdk;
    }

    /** The network's bidders: none. */
    public List<PostbackEndpoint> getBidders() {
        return Collections.emptyList();
    }

    /** The network's required settings: none. */
    public List<RemoteFlag> getNetworks() {
        return Collections.emptyList();
    }

    public boolean isFlagged() {
        return false;
    }

    /** The adapter's initialization status: it failed, no adapter being installed. */
    public int getStatus() {
        return com.applovin.mediation.adapter.MaxAdapter.InitializationStatus.INITIALIZED_FAILURE.getCode();
    }

    /** The adapter's version: none. */
    public String getKeyValue() {
        return null;
    }

    public boolean isKeyValid() {
        return false;
    }

    public boolean isNameValid() {
        return false;
    }

    public String getFooterText() {
        return null;
    }

    public NetworkSectionKind getFooterType() {
        return NetworkSectionKind.NONE;
    }

    public List getFooterLink() {
        return null;
    }

    /** Whether the network's test ads can be shown: not without its adapter. */
    public boolean isDisplayable() {
        return false;
    }

    public NetworkSectionKind getSectionKind() {
        return NetworkSectionKind.NONE;
    }
}
