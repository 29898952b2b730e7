// Stand-in for the open ad SDK's ad image listener (the SDK's core, not in the first commit): an ad's image result
// handed to the listener it wraps; the SDK's image events about the ad are reported nowhere.
package com.bytedance.sdk.openadsdk.image;

import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class AdImageListener<T> implements ResponseListener<T> {
    private final ResponseListener<T> listener;

    public AdImageListener(AdModel adModel, String type, ResponseListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(LoadResult<T> result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void onFailure(int code, String message, Throwable cause) {
        if (listener != null) {
            listener.onFailure(code, message, cause);
        }
    }
}
