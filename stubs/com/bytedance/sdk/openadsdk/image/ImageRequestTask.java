package com.bytedance.sdk.openadsdk.image;

import android.graphics.Bitmap;
import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * Stand-in for the open ad SDK's image request of an ad (the SDK's core, not in the first commit): its result handed
 * to the listener (no image is fetched by the stand-in engine).
 */
public class ImageRequestTask implements ResponseListener<Bitmap> {
    private final AdModel ad;
    private final String url;
    private final ResponseListener<Bitmap> listener;

    public ImageRequestTask(AdModel ad, String url, ResponseListener<Bitmap> listener) {
        this.ad = ad;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onSuccess(LoadResult<Bitmap> result) {
        listener.onSuccess(result);
    }

    @Override
    public void onFailure(int code, String message, Throwable cause) {
        listener.onFailure(code, message, cause);
    }
}
