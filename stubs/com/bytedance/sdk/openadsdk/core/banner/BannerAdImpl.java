// Stand-in for the ad SDK's banner ad (its core, not in the first commit): only the callback that a banner leaves for
// its dislike's close.
package com.bytedance.sdk.openadsdk.core.banner;

public class BannerAdImpl {
    public interface AdActionCallback {
        void onDislikeClosed();
    }
}
