// Stand-in for the ad SDK's image model (its core, not in the first commit): an image's address, size and load option.
package com.bytedance.sdk.openadsdk.core.model;

public class ImageModel {
    private final String url;
    private final int width;
    private final int height;
    private final int loadOption;

    public ImageModel(String url, int width, int height, int loadOption) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.loadOption = loadOption;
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

    public int getLoadOption() {
        return loadOption;
    }
}
