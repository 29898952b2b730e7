package mediation.debugger;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

final class AdUnitListBuilder extends AdResponseSpec {
    AdUnitListBuilder(JSONObject data, JSONObject meta, com.applovin.impl.sdk.IIllIlIl1l context) {
        super(data, meta, context);
    }

    void addListener(AdController2 listener) {
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.listeners.add(listener);
    }
}
