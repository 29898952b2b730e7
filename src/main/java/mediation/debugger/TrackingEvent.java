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

    private TrackingEvent(String url, boolean dispatchMode) {
        this.url = url;
        this.dispatchMode = dispatchMode;
    }

    public static TrackingEvent fromNode(JsonNode node, AbstractAdList ad, IIllIlIl1l sdk) {
        String url = node != null ? node.getText() : null;
        if (!StringUtils.isValidString(url)) {
            return null;
        }
        boolean inWebView = ad != null && JsonFields.getBoolean(ad.getConfig(), "fire_trackers_in_web_view", false);
        return new TrackingEvent(url.trim(), inWebView);
    }

    public static TrackingEvent fromJson(JSONObject json, IIllIlIl1l sdk) {
        String url = JsonFields.getString(json, "url", null);
        if (!StringUtils.isValidString(url)) {
            return null;
        }
        return new TrackingEvent(url, JsonFields.getBoolean(json, "fire_in_web_view", false));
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
        return json;
    }

    @Override
    public boolean equals(Object o) {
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
