package com.bytedance.sdk.component.adexpress.webviewpool;

/**
 * Stand-in for the open ad SDK's web view pool's listener of a pooled view: the page-load callback it hands on, swapped as the view is reused (the SDK's core is not in the first commit).
 */
public class BaseRewardView {
    private LoadCallback callback;

    public BaseRewardView(LoadCallback callback) {
        this.callback = callback;
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public LoadCallback getCallback() {
        return callback;
    }
}
