/*
 * JSONObject that records one boolean both in the enabled field and as its single entry, set at
 * construction.
 */
package com.ironsource;

import org.json.JSONException;
import org.json.JSONObject;

class FlagJsonObject extends JSONObject {
    
    final boolean enabled;

    FlagJsonObject(boolean enabled) throws JSONException {
        super();
        this.enabled = enabled;
        this.put(app.crypto.xor.StringDecoder.decode(new byte[]{}), enabled);
    }
}
