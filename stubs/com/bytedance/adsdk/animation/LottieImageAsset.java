// Stand-in for the ad SDK's animation engine's image asset (its animation player, not in the first commit): one of an
// animation's images, its id, size, file name and address.
package com.bytedance.adsdk.animation;

public class LottieImageAsset {
    private final String id;
    private final int width;
    private final int height;
    private final String fileName;
    private final String bitmapUrl;

    public LottieImageAsset(String id, int width, int height, String fileName, String bitmapUrl) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.fileName = fileName;
        this.bitmapUrl = bitmapUrl;
    }

    public String getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getFileName() {
        return fileName;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }
}
