package com.bytedance.sdk.openadsdk.core.model;

/** Stand-in for the open ad SDK's ad image (the SDK's core is not in the first commit): its address and size (0 when unknown). */
public class ImageInfo {
    private final String url;
    private final int width;
    private final int height;

    public ImageInfo(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
