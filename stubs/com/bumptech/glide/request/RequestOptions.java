// Stand-in for Glide's RequestOptions (com.bumptech.glide.request, served only as an AAR): the placeholder and
// error drawables, the size the image is scaled to (override) and the transformation applied after.
package com.bumptech.glide.request;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class RequestOptions {
    private int placeholderId;
    private int errorId;
    private int width = -1;
    private int height = -1;
    private RoundedCorners transformation;

    public static RequestOptions of(RoundedCorners transformation) {
        return new RequestOptions().transform(transformation);
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions transform(RoundedCorners transformation) {
        this.transformation = transformation;
        return this;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }

    /** The bitmap scaled to the override size, then transformed. */
    public Bitmap transform(Context context, Bitmap bitmap) {
        if (width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return transformation == null ? bitmap : transformation.transform(bitmap);
    }
}
