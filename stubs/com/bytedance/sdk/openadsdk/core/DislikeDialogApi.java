// Stand-in for the ad SDK's dislike dialog interface (its core, not in the first commit): shown, told its callback,
// destroyed; the callback hears that it showed and which reason was picked.
package com.bytedance.sdk.openadsdk.core;

public interface DislikeDialogApi {
    void show() throws Exception;

    void setCallback(DislikeCallback callback);

    void destroy();

    interface DislikeCallback {
        void onShow();

        void onSelected(int position, String value);
    }
}
