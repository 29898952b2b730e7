// Stand-in for the open ad SDK's ad template data (the SDK's core, not in the first commit): the template's JSON as
// the ad brings it.
package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

public class TemplateData {
    private final JSONObject json;

    public TemplateData(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }
}
