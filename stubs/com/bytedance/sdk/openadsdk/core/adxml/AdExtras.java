// Stand-in for the open ad SDK's tracking addresses of an ad's media (the SDK's core, not in the first commit): the
// impression, click, start, progress, completion, error and other trackers as the markup parser reads them, and the
// progress events at a fraction of the media.
package com.bytedance.sdk.openadsdk.core.adxml;

import com.bytedance.sdk.openadsdk.core.scheduling.AdItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdExtras {
    private final Map<String, Float> events = new LinkedHashMap<>();
    private final List<AdItem> impressions = new ArrayList<>();
    private final List<AdItem> clicks = new ArrayList<>();
    private final List<AdItem> completes = new ArrayList<>();
    private final List<AdItem> errors = new ArrayList<>();
    private final List<AdItem> extraTrackings = new ArrayList<>();
    private final List<AdItem> progress = new ArrayList<>();
    private final List<AdItem> starts = new ArrayList<>();
    private final List<AdItem> clickUrls = new ArrayList<>();

    public void addEvent(String url, float fraction) {
        if (url != null && !url.isEmpty()) {
            events.put(url, fraction);
        }
    }

    public void addImpressions(List<AdItem> items) {
        add(impressions, items);
    }

    public void addClicks(List<AdItem> items) {
        add(clicks, items);
    }

    public void addCompletes(List<AdItem> items) {
        add(completes, items);
    }

    public void addErrors(List<AdItem> items) {
        add(errors, items);
    }

    public void addExtraTrackings(List<AdItem> items) {
        add(extraTrackings, items);
    }

    public void addProgress(List<AdItem> items) {
        add(progress, items);
    }

    public void addStarts(List<AdItem> items) {
        add(starts, items);
    }

    public void setClickUrl(List<AdItem> items) {
        clickUrls.clear();
        add(clickUrls, items);
    }

    private static void add(List<AdItem> target, List<AdItem> items) {
        if (items != null) {
            target.addAll(items);
        }
    }
}
