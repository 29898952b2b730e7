// Stand-in for the AppLovin SDK's HTML ad (an ad service, not rebuilt; the first commit lacks it): an ad with its
// HTML content.
package app.ads.model.core;

import android.net.Uri;
import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import mediation.debugger.AdZone;
import org.json.JSONObject;

public class AdParams extends Ad {
    private boolean contentCached;
    private boolean mediaCached;
    private Uri mediaUri;

    public AdParams(JSONObject spec, AdZone zone, IIllIlIl1l sdk) {
        super(spec, zone, sdk);
    }

    /** The HTML ad of an ad response, in the zone that the response names. */
    public AdParams(JSONObject spec, JSONObject response, IIllIlIl1l sdk) {
        this(spec, AdZone.forZoneId(JsonFields.getString(response, "zone_id", null)), sdk);
    }

    /** The URL that the ad's HTML resolves its relative links against, or null. */
    public String getBaseUrl() {
        return JsonFields.getString(spec, "base_url", null);
    }

    public String getContent() {
        return JsonFields.getString(spec, "html", "");
    }
    /** Marks the resources in the ad's HTML as cached. */
    public void setContentCached(boolean cached) {
        contentCached = cached;
    }

    /** The ad's media (its video or image), to cache. */
    public String getMediaUrl() {
        return JsonFields.getString(spec, "media_url", null);
    }

    /** Marks the ad's media as cached. */
    public void markMediaCached() {
        mediaCached = true;
    }

    /** Where the ad's media was cached. */
    public void setMediaUri(Uri uri) {
        mediaUri = uri;
    }

    /** Whether the ad is reported loaded at once, its files cached after. */
    public boolean shouldFireImmediately() {
        return JsonFields.getBoolean(spec, "report_before_caching", Boolean.FALSE);
    }

    /** The ad's parameters, as the server sent them. */
    public JSONObject getParams() {
        return JsonFields.getJSONObject(spec, "params", new JSONObject());
    }

    /** The HTML ad that {@link Ad#toJson} wrote, in its zone. */
    public static AdParams fromJson(JSONObject json, IIllIlIl1l sdk) {
        return new AdParams(json, AdZone.forZoneId(JsonFields.getString(json, "zone_id", null)), sdk);
    }

    /** Whether its expanded view hides its close button, and the look of that button. */
    public boolean isAdViewHidden() {
        return JsonFields.getBoolean(getOriginalFullResponse(), "hide_close_button", false);
    }

    public app.webview2.CompressionMode getCompressionMode() {
        return app.webview2.CompressionMode.DEFAULT;
    }
}
