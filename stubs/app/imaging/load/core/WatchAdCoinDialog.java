// Stand-in for Glide's chain of transformations (com.bumptech.glide, served only as an AAR; the first commit names it
// app.imaging.load.core.WatchAdCoinDialog): a centre crop to the size asked for, then rounded corners.
package app.imaging.load.core;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.imaging.load.bitmap.HomeTodayHistoryBean;

public final class WatchAdCoinDialog {
    private final HomeTodayHistoryBean crop;
    private final RoundedCorners corners;

    public WatchAdCoinDialog(HomeTodayHistoryBean crop, RoundedCorners corners) {
        this.crop = crop;
        this.corners = corners;
    }

    public Bitmap transform(Bitmap source, int width, int height) {
        return corners.transform(crop.transform(source, width, height));
    }
}
