package com.bytedance.sdk.openadsdk.core.ui.host;

/**
 * Stand-in for the open ad SDK's activity that is told of its ad's clicks (the SDK's core is not in the first
 * commit; its ad screens are not here).
 */
public interface ClickAwareActivity {
    void onAdClicked();
}
