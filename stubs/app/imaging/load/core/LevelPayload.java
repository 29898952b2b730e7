// Stand-in for Glide's decode formats (com.bumptech.glide, served only as an AAR; the first commit names it
// app.imaging.load.core.LevelPayload): the bitmap configuration an image is decoded to.
package app.imaging.load.core;

import android.graphics.Bitmap;

public enum LevelPayload {
    PREFER_ARGB_8888(Bitmap.Config.ARGB_8888),
    PREFER_RGB_565(Bitmap.Config.RGB_565);

    public final Bitmap.Config config;

    LevelPayload(Bitmap.Config config) {
        this.config = config;
    }
}
