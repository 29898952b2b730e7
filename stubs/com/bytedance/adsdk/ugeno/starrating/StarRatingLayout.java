package com.bytedance.adsdk.ugeno.starrating;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.component.BaseWidget;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ugeno's star rating layout (the ad SDK's ugeno core is not in the first commit): a frame that keeps
 * its widget and the template's events for it; it draws no stars.
 */
public class StarRatingLayout extends FrameLayout {
    private final Map<String, String> eventMap = new HashMap<>();
    private BaseWidget widget;

    public StarRatingLayout(Context context) {
        super(context);
    }

    public void setListener(BaseWidget widget) {
        this.widget = widget;
    }

    public void setEventMap(Map<String, String> events) {
        eventMap.clear();
        if (events != null) {
            eventMap.putAll(events);
        }
    }
}
