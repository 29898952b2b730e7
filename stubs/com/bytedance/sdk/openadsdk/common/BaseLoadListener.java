// Stand-in for the PAG API's load listener base (the ad SDK's public API, not in the first commit): told of a load's
// failure.
package com.bytedance.sdk.openadsdk.common;

public interface BaseLoadListener {
    void onError(int code, String message);
}
