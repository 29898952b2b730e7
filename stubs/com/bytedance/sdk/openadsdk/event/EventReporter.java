// Stand-in for the open ad SDK's event sender (the SDK's core, not in the first commit; an ad service, not rebuilt):
// an ad's event is built with its params; no ad network is reached, so none is sent.
package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.Map;

public class EventReporter {
    private Map<String, Object> params;

    public static EventReporter create() {
        return new EventReporter();
    }

    public EventReporter withParams(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    public void send(AdModel ad, String tag) {
    }
}
