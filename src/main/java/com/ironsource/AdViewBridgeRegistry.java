package com.ironsource;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's ad views by their id, where the OM manager (SdkConstants4) finds the view of the ad that a measurement
 * session is for; written from its caller, which only looks a view up (nothing in the first commit adds one).
 */
public final class AdViewBridgeRegistry {
    private static final AdViewBridgeRegistry INSTANCE = new AdViewBridgeRegistry();

    private final Map<String, AdMessageHandler> views = new HashMap<>();

    private AdViewBridgeRegistry() {
    }

    public static AdViewBridgeRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized AdMessageHandler getBridge(String id) {
        return views.get(id);
    }
}
