package com.ironsource;

import org.json.JSONException;
import org.json.JSONObject;

class FlagJsonObject extends JSONObject {
    
    final boolean enabled;

    FlagJsonObject(boolean enabled) throws JSONException {
        super();
        this.enabled = enabled;
        this.put(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}), enabled);
    }
}
