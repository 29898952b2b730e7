// Stand-in for the ad SDK's image loader's factory (its image loader's core is not in the first commit).
package com.bytedance.sdk.component.imageloader.impl;

import android.content.Context;

import com.bytedance.sdk.component.imageloader.ImageLoader;

public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static ImageLoader create(Context context, LoaderConfig config) {
        return new ImageLoader(config);
    }
}
