/*
 * Event step that adds readers for the event name and its parameters, both read from the step's
 * JSON on every call.
 */
package mediation.debugger;

import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.Map;
import org.json.JSONObject;

/** A consent flow step that sends an event: its name and parameters. */
public class ConsentWebAd extends BookChooseHistoryAdapter {
    ConsentWebAd(JSONObject json, IIllIlIl1l sdk) {
        super(json, sdk);
    }

    public String getEventName() {
        return findString("event");
    }

    /** The event's parameters, or null when it has none. */
    public Map<String, String> getParams() {
        // Passes null as the fallback so that an absent parameter object gives null, while an
        // empty object still goes through toStringMap.
        JSONObject params = JsonFields.getJSONObject(json, "event_parameters", null);
        return params != null ? JsonFields.toStringMap(params) : null;
    }
}
