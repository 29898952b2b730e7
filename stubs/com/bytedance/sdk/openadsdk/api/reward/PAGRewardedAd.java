// Stand-in for the open ad SDK's public API type PAGRewardedAd (not in the first commit; no registry serves it): a
// loaded rewarded ad, as the load listeners hand it on. No member is called.
package com.bytedance.sdk.openadsdk.api.reward;

/**
 * The SDK's own PAGRewardedAd has members, such as show(Activity); this stub declares none, so no
 * code can show the ad.
 */
public interface PAGRewardedAd {
}
