// Stand-in for the ironSource SDK's ad object (the first commit lacks it; the ad network is not rebuilt): what
// AdRequestBuilder builds and the SDK's listeners and handlers are handed, with the members that they read. A banner's
// controller (BannerAdController) reads its ad unit id (its instance's id) and type (not among what it is built with:
// none) and attaches its listener registry to it.
package com.ironsource;

import java.util.Map;

public class AdEvent2 {
    private final String json;
    private final String placementId;
    private final boolean started;
    private final boolean detailed;
    private final boolean testMode;
    private final boolean autoInit;
    private final String token;
    private final Map<String, String> extraParams;
    private final BaseAdListener config;
    private final CountState listener;

    public AdEvent2(String json, String placementId, boolean started, boolean detailed, boolean testMode,
                    boolean autoInit, String token, Map<String, String> extraParams, BaseAdListener config,
                    CountState listener) {
        this.json = json;
        this.placementId = placementId;
        this.started = started;
        this.detailed = detailed;
        this.testMode = testMode;
        this.autoInit = autoInit;
        this.token = token;
        this.extraParams = extraParams;
        this.config = config;
        this.listener = listener;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isDetailed() {
        return detailed;
    }

    public String getInstanceId() {
        return placementId;
    }

    public String getAdUnitId() {
        return placementId;
    }

    public String getAdType() {
        return null;
    }

    private AdListenerRegistrar registrar;

    public void attach(AdListenerRegistrar registrar) {
        this.registrar = registrar;
    }

    public String getEventName() {
        return placementId;
    }
}
