/*
 * Collects the parts of a video ad through chained setters, each storing one value and returning
 * the builder; build then constructs the Ad and copies the parts onto it. No part is required: an
 * unset part reaches the Ad as null, except the tracker sets, which keep the Ad's empty defaults.
 * Each setter fills the field its parameter names. withDebugInfo stores the title and
 * withResponseData the description. withPrimaryResponse, withSecondaryResponse and
 * withTertiaryResponse store the ad system, creative and companion. withImageFutures and
 * withFileFutures store the impression and error trackers.
 */
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.Set;
import org.json.JSONObject;

/** Builds the video ad of the XML chain from what the chain's nodes gave. */
class AdBuilder {
    private IIllIlIl1l sdk;
    private AdZone zone;
    private String source;
    private JSONObject rawResponse;
    private String title;
    private String description;
    private DevotionViewModel adSystem;
    private AdResponseData creative;
    private app.ads.response.model.AdResponseWrapper companion;
    private TrackerSelector trackerSelector;
    private Set<TrackingEvent> impressionTrackers;
    private Set<TrackingEvent> errorTrackers;

    AdBuilder withSdk(IIllIlIl1l sdk) {
        this.sdk = sdk;
        return this;
    }

    AdBuilder withZone(AdZone zone) {
        this.zone = zone;
        return this;
    }

    AdBuilder withSource(String source) {
        this.source = source;
        return this;
    }

    AdBuilder withRawResponse(JSONObject rawResponse) {
        this.rawResponse = rawResponse;
        return this;
    }

    AdBuilder withDebugInfo(String title) {
        this.title = title;
        return this;
    }

    AdBuilder withResponseData(String description) {
        this.description = description;
        return this;
    }

    AdBuilder withPrimaryResponse(DevotionViewModel adSystem) {
        this.adSystem = adSystem;
        return this;
    }

    AdBuilder withSecondaryResponse(AdResponseData creative) {
        this.creative = creative;
        return this;
    }

    AdBuilder withTertiaryResponse(app.ads.response.model.AdResponseWrapper companion) {
        this.companion = companion;
        return this;
    }

    AdBuilder withTrackerInfo(TrackerSelector trackerSelector) {
        this.trackerSelector = trackerSelector;
        return this;
    }

    AdBuilder withImageFutures(Set<TrackingEvent> impressionTrackers) {
        this.impressionTrackers = impressionTrackers;
        return this;
    }

    AdBuilder withFileFutures(Set<TrackingEvent> errorTrackers) {
        this.errorTrackers = errorTrackers;
        return this;
    }

    Ad build() {
        // Without a raw response the spec is a new empty object. With one, the caller's own object
        // is used, not a copy, so the ad_source value stored next also goes into that object.
        JSONObject spec = rawResponse != null ? rawResponse : new JSONObject();
        if (source != null) {
            app.image.loader.JsonFields.putString(spec, "ad_source", source);
        }
        // The creative and the companion go through the constructor because Ad holds them in final
        // fields.
        Ad ad = new Ad(spec, zone, sdk, creative, companion);
        ad.adSystem = adSystem;
        ad.trackerSelector = trackerSelector;
        ad.title = title;
        ad.description = description;
        // Skipping a null set keeps the Ad's empty default in place.
        if (impressionTrackers != null) ad.impressionTrackers = impressionTrackers;
        if (errorTrackers != null) ad.errorTrackers = errorTrackers;
        return ad;
    }
}
