// Stand-in for the open ad SDK's public API type PAGAdWrapperListener (not in the first commit; no registry serves
// it): what hears of a wrapped ad; the SDK's own listeners extend it. No member is called.
package com.bytedance.sdk.openadsdk.api;

public interface PAGAdWrapperListener {
}
