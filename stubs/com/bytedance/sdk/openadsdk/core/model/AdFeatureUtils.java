// Stand-in for the open ad SDK's AdFeatureUtils (the SDK's core, not in the first commit): what an ad's settings allow.
// Only the impression tracker's question: no ad is kept out of impression tracking.
package com.bytedance.sdk.openadsdk.core.model;

public class AdFeatureUtils {

    public static boolean isExcluded(AdModel ad) {
        return false;
    }
}
