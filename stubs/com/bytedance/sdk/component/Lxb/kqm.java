package com.bytedance.sdk.component.Lxb;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JS bridge under its minified name (the ad SDK's bridge core is not in the first commit): the
 * handlers registered by their method names. No web page calls them here.
 */
public class kqm {
    private final Map<String, JXs<?, ?>> handlers = new HashMap<>();
    private final Map<String, ZU.LD> factories = new HashMap<>();

    public kqm Lxb(String method, JXs<?, ?> handler) {
        handlers.put(method, handler);
        return this;
    }

    public kqm Lxb(String method, ZU.LD factory) {
        factories.put(method, factory);
        return this;
    }
}
