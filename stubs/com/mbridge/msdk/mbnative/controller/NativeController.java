// Stand-in for the mbridge ad SDK's native ad controller, which the first commit lacks: no ad network is reached, so
// a load ends as a load error on the listener; the views that it is handed are kept with their campaigns.
package com.mbridge.msdk.mbnative.controller;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.mbnative.listener.NativeAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeController {
    private final NativeAdListener listener;
    private final NativeListener.NativeTrackingListener trackingListener;
    private final Map<String, Object> properties;
    private final Context context;
    private final Map<View, Campaign> views = new HashMap<>();

    public NativeController(NativeAdListener listener, NativeListener.NativeTrackingListener trackingListener,
                            Map<String, Object> properties, Context context) {
        this.listener = listener;
        this.trackingListener = trackingListener;
        this.properties = properties == null ? new HashMap<String, Object>() : properties;
        this.context = context;
    }

    public void load(int loadType, String requestId) {
        if (listener != null) {
            listener.onAdLoadError("no ad network");
            listener.updateLoadState();
        }
    }

    public void registerView(Campaign campaign, View view) {
        views.put(view, campaign);
    }

    public void bindView(Campaign campaign, View view) {
        views.put(view, campaign);
    }

    public void registerViewWithList(Campaign campaign, View view, List<View> list) {
        views.put(view, campaign);
        for (View item : list == null ? new ArrayList<View>() : list) {
            views.put(item, campaign);
        }
    }

    public void bindViewWithList(Campaign campaign, View view, List<View> list) {
        registerViewWithList(campaign, view, list);
    }

    public String getCampaignInfo() {
        return "";
    }

    public String getUnitId() {
        Object unitId = properties.get("unit_id");
        return unitId == null ? "" : unitId.toString();
    }

    public void clear() {
        views.clear();
    }

    public void release() {
        views.clear();
    }

    // When each only-impression address was last reported.
    public static final java.util.Map<String, Long> onlyImpressionUrlTimes = new java.util.concurrent.ConcurrentHashMap<>();
}
