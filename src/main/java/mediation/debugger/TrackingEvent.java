/*
 * Builds a tracker either from an XML node or from JSON that buildJson wrote. A node's text is the
 * URL and its offset attribute gives the progress point. Once built, the tracker answers whether
 * playback has reached that point. Equality and hashing use the URL alone.
 */
package mediation.debugger;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;
import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

/**
 * A tracker of the video ad's XML chain (some files call it {@code AdExtra}): the URL that is fired when its event
 * comes. Its node's text is the URL; the ad's spec says whether trackers fire from a web view.
 */
public class TrackingEvent implements JsonProvider {
    private final String url;
    private final boolean dispatchMode;
    /** A progress tracker's point in the video: seconds into it, or a share of it in percent (-1: none). */
    private final long offsetSeconds;
    private final int offsetPercent;

    private TrackingEvent(String url, boolean dispatchMode, long offsetSeconds, int offsetPercent) {
        this.url = url;
        this.dispatchMode = dispatchMode;
        this.offsetSeconds = offsetSeconds;
        this.offsetPercent = offsetPercent;
    }

    public static TrackingEvent fromNode(JsonNode node, AbstractAdList ad, IIllIlIl1l sdk) {
        String url = node != null ? node.getText() : null;
        // A null node, or a URL that StringUtils.isValidString refuses, gives null instead of a
        // tracker.
        if (!StringUtils.isValidString(url)) {
            return null;
        }
        // Without an ad, trackers do not fire from a web view.
        boolean inWebView = ad != null && JsonFields.getBoolean(ad.getConfig(), "fire_trackers_in_web_view", false);
        Object offset;
        try {
            offset = node.getAttributes().get("offset");
        } catch (java.security.SignatureException e) {
            // The checked exception from reading the attributes is rethrown as an unchecked one.
            throw new IllegalStateException(e);
        }
        String point = offset != null ? offset.toString().trim() : "";
        // Both parsers read the same trimmed offset, and at most one of them yields a point.
        // "00:01:30" gives 90 seconds and percent -1, "25%" gives percent 25 and seconds -1, and
        // no offset gives -1 for both.
        return new TrackingEvent(url.trim(), inWebView, parseSeconds(point), parsePercent(point));
    }

    public static TrackingEvent fromJson(JSONObject json, IIllIlIl1l sdk) {
        String url = JsonFields.getString(json, "url", null);
        if (!StringUtils.isValidString(url)) {
            return null;
        }
        // The URL is kept as stored, without trimming, and missing offsets read as -1.
        return new TrackingEvent(url, JsonFields.getBoolean(json, "fire_in_web_view", false),
                json.optLong("offset_seconds", -1), json.optInt("offset_percent", -1));
    }

    /** An offset "HH:MM:SS" or "HH:MM:SS.mmm" in whole seconds, or -1. */
    private static long parseSeconds(String offset) {
        String[] parts = offset.split(":");
        if (parts.length != 3) return -1;
        try {
            // Hours and minutes must be whole numbers, while seconds may have a fraction, which is
            // cut off: "01:02:03.750" gives 3600 + 120 + 3 = 3723.
            return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + (long) Double.parseDouble(parts[2]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** An offset "NN%" in percent, or -1. */
    private static int parsePercent(String offset) {
        if (!offset.endsWith("%")) return -1;
        try {
            // Spaces before the percent sign are allowed: "50 %" gives 50.
            return Integer.parseInt(offset.substring(0, offset.length() - 1).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Whether a progress tracker's point is reached at the seconds played and the share played. */
    public boolean matches(long seconds, int percentWatched) {
        // For example, a 25% tracker matches at percentWatched 30, and a tracker with both points
        // at -1 never matches.
        return (offsetSeconds >= 0 && seconds >= offsetSeconds) || (offsetPercent >= 0 && percentWatched >= offsetPercent);
    }

    public String getUrl() {
        return url;
    }

    /** Whether the tracker fires from a web view. */
    public boolean getDispatchMode() {
        return dispatchMode;
    }

    @Override
    public JSONObject buildJson() {
        JSONObject json = new JSONObject();
        JsonFields.putString(json, "url", url);
        JsonFields.putBoolean(json, "fire_in_web_view", dispatchMode);
        // Offsets of -1 are written too, so fromJson reads back the same values.
        JsonFields.putLong(json, "offset_seconds", offsetSeconds);
        JsonFields.putInt(json, "offset_percent", offsetPercent);
        return json;
    }

    @Override
    public boolean equals(Object o) {
        // Only the URL is compared, so two trackers with the same URL but different points are
        // equal, and a set keeps just one of them.
        return o instanceof TrackingEvent && url.equals(((TrackingEvent) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
