// Stand-in for the AppLovin SDK's mediated-network object that the mediation debugger's network entry points at, and
// the base of the SDK's mediated ads (an ad SDK's class, not rebuilt; the first commit lacks it): a mediated ad is the
// network ad as the server's JSON describes it (its format under the stand-in's own key), with the SDK that loaded it,
// and reads its settings from that JSON. No adapter is installed here, so it knows no other names.
package mediation.debugger;

import adapter.mediation.bridge.AdRequestInfo;
import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class AdObject extends AdEventInfo {
    protected final IIllIlIl1l sdk;
    private final JSONObject adJson;

    public AdObject() {
        super(null, null);
        this.sdk = null;
        this.adJson = new JSONObject();
    }

    protected AdObject(int index, Map extras, JSONObject adJson, JSONObject responseJson, AdRequestInfo requestInfo,
            IIllIlIl1l sdk) {
        super(adJson, MaxAdFormat.formatFromString(JsonFields.getString(adJson, "ad_format", null)));
        this.sdk = sdk;
        this.adJson = adJson != null ? adJson : new JSONObject();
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
