// Stand-in for the ad SDK's image request (its core, not in the first commit): the image's address and placeholder.
package com.bytedance.sdk.openadsdk.media;

import android.graphics.drawable.Drawable;

public class ImageRequest {
    public String url;
    public Drawable placeholder;

    public ImageRequest(String url, Drawable placeholder) {
        this.url = url;
        this.placeholder = placeholder;
    }
}
