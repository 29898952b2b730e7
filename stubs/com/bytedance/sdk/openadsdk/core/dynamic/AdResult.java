// Stand-in for the open ad SDK's dynamic render result (its core, not in the first commit): it hears which part of a
// rendered ad was clicked; no click is reported to the ad network.
package com.bytedance.sdk.openadsdk.core.dynamic;

public class AdResult {
    public void trackClick(String tag) {
    }
}
