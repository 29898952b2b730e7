// Stand-in for the ironSource SDK's per-ad-unit cache of instance configurations (SDK core, not in the first commit):
// one configuration per ad unit id and placement, made once and handed out again.
package com.ironsource;

import java.util.HashMap;
import java.util.Map;

public class IlIIll1IIl {
    private final Map<String, I1II1lII11> configs = new HashMap<>();

    public I1II1lII11 a(String adUnitId, String placement, int listenerId) {
        String key = adUnitId + "/" + placement;
        I1II1lII11 config = configs.get(key);
        if (config == null) {
            config = new I1II1lII11(adUnitId, placement, listenerId);
            configs.put(key, config);
        }
        return config;
    }
}
