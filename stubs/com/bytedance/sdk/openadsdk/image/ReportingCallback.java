// Stand-in for the ad SDK's reporting image listener (its core, not in the first commit): hands the result of an
// ad's image load to the listener; the SDK's report of it is not here.
package com.bytedance.sdk.openadsdk.image;

import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class ReportingCallback implements ResponseListener {
    private final AdModel adModel;
    private final String url;
    private final ResponseListener listener;

    public ReportingCallback(AdModel adModel, String url, ResponseListener listener) {
        this.adModel = adModel;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onSuccess(LoadResult result) {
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
