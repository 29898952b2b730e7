// Stand-in for Glide's RequestOptions (com.bumptech.glide.request, served only as an AAR): the placeholder and
// error drawables, the size the image is scaled to (override, or size) and the transformation applied after: rounded
// corners, or a chain of a centre crop to that size and rounded corners; the decode format asked for.
package com.bumptech.glide.request;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.imaging.load.core.LevelPayload;
import app.imaging.load.core.WatchAdCoinDialog;

public class RequestOptions {
    private int placeholderId;
    private int errorId;
    private int width = -1;
    private int height = -1;
    private RoundedCorners transformation;
    private WatchAdCoinDialog chain;
    private LevelPayload format = LevelPayload.PREFER_ARGB_8888;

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

    public RequestOptions size(int width, int height) {
        return override(width, height);
    }

    public RequestOptions transform(WatchAdCoinDialog chain) {
        this.chain = chain;
        return this;
    }

    public RequestOptions format(LevelPayload format) {
        this.format = format;
        return this;
    }

    public LevelPayload getFormat() {
        return format;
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
        // Both transforms are kept, and once a chain is set it always wins here, whatever the
        // order of the calls; in Glide a later transform call replaces the earlier one.
        if (chain != null) {
            return chain.transform(bitmap, width, height);
        }
        if (width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return transformation == null ? bitmap : transformation.transform(bitmap);
    }
}
