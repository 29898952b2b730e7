// Stand-in for the open ad SDK's media file of an ad (the SDK's core, not in the first commit): its size, its start
// and end times, its kind and level, its address, its click and view trackers, and its click-through address.
package com.bytedance.sdk.openadsdk.core.adxml;

import com.bytedance.sdk.openadsdk.core.scheduling.AdItem;

import java.util.List;

public class MediaFileInfo {
    private final int width;
    private final int height;
    private final int startTime;
    private final int endTime;
    private final Enum<?> type;
    private final Enum<?> kind;
    private final String resourceUrl;
    private final List<AdItem> clickTrackers;
    private final List<AdItem> viewTrackers;
    private final String clickThrough;

    public MediaFileInfo(int width, int height, int startTime, int endTime, Enum<?> type, Enum<?> kind,
                         String resourceUrl, List<AdItem> clickTrackers, List<AdItem> viewTrackers,
                         String clickThrough) {
        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
        this.kind = kind;
        this.resourceUrl = resourceUrl;
        this.clickTrackers = clickTrackers;
        this.viewTrackers = viewTrackers;
        this.clickThrough = clickThrough;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }
}
