// Stand-in for the open ad SDK's deep link reporter (the SDK's core, not in the first commit; an ad service, not
// rebuilt): a deep link's outcome (1 tried, below 0 its failure) is reported nowhere.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;

public final class DeepLinkReporter {
    private DeepLinkReporter() {
    }

    public static void report(AdModel ad, String tag, int result, JSONObject extra) {
    }
}
