// Stand-in for the open ad SDK's ad read from its XML markup (the SDK's core, not in the first commit): what the
// markup parsers fill: its title, description, duration, media (file, address, size), its best-fitting slot, its
// tracking addresses and events, and the tracking items of its slot.
package com.bytedance.sdk.openadsdk.core.adxml;

import com.bytedance.sdk.openadsdk.core.scheduling.AdItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdResult {
    private final ItemBuilder builder = new ItemBuilder();
    private final AdExtras child = new AdExtras();
    private final Set<TrackingEvent> trackingEvents = new HashSet<>();
    private String title;
    private String description;
    private String sourceId;
    private String mediaUrl;
    private double duration;
    private int width;
    private int height;
    private MediaFileInfo mediaFile;
    private AdSlotInfo bestSize;

    public ItemBuilder getBuilder() {
        return builder;
    }

    public AdExtras getChild() {
        return child;
    }

    public void addTrackingEvents(Set<TrackingEvent> events) {
        if (events != null) {
            trackingEvents.addAll(events);
        }
    }

    public Set<TrackingEvent> getTrackingEvents() {
        return trackingEvents;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public MediaFileInfo getMediaFile() {
        return mediaFile;
    }

    public void setMediaFile(MediaFileInfo mediaFile) {
        this.mediaFile = mediaFile;
    }

    public AdSlotInfo getBestSize() {
        return bestSize;
    }

    public void setBestSize(AdSlotInfo bestSize) {
        this.bestSize = bestSize;
    }

    /** The slot's tracking items and the items of its children. */
    public static class ItemBuilder {
        private final List<AdItem> items = new ArrayList<>();
        private final List<AdItem> children = new ArrayList<>();

        public void addItems(List<AdItem> list) {
            if (list != null) {
                items.addAll(list);
            }
        }

        public void setChildren(List<AdItem> list) {
            children.clear();
            if (list != null) {
                children.addAll(list);
            }
        }
    }

    /** The ad's tag in its events: none without the ad network. */
    public String getAdTag() {
        return "";
    }

    private String clickUrl;

    /** The address that the ad's click opens (an end card's link taken). */
    public void setClickUrl(String url) {
        clickUrl = url;
    }

    private final VideoStats videoStats = new VideoStats();

    public VideoStats getVideoStats() {
        return videoStats;
    }

    /** The ad video's mute and unmute events, at the play position given: reported nowhere without the ad network. */
    public static class VideoStats {
        public void onMute(long position) {
        }

        public void onUnmute(long position) {
        }
    }
}
