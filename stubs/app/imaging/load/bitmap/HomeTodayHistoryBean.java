// Stand-in for Glide's centre crop (com.bumptech.glide, served only as an AAR; the first commit names it
// app.imaging.load.bitmap.HomeTodayHistoryBean): the bitmap scaled to cover the size asked for, its middle kept.
package app.imaging.load.bitmap;

import android.graphics.Bitmap;

public final class HomeTodayHistoryBean {
    public Bitmap transform(Bitmap source, int width, int height) {
        if (width <= 0 || height <= 0) {
            // A size of zero or below gives the source back uncropped in this stub; Glide's
            // BitmapTransformation throws IllegalArgumentException unless the size is
            // Target.SIZE_ORIGINAL.
            return source;
        }
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        int scaledWidth = Math.max(width, Math.round(source.getWidth() * scale));
        int scaledHeight = Math.max(height, Math.round(source.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
        return Bitmap.createBitmap(scaled, (scaledWidth - width) / 2, (scaledHeight - height) / 2, width, height);
    }
}
