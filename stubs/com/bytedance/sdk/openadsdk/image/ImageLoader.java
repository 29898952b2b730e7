package com.bytedance.sdk.openadsdk.image;

import com.bytedance.sdk.openadsdk.core.model.ImageInfo;

/** Stand-in for the open ad SDK's image request builder (the SDK's core is not in the first commit): a request of an ad image, with its retries; no image is
 * fetched without the ad network (its target is told of nothing). */
public final class ImageLoader {
    public final ImageInfo image;
    public int retryCount;
    public Object target;

    private ImageLoader(ImageInfo image) {
        this.image = image;
    }

    public static ImageLoader buildRequestFromModel(ImageInfo image) {
        return new ImageLoader(image);
    }

    public ImageLoader setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public ImageLoader into(Object target) {
        this.target = target;
        return this;
    }
}
