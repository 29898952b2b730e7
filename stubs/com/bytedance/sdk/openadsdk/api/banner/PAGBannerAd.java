// Stand-in for the open ad SDK's public API type PAGBannerAd (not in the first commit; no registry serves it): a
// loaded banner ad, as the load listeners hand it on. No member is called.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAd {
}
