// Stand-in for Google Mobile Ads' AdSize (an ad service, not rebuilt; served only as an AAR): a banner's width and
// height in dp; an adaptive banner is as wide as asked, and its height follows the standard banner's ratio.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored and the height is width*50/320, at least 50 (a width of 360 gives
        // 56), not a height the SDK picks for the device.
        return new AdSize(width, Math.max(50, width * 50 / 320));
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }
}
