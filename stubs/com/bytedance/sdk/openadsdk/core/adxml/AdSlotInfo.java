// Stand-in for the open ad SDK's companion slot of an ad (the SDK's core, not in the first commit): its size, kind,
// level, resource, items, children and value, and the score of a size on the device: the nearer the slot's size and
// shape to the screen's, the higher; a primary resource and a higher level count a little more.
package com.bytedance.sdk.openadsdk.core.adxml;

import com.bytedance.sdk.openadsdk.core.adxml.media.UrlHelper;

import java.util.List;

public class AdSlotInfo {
    private final int width;
    private final int height;
    private final Enum<?> type;
    private final Enum<?> kind;
    private final String resource;
    private final List<String> items;
    private final List<String> children;
    private final String value;

    public AdSlotInfo(int width, int height, Enum<?> type, Enum<?> kind, String resource, List<String> items,
                      List<String> children, String value) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.kind = kind;
        this.resource = resource;
        this.items = items;
        this.children = children;
        this.value = value;
    }

    public static float computeScore(int deviceWidth, int deviceHeight, int width, int height,
                                     UrlHelper.SizeLevel level, UrlHelper.TrackingType type) {
        if (deviceWidth <= 0 || deviceHeight <= 0 || width <= 0 || height <= 0) {
            return 0f;
        }
        float areaFit = Math.min((float) (width * height) / (deviceWidth * deviceHeight),
                (float) (deviceWidth * deviceHeight) / (width * height));
        float shapeFit = Math.min((float) width / height / ((float) deviceWidth / deviceHeight),
                ((float) deviceWidth / deviceHeight) / ((float) width / height));
        float bonus = 1f + 0.1f * level.ordinal() + (type == UrlHelper.TrackingType.PRIMARY ? 0.1f : 0f);
        return areaFit * shapeFit * bonus;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getResource() {
        return resource;
    }

    private long displayDuration = -1;

    /** The end card's image: the resource when it is a static image (the slot's second kind), else none. */
    public String getImageUrl() {
        return type == UrlHelper.TrackingType.SECONDARY ? resource : null;
    }

    public int getImageWidth() {
        return width;
    }

    public int getImageHeight() {
        return height;
    }

    /** The end card's markup: the resource when it is HTML (the slot's first kind), else none. */
    public String getHtmlContent() {
        return type == UrlHelper.TrackingType.PRIMARY ? resource : null;
    }

    /** How long the video played before the end card showed, in ms (-1 unknown). */
    public void setDisplayDuration(long duration) {
        displayDuration = duration;
    }
}
