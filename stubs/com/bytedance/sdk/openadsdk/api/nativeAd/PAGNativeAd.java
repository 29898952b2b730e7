// Stand-in for the PAG API's native ad (the ad SDK's public API, not in the first commit): the type that a native
// ad's load hands to the app.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public abstract class PAGNativeAd {
}
