/*
 * Ad-unit list built through AbstractAdList's constructor that appends JsonNode entries to the
 * inherited items collection and rejects null entries.
 */
package mediation.debugger;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

final class AdUnitListBuilder extends AbstractAdList {
    AdUnitListBuilder(JSONObject data, JSONObject meta, com.applovin.impl.sdk.IIllIlIl1l context) {
        super(data, meta, context);
    }

    void addListener(JsonNode listener) {
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.items.add(listener);
    }
}
