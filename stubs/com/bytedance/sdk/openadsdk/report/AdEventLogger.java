// Stand-in for the open ad SDK's event logger (its core, not in the first commit; an ad service, not rebuilt): an
// ad's event is built with its JSON; no ad network is reached, so none is sent.
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.signing.JsonProvider;

public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void logEvent(AdModel ad, String tag, String label, JsonProvider json) {
    }
}
