/*
 * Wraps the JSON spec handed to its superclass and answers each caching and measurement question
 * by reading one key of that spec, with a fixed default when the key is absent. The creative and
 * the companion are fixed at construction. The ad system, tracker selector, title, description and
 * tracker sets are package fields that AdBuilder fills straight after constructing the ad. The
 * markup starts from the spec's html value and setMarkup can replace it. The two flags are
 * volatile, so a value set on one thread is seen by the others.
 */
package mediation.debugger;

import android.net.Uri;
import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

/**
 * The video ad that the XML chain builds (some files call it {@code AdResponse}): the ad's spec in its zone, with
 * the chain's video creative and its companion ad, its ad system, title, description and trackers ({@link AdBuilder}
 * sets them), and the state of its caching: the companion's resource resolved, the ad processed.
 */
public class Ad extends app.ads.model.core.Ad {
    private final AdResponseData responseData;
    private final app.ads.response.model.AdResponseWrapper responseWrapper;
    DevotionViewModel adSystem;
    TrackerSelector trackerSelector;
    String title;
    String description;
    /**
     * Both sets start empty rather than null, and AdBuilder replaces them only with a non-null
     * set.
     */
    Set<TrackingEvent> impressionTrackers = Collections.emptySet();
    Set<TrackingEvent> errorTrackers = Collections.emptySet();
    private final AdMeasurementSession eventTracker = new AdMeasurementSession();
    private String markup;
    private volatile boolean resolved;
    private volatile boolean processed;

    Ad(JSONObject spec, AdZone zone, IIllIlIl1l sdk, AdResponseData responseData,
       app.ads.response.model.AdResponseWrapper responseWrapper) {
        super(spec, zone, sdk);
        this.responseData = responseData;
        this.responseWrapper = responseWrapper;
        // Reads the superclass's spec field rather than the constructor parameter, with null as
        // the fallback when there is no html key.
        this.markup = JsonFields.getString(this.spec, "html", null);
    }

    /** The video creative: its media files and trackers. */
    public AdResponseData getResponseData() {
        return responseData;
    }

    /** The companion ad, shown beside or after the video. */
    public app.ads.response.model.AdResponseWrapper getResponseWrapper() {
        return responseWrapper;
    }

    /** Whether the ad has a companion whose resource may need caching. */
    public boolean hasMediaResource() {
        // Only the companion decides this, and getResponseWrapper and getMediaSelector return that
        // same object.
        return responseWrapper != null;
    }

    /** The companion ad, which selects the resource to show. */
    public app.ads.response.model.AdResponseWrapper getMediaSelector() {
        return responseWrapper;
    }

    /** Whether the ad has a video creative whose media file may need caching. */
    public boolean hasSecondaryMedia() {
        return responseData != null;
    }

    public AdResponseData getSecondarySelector() {
        return responseData;
    }

    /** The creative's media file for the bitrate the spec asks for (its lowest when it asks none). */
    public MediaResource2 getSecondaryMedia() {
        // A missing bitrate key yields 0, which goes to selectAdByOffset as it is. Without a
        // creative the result is null and no lookup happens.
        return responseData != null ? responseData.selectAdByOffset(JsonFields.getLong(spec, "video_bitrate", 0L)) : null;
    }

    /** Marks the companion's resource as cached. */
    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    /** Whether the ad is reported loaded before its files are cached, rather than between its two kinds of file. */
    public boolean isSequential() {
        // A missing key counts as false.
        return JsonFields.getBoolean(spec, "report_before_caching", Boolean.FALSE);
    }

    /** Which of the ad's files are cached first: the companion's ({@code PRIMARY}) or the video's. */
    public ResourceOrder getOrder() {
        // Only the exact lowercase text "video" selects SECONDARY. A missing key or any other
        // value, "VIDEO" included, gives PRIMARY.
        return "video".equals(JsonFields.getString(spec, "cache_first", null)) ? ResourceOrder.SECONDARY : ResourceOrder.PRIMARY;
    }

    /** Whether the ad's files are cached at all before it is reported loaded. */
    public boolean isMediaReady() {
        // A missing key counts as true, so caching happens unless the spec turns it off.
        return JsonFields.getBoolean(spec, "cache_resources", Boolean.TRUE);
    }

    /** The ad's measurement session. */
    public AdMeasurementSession getEventTracker() {
        return eventTracker;
    }

    /** The prefixes of the resource URLs in the ad's markup that are cached. */
    public List<String> getEmbeddedUrls() {
        return app.image.loader.MapUtils.explode(JsonFields.getString(spec, "resource_prefixes", null));
    }

    public String getMarkup() {
        return markup;
    }

    public void setMarkup(String markup) {
        this.markup = markup;
    }

    public boolean isOpenMeasurementEnabled() {
        return JsonFields.getBoolean(spec, "om_enabled", Boolean.FALSE);
    }

    /** Marks the ad's caching as done. */
    public void markProcessed() {
        // Nothing in this class clears the flag once it is set.
        processed = true;
    }
}
