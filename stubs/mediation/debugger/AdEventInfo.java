// Stand-in for the AppLovin SDK's mediated ad (an ad service, not rebuilt; the first commit lacks it): the network ad
// that a waterfall loaded for an ad unit, as the server's JSON describes it. Called members only; the keys are this
// stand-in's own.
package mediation.debugger;

import adapter.mediation.bridge.WaterfallInfo;
import android.os.Bundle;
import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import java.util.Map;
import org.json.JSONObject;

public class AdEventInfo extends TrackedAd implements MaxAd {
    private final JSONObject spec;
    private final MaxAdFormat format;
    private int rank;
    private WaterfallInfo waterfallInfo;
    private volatile boolean loaded;
    private final java.util.concurrent.atomic.AtomicBoolean impressed = new java.util.concurrent.atomic.AtomicBoolean();
    private final Events events = new Events();
    private final Bundle attached = new Bundle();
    private String placementId;

    public AdEventInfo(JSONObject spec, MaxAdFormat format) {
        super(JsonFields.getString(spec, "network_name", ""), JsonFields.getString(spec, "adapter_class", null));
        this.spec = spec != null ? spec : new JSONObject();
        this.format = format;
    }

    /** The ad at a place of an ad unit's waterfall, of the ad unit's format. */
    public static AdEventInfo create(int rank, Map<String, Object> extraParameters, JSONObject adJson,
            JSONObject adUnitJson, IIllIlIl1l sdk) {
        AdEventInfo ad = new AdEventInfo(adJson,
                MaxAdFormat.formatFromString(JsonFields.getString(adUnitJson, "ad_format", null)));
        ad.rank = rank;
        return ad;
    }

    /** Its place in the waterfall, from 0. */
    public int getRank() {
        return rank;
    }

    /** Whether its network bid for the impression (else it has a fixed place in the waterfall). */
    public boolean isBidding() {
        return JsonFields.getBoolean(spec, "is_bidding", false);
    }

    /** The network that serves it, as the server describes it. */
    public JSONObject getNetworkSpec() {
        return JsonFields.getJSONObject(spec, "network", new JSONObject());
    }

    /** The credentials that its network's adapter loads it with. */
    public Bundle getAdapterInfo() {
        return JsonFields.toBundle(JsonFields.getJSONObject(spec, "credentials", new JSONObject()));
    }

    public String getBidInfo() {
        return JsonFields.getString(spec, "bid_response", "");
    }

    /** What its impression earns, or -1 when not known. */
    @Override
    public double getRevenue() {
        return JsonFields.getDouble(spec, "revenue", -1.0);
    }

    /**
     * How long, in milliseconds, a waterfall that loaded it from the bidding queue (primary) or the other (secondary)
     * waits for the other queue's ad before it settles for it: 0 not at all, less than 0 until the other queue ends.
     */
    public long getPrimaryDelay() {
        return JsonFields.getLong(spec, "primary_delay_ms", 0L);
    }

    public long getSecondaryDelay() {
        return JsonFields.getLong(spec, "secondary_delay_ms", 0L);
    }

    public void setWaterfallInfo(WaterfallInfo waterfallInfo) {
        this.waterfallInfo = waterfallInfo;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    /** The mediated ad's own id. */
    public String getIdentifier() {
        return JsonFields.getString(spec, "id", null);
    }

    public String getAdUnitId() {
        return JsonFields.getString(spec, "ad_unit_id", "");
    }

    public String getNetworkName() {
        return JsonFields.getString(spec, "network_name", "");
    }

    public String getDetailText() {
        return JsonFields.getString(spec, "error", null);
    }

    public String getPlacement() {
        return placementId != null ? placementId : JsonFields.getString(spec, "placement", null);
    }

    public String getVersionText() {
        return JsonFields.getString(spec, "adapter_version", null);
    }

    public String getStatusText() {
        return JsonFields.getString(spec, "status", null);
    }

    /** The kind of the mediated ad, as the server names it. */
    public String getAdType() {
        return JsonFields.getString(spec, "ad_type", null);
    }

    public String getCreativeId() {
        return JsonFields.getString(spec, "creative_id", null);
    }

    public String getSourceText() {
        return JsonFields.getString(spec, "source", null);
    }

    public String getDspName() {
        return JsonFields.getString(spec, "dsp_name", null);
    }

    public String getDspId() {
        return JsonFields.getString(spec, "dsp_id", null);
    }

    public Bundle getExtras() {
        Bundle extras = JsonFields.toBundle(JsonFields.getJSONObject(spec, "extras", new JSONObject()));
        synchronized (attached) {
            extras.putAll(attached);
        }
        return extras;
    }

    // What the SDK's communicator bridge (com.applovin.impl.sdk.AdEventForwarder) reports of the ad.
    public JSONObject getAdMetadata() {
        return JsonFields.getJSONObject(spec, "metadata", new JSONObject());
    }

    public String getAdSlot() {
        return JsonFields.getString(spec, "ad_slot", "");
    }

    public String getNetworkId() {
        return JsonFields.getString(spec, "network_id", "");
    }

    public String getAdSourceName() {
        return JsonFields.getString(spec, "ad_source_name", "");
    }

    public String getAdVariant() {
        return JsonFields.getString(spec, "ad_variant", null);
    }

    public MaxAdFormat getSecondaryFormat() {
        return MaxAdFormat.formatFromString(JsonFields.getString(spec, "secondary_format", null));
    }

    public boolean hasSecondaryFormat() {
        return getSecondaryFormat() != null;
    }

    public boolean hasNetworkName() {
        return !getNetworkName().isEmpty();
    }

    public JSONObject getAdExtras() {
        return JsonFields.getJSONObject(spec, "extras", new JSONObject());
    }

    /** The value that the ad's event carries (its revenue, for one). */
    public String getEventValue() {
        return JsonFields.getString(spec, "event_value", null);
    }

    /** What the ad's postbacks tell of it beside its ad unit: its network's placement. */
    public String getExtraDetails() {
        return JsonFields.getString(spec, "network_placement", "");
    }

    /** The network's ad loaded. */
    public void markReady() {
        loaded = true;
    }

    /** Whether the network's ad loaded (no network is here to load one). */
    public boolean isValid() {
        return loaded;
    }

    /** The extra info that the network's adapter sent with an event, kept with the ad's extras. */
    public void attachBundle(Bundle extraInfo) {
        if (extraInfo != null) {
            synchronized (attached) {
                attached.putAll(extraInfo);
            }
        }
    }

    /** Set at the ad's first impression. */
    public java.util.concurrent.atomic.AtomicBoolean getImpressionFlag() {
        return impressed;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /** How exact the ad's revenue is, as the server names it ("" when it names none). */
    public String getRevenueText() {
        return JsonFields.getString(spec, "revenue_precision", "");
    }

    public Events getEvents() {
        return events;
    }

    /** The listeners of the ad's events beside the one it was loaded for. */
    public static final class Events {
        private final java.util.List<mediation.applovin.ads.AdEventListener> listeners =
                new java.util.concurrent.CopyOnWriteArrayList<>();

        public java.util.List<mediation.applovin.ads.AdEventListener> getListeners() {
            return listeners;
        }
    }
}
