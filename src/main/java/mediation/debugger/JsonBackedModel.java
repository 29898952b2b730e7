/*
 * Reads a name and a value from a JSON object on every call, passing null as the fallback for
 * both. A null object is replaced with an empty one, so reads never start from null.
 */
package mediation.debugger;

import app.image.loader.JsonFields;
import org.json.JSONObject;

/** A setting of the SDK as its JSON describes it: its name and value (the keys are this class's own). */
public class JsonBackedModel {
    protected final JSONObject json;
    protected final com.applovin.impl.sdk.IIllIlIl1l sdk;

    public JsonBackedModel(JSONObject json, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        this.json = json != null ? json : new JSONObject();
        this.sdk = sdk;
    }

    public String getName() {
        return JsonFields.getString(json, "name", null);
    }

    public String getValue() {
        return JsonFields.getString(json, "value", null);
    }
}
