// Stand-in for the open ad SDK's public API type PAGInterstitialAd (not in the first commit; no registry serves it):
// a loaded interstitial ad, as the load listeners hand it on. No member is called.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAd {
}
