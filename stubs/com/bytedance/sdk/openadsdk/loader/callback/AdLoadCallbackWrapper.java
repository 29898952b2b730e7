// Stand-in for the open ad SDK's load callback wrapper (its loader, not in the first commit): an app open ad's load
// result handed to the app's listener on the main thread.
package com.bytedance.sdk.openadsdk.loader.callback;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

public class AdLoadCallbackWrapper implements PAGAppOpenAdLoadListener {
    private final PAGAppOpenAdLoadListener listener;

    public AdLoadCallbackWrapper(PAGAppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final int code, final String message) {
        if (listener != null) {
            ThreadUtils.runOnMainThread(() -> listener.onError(code, message));
        }
    }

    @Override
    public void onAdLoaded(final Object ad) {
        if (listener != null) {
            ThreadUtils.runOnMainThread(() -> listener.onAdLoaded(ad));
        }
    }
}
